package net.taldatix.satmovil.view.empresas.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.f.empresas.presenter.EmpresasContract;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.view.base.activity.ListToolBarActivity;
import net.taldatix.satmovil.view.empresas.adapter.EmpresasAdapter;

/**
 * Company picker: lists the user's companies from the server; the chosen one is stored on the
 * session user and the app goes on to its home screen.
 *
 * @see EmpresasContract
 */
public class EmpresasActivity extends ListToolBarActivity<Assignment> implements EmpresasView<Assignment>, ItemClickListener {

    /**
     * Set by EmpresasActivityInjector during getComponent().inject.
     */
    EmpresasContract presenter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, EmpresasActivity.class));
    }

    @Override
    protected void onPrepareData() {
        adapter = new EmpresasAdapter(this);
    }

    @Override
    protected void onSetupListeners() {
        setPresenter(presenter);
        presenter.attachView(this);
    }

    /**
     * Injection must come before super.initViews(), which attaches the presenter.
     */
    @Override
    protected void initViews() {
        getComponent().inject(this);
        super.initViews();
        setTitle(R.string.text_seleccion_empresa);
        // initialize runs after attachView, so the loaded companies have a view to go to.
        presenter.initialize();
    }

    @Override
    public void onItemClick(View v, int posicion, ButtonType accion) {
        // The position indexes the adapter, which holds the list the user sees.
        presenter.onCompanySelected(adapter.getItem(posicion));
    }

    /**
     * Back goes home when the account already has a company, otherwise it logs out.
     */
    @Override
    public void onBackPressed() {
        presenter.onViewReady();
    }

    @Override
    public void navigateTo(Class<?> activity) {
        // The picker finishes on navigation, so back from the next screen does not return here.
        AndroidUtils.startActivityAndFinish(this, activity);
    }

    @Override
    public void showLoadError() {
        SnackbarUtils.makeErrorSnackbarRes(this, mListRecycler, R.string.text_error_cargar_empresas).show();
    }

    @Override
    protected int getMenuResId() {
        // 0 means this screen has no menu and, below, no navigation icon.
        return 0;
    }

    @Override
    protected int getNavigationIconResId() {
        return 0;
    }
}
