/*
 * Base bottom-sheet dialog fragment that gives each instance a dependency-injection component and
 * a layout built from template methods. On onCreate it takes a numeric id, restored from saved
 * state or newly issued, and uses it to find or build an injector factory in a static map. A fresh
 * fragment injector is then made from that factory. onSaveInstanceState stores the id. onDestroy
 * drops the map entry and destroys the presenter only when the activity is really finishing rather
 * than being recreated. onCreateView inflates getLayoutResId(), binds views with ButterKnife and
 * then calls initViews(). Most lifecycle callbacks log the concrete class name.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.concurrent.atomic.AtomicLong;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.di.AppComponentImpl;
import net.taldatix.satmovil.di.FragmentInjector;
import net.taldatix.satmovil.di.InjectorFactory;
import net.taldatix.satmovil.di.module.FragmentModule;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.utils.AppLogger;
import net.taldatix.satmovil.utils.KeyboardUtils;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    // Components are cached per fragment id so they survive configuration changes
    private static final LongSparseArray<InjectorFactory> sComponents = new LongSparseArray<>();
    /**
     * Ids are handed out from 0 upward; each fragment created without saved state takes the next
     * value, so two live fragments never share a map key.
     */
    private static final AtomicLong sNextFragmentId = new AtomicLong(0);
    /**
     * Set through setPresenter; stays null if a subclass never registers one, and onDestroy checks
     * for that.
     */
    protected Presenter mPresenter;
    /**
     * Key into sComponents; written to the bundle under "KEY_FRAGMENT_ID" so a recreated fragment
     * reuses its cached factory.
     */
    private long mFragmentId;
    /**
     * Rebuilt on every onCreate, because the fragment module wraps the current fragment instance;
     * only the factory is shared across recreations.
     */
    private FragmentInjector mComponent;

    /**
     * Example: the first new fragment gets id 0 and the counter moves to 1; after rotation the
     * bundle yields 0, the lookup hits, and the same factory is reused. A bundle without the key
     * makes getLong return 0.
     */
    private void initComponent(Bundle savedInstanceState) {
        mFragmentId = savedInstanceState != null ? savedInstanceState.getLong("KEY_FRAGMENT_ID") : sNextFragmentId.getAndIncrement();

        InjectorFactory injectorFactory;
        // A miss means either first creation or an empty static map, such as after the process
        // restarts, so a new app component is built.
        if (sComponents.get(mFragmentId) == null) {
            AppComponentImpl.Builder builder = AppComponentImpl.create();
            // Requires an attached context; onCreate runs after onAttach, so getContext() is
            // available here.
            builder.appModule(Aplicacion.get(getContext()).getAppModule());
            injectorFactory = builder.build();
            sComponents.put(mFragmentId, injectorFactory);
        } else {
            injectorFactory = sComponents.get(mFragmentId);
        }
        // Each call creates a new injector bound to this fragment instance, even when the factory
        // came from the cache.
        mComponent = injectorFactory.createFragmentInjector(new FragmentModule(this));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppLogger.logInfo("onActivityCreated " + this.getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLogger.logInfo("onPause " + this.getClass().getSimpleName());
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Closes any soft keyboard left open in the host activity when the sheet attaches.
        KeyboardUtils.hideKeyboard(getActivity());
        AppLogger.logInfo("onAttach " + this.getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.logInfo("onResume " + this.getClass().getSimpleName());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this, a recreated fragment would take a new id and build a second factory
        // instead of reusing the cached one.
        outState.putLong("KEY_FRAGMENT_ID", mFragmentId);
    }

    @Override
    public void onStart() {
        super.onStart();
        AppLogger.logInfo("onStart " + this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        AppLogger.logInfo("onStop " + this.getClass().getSimpleName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before onCreateView, so getComponent() is ready when
        // initViews runs.
        initComponent(savedInstanceState);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Order matters: views must be bound before initViews, which relies on the bound fields.
        View view = createView(inflater, container);
        bindViews(view);
        initViews();
        AppLogger.logInfo("onCreateView " + this.getClass().getSimpleName());
        return view;
    }

    /**
     * Overridable hook; the default binds the fragment's annotated fields through ButterKnife.
     */
    protected void bindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroy() {
        // Detached on every destroy, rotation included, since the view no longer exists.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // On a configuration change the cached factory and the presenter are kept for the new
        // instance. When getActivity() returns null, both steps are skipped.
        if (getActivity() != null && !getActivity().isChangingConfigurations()) {
            sComponents.remove(mFragmentId);
            if (mPresenter != null) {
                mPresenter.destroy();
            }
        }
        super.onDestroy();
        AppLogger.logInfo("onDestroy " + this.getClass().getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLogger.logInfo("onDestroyView " + this.getClass().getSimpleName());
    }

    /**
     * attachToRoot is false so the inflated view is returned unattached; the fragment system adds
     * it to the container.
     */
    protected View createView(LayoutInflater inflater, ViewGroup group) {
        return inflater.inflate(getLayoutResId(), group, false);
    }

    protected abstract void initViews();

    /**
     * Returns null if called before onCreate has run initComponent.
     */
    protected FragmentInjector getComponent() {
        return mComponent;
    }

    protected abstract int getLayoutResId();

    /**
     * Registering the presenter here is what lets onDestroy detach and destroy it.
     */
    protected void setPresenter(Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }
}
