/*
 * Gives every screen a shared startup and teardown. onCreate sets the layout, builds a dependency
 * injector, runs the subclass hooks and binds views, then logs each lifecycle step. The injector
 * factory is kept in a static map keyed by a per-activity id, and the id is written to the saved
 * state. A screen recreated after a configuration change therefore gets its previous factory back.
 * The presenter is detached on every destroy but destroyed only when the screen is really
 * finishing.
 */
package net.taldatix.satmovil.view.base.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.LongSparseArray;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import java.util.concurrent.atomic.AtomicLong;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.di.AppComponentImpl;
import net.taldatix.satmovil.di.ActivityInjector;
import net.taldatix.satmovil.di.InjectorFactory;
import net.taldatix.satmovil.di.module.ActivityModule;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.IntentEvent;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.utils.AppLogger;
import net.taldatix.satmovil.utils.DialogReadyListener;

public abstract class BaseActivity extends AppCompatActivity implements DialogReadyListener {

    /**
     * Source of new ids: the first screen gets 0, the next gets 1, and so on, shared by all
     * subclasses.
     */
    private static final AtomicLong nextActivityId = new AtomicLong(0L);
    /**
     * Static, so entries outlive a single activity instance; an entry is removed in onDestroy only
     * when the destroy is not a configuration change.
     */
    private static final LongSparseArray<InjectorFactory> activityComponents = new LongSparseArray<>();
    protected Presenter presenter;
    public Dialog dialog;
    private ActivityInjector component;
    private long activityId;

    /**
     * Chooses the id first and then the factory. A fresh start takes a new id and builds a new
     * factory. A recreation restores the saved id and finds the factory already stored under it,
     * for example id 3 after a rotation.
     */
    private void initComponent(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            activityId = savedInstanceState.getLong("KEY_ACTIVITY_ID");
        } else {
            activityId = nextActivityId.getAndIncrement();
        }
        InjectorFactory injectorFactory;
        // When there is no entry for this id (a new screen, or a restored id with no stored
        // factory), a factory is built from the application module and stored.
        if (activityComponents.get(activityId) == null) {
            AppComponentImpl.Builder builder = AppComponentImpl.create();
            builder.appModule(Aplicacion.get(this).getAppModule());
            injectorFactory = builder.build();
            //Lo guardaremos para re-utilizarlo cuando se destruyan y recreen las activities
            activityComponents.put(activityId, injectorFactory);
        } else {
            injectorFactory = activityComponents.get(activityId);
        }
        // Each instance still gets its own activity injector, because the module holds this
        // specific activity; only the factory is shared.
        component = injectorFactory.createActivityInjector(new ActivityModule(this));
    }

    protected ActivityInjector getComponent() {
        return component;
    }

    protected void bindViews() {
        ButterKnife.bind(this);
    }

    /**
     * Records the dialog that was handed over so that isDialogShowing and getDialog can report on
     * it later.
     */
    @Override
    public void onDialogReady(Dialog dialog) {
        this.dialog = dialog;
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * The order matters: the layout must be set before bindViews can find views, injection runs
     * before onPreInit, and initViews runs last, when the views are bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initComponent(savedInstanceState);
        onInjectDependencies();
        onPreInit();
        bindViews();
        initViews();
        AppLogger.logInfo("onCreate " + getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        // Detaching happens on every destroy, rotation included, so the presenter never keeps a
        // reference to a dead view.
        if (presenter != null) {
            presenter.detachView();
        }
        // On a configuration change the factory and presenter are kept for the recreated instance;
        // otherwise both are released.
        if (!isChangingConfigurations()) {
            activityComponents.remove(activityId);
            if (presenter != null) {
                presenter.destroy();
            }
        }
        super.onDestroy();
        AppLogger.logInfo("onDestroy " + getClass().getSimpleName());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents that arrive while the window has no focus are not posted to the event bus.
        if (hasWindowFocus()) {
            // El evento solo se envía cuando ya estamos en primer plano
            EventBusHelper.post(new IntentEvent(intent));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppLogger.logInfo("onPause " + getClass().getSimpleName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLogger.logInfo("onResume " + getClass().getSimpleName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("KEY_ACTIVITY_ID", activityId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppLogger.logInfo("onStart " + getClass().getSimpleName());
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppLogger.logInfo("onStop " + getClass().getSimpleName());

    }

    /**
     * Returns false when no dialog has been handed over yet.
     */
    public boolean isDialogShowing() {
        return getDialog() != null && dialog.isShowing();
    }

    protected void setPresenter(Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Layout given to setContentView in onCreate.
     */
    protected abstract int getLayoutId();

    /**
     * Hook that runs after injection and before views are bound.
     */
    protected void onPreInit() {

    }

    protected abstract void initViews();

    /**
     * Hook that runs right after the injector exists; getComponent is usable from here on.
     */
    protected void onInjectDependencies() {

    }

}
