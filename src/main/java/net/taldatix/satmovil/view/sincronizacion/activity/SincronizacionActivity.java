package net.taldatix.satmovil.view.sincronizacion.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.mvp.contract.View2;
import net.taldatix.satmovil.presenter.sincronizacion.SincronizacionView;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.view.base.activity.ToolbarActivity;
import net.taldatix.satmovil.view.login.activity.LoginActivity;
import net.taldatix.satmovil.view.sincronizacion.fragments.SincronizacionFragment;

/**
 * Sync screen: starts a full sync (the first one, a new one or a retry from the step that failed),
 * shows each step's message as the sync reports it, opens the sync's error records and logs out.
 *
 * @see net.taldatix.satmovil.presenter.sincronizacion.SincronizacionPresenter
 */
public class SincronizacionActivity extends ToolbarActivity implements View2 {

    /**
     * Set by SincronizacionActivityInjector during getComponent().inject.
     */
    SincronizacionView presenter;
    @BindView(R.id.text_estado)
    protected TextView mEstadoText;
    @BindView(R.id.text_registro)
    protected TextView mRegistroText;
    @BindView(R.id.progress_indicator)
    protected ProgressBar mProgressBar;
    @BindView(R.id.btn_sincronizar)
    protected Button mSincronizarBtn;
    @BindView(R.id.btn_reintentar)
    protected Button mReintentarBtn;
    @BindView(R.id.btn_errores)
    protected Button mErroresBtn;

    /**
     * Set only by showProgress, and dismissed in hideProgress, so hideProgress must follow a
     * showProgress call.
     */
    private ProgressDialog progressDialog;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SincronizacionActivity.class));
    }

    /**
     * Injection must come before the presenter is attached; attaching may already show a sync in
     * progress, so the views are bound by then.
     */
    @Override
    protected void initViews() {
        getComponent().inject(this);
        super.initViews();
        setPresenter(presenter);
        presenter.attachView(this);
        presenter.initialize();
    }

    @OnClick(R.id.btn_sincronizar)
    void sincronizar() {
        presenter.onClickSincronizar();
    }

    /**
     * The sync starts again from the step that failed.
     */
    @OnClick(R.id.btn_reintentar)
    void reintentar() {
        presenter.sincronizar();
    }

    @OnClick(R.id.btn_errores)
    void verErrores() {
        SincronizacionFragment.show(getSupportFragmentManager());
    }

    private void addRegistro(String mensaje) {
        // A newline goes only between entries, so the log never starts with a blank line: "A" then
        // "B" gives "A\nB".
        mRegistroText.append(mRegistroText.length() == 0 ? mensaje : "\n" + mensaje);
    }

    /**
     * Both the finished and the error outcomes end here: the progress is hidden and a new sync can
     * be started.
     */
    private void showTerminada(String mensaje) {
        mEstadoText.setText(mensaje);
        addRegistro(mensaje);
        mProgressBar.setVisibility(View.GONE);
        mSincronizarBtn.setEnabled(true);
    }

    /**
     * Start stays disabled while the sync runs, so this button cannot launch a second one; retry
     * keeps whatever showActions last set.
     */
    public void showEnCurso() {
        mProgressBar.setVisibility(View.VISIBLE);
        mSincronizarBtn.setEnabled(false);
    }

    /**
     * A step's message only: progress and the start button are left as they are, since the sync
     * goes on.
     */
    public void showSuccess(String mensaje) {
        mEstadoText.setText(mensaje);
        addRegistro(mensaje);
    }

    public void showFinished(String mensaje) {
        showTerminada(mensaje);
    }

    public void showError(String mensaje) {
        showTerminada(mensaje);
    }

    public void showActions(boolean hasDatos, boolean hayError) {
        // Retry and the error list are shown or hidden together, only when the sync failed.
        mReintentarBtn.setVisibility(hayError ? View.VISIBLE : View.GONE);
        mErroresBtn.setVisibility(hayError ? View.VISIBLE : View.GONE);
    }

    public void showAlert(int mensaje) {
        DialogHelper.createOkDialogFromResource(this, R.string.text_alerta, mensaje, null).show();
    }

    public void showConfirmation() {
        // Confirming starts the sync through the same call as retry; cancel closes the dialog and
        // does nothing else.
        DialogHelper.createTwoButtonDialogFromResource(this, R.string.btn_sincronizar,
                R.string.dialog_mensaje_sincronizar, R.string.btn_sincronizar, (dialog, which) -> presenter.sincronizar(),
                R.string.btn_cancelar, null).show();
    }

    /**
     * Without the first sync the app cannot be used, so the user is asked to run it.
     */
    public void showConfigurationRequired() {
        DialogHelper.createTwoButtonDialogFromResource(this, R.string.text_primera_sincronizacion,
                R.string.dialog_mensaje_primera_sincronizacion, R.string.btn_sincronizar, (dialog, which) -> presenter.sincronizar(),
                R.string.btn_cancelar, null).show();
    }

    public void showProgress(int mensaje) {
        progressDialog = DialogHelper.createProgressDialog(this, mensaje);
        progressDialog.show();
    }

    /**
     * Ends the log out: with the session closed the app goes back to the login.
     */
    public void hideProgress() {
        progressDialog.dismiss();
        AndroidUtils.startActivityAndFinish(this, LoginActivity.class);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_cerrar_sesion) {
            // Log out runs only after the user presses OK; cancel just closes the dialog.
            DialogInterface.OnClickListener cerrarListener = (dialog, which) -> presenter.cerrarSesion();
            DialogHelper.createOkCancelDialog(this, R.string.menu_cerrar_sesion,
                    R.string.dialog_mensaje_cerrar_sesion, cerrarListener, null).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The dashboard closed when this screen opened, so back starts the home screen again once the
     * user can use it; before the first sync it leaves the app.
     */
    @Override
    public void onBackPressed() {
        Class<?> home = AndroidUtils.getHomeActivityClass(ServiceProvider.getAccountRepository(this).getUser());
        // Any fragment on the back stack is popped first.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0 || home == SincronizacionActivity.class) {
            super.onBackPressed();
        } else {
            // Home is started in place of this screen.
            AndroidUtils.startActivityAndFinish(this, home);
        }
    }

    @Override
    protected void onInjectDependencies() {
        super.onInjectDependencies();
        setTitle(R.string.text_sincronizacion);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.contenido_sincronizacion;
    }

    @Override
    protected int getMenuResId() {
        return R.menu.menu_sincronizacion;
    }
}
