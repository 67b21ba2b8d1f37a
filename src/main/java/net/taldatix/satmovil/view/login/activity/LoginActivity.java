/*
 * Runs the login screen. It validates the username and password fields, shows a progress dialog,
 * and passes the credentials and the keep-session choice to LoginPresenter, which replies through
 * the LoginView callbacks. initViews must keep its order: inject the presenter, create the dialog,
 * set up the validators, attach the view, and only then initialize the presenter. The presenter
 * switches the form between a register mode with an editable username and a logged-in mode that
 * locks it. The secondary button acts according to which of the two is showing.
 */
package net.taldatix.satmovil.view.login.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.mvp.login.presenter.LoginPresenter;
import net.taldatix.satmovil.utils.DeviceInfo;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.KeyboardUtils;
import net.taldatix.satmovil.utils.ServerType;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.utils.ToastUtils;
import net.taldatix.satmovil.utils.validation.NotBlankValidator;
import net.taldatix.satmovil.view.base.activity.BaseActivity;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;
import net.taldatix.satmovil.view.dashboard.activity.DashboardActivity;
import net.taldatix.satmovil.view.empresas.activity.EmpresasActivity;
import net.taldatix.satmovil.view.seleccionarentorno.activity.SeleccionEntornoActivity;

public class LoginActivity extends BaseActivity implements LoginView {

    @BindView(R.id.parent)
    NestedScrollView mParent;
    @BindView(R.id.edit_text_username)
    MaterialEditText mUsernameEditText;
    @BindView(R.id.edit_text_password)
    MaterialEditText mPasswordEditText;
    @BindView(R.id.text_entorno)
    TextView mEntornoTextView;
    @BindView(R.id.switch_mantener_sesion)
    Switch mMantenerSesionSwitch;
    @BindView(R.id.btn_secundario)
    Button mSecundarioBtn;
    private ProgressDialog progressDialog;
    LoginPresenter presenter;

    private boolean isFormValid(){
        // validate() is called before the && on the next line, so the password is checked even
        // when the username fails, and each field shows its own error.
        boolean valid = mUsernameEditText.validate();

        valid = mPasswordEditText.validate() && valid;
        return valid;
    }

    /**
     * Opens a new LoginActivity from the given activity, with no extras or flags.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    private void setupValidation(){
        // Both fields reject blank input and show the same message.
        mUsernameEditText.addValidator(new NotBlankValidator(getString(R.string.dialog_error_texto_vacio)));
        mUsernameEditText.setAutoValidate(false);
        mUsernameEditText.setText("");

        mPasswordEditText.addValidator(new NotBlankValidator(getString(R.string.dialog_error_texto_vacio)));
        mPasswordEditText.setAutoValidate(false);
    }

    private void setupPresenter(){
        // The presenter must already be injected here, since it is registered with the base
        // activity and then has this view attached.
        super.setPresenter(presenter);
        presenter.attachView(this);
    }

    private void showProgressDialog(){
        // The dialog is created here but not shown; login shows it, and showLoginError or
        // onLoginSuccess dismisses it.
        progressDialog = DialogHelper.createProgressDialog(this, R.string.dialog_iniciando_sesion);
    }

    @Override
    public void showRegisterMode(){
        // Register mode clears and unlocks the username, switches keep-session on and shows it,
        // and turns the secondary button into the register action.
        mUsernameEditText.setText("");
        mUsernameEditText.setEnabled(true);
        mMantenerSesionSwitch.setChecked(true);
        mMantenerSesionSwitch.setVisibility(View.VISIBLE);
        mSecundarioBtn.setText(R.string.btn_registro);
    }

    @Override
    public void showLoggedInUser(String userName, boolean rememberSession) {
        // The saved user is locked in the field, and the hidden switch still holds the saved
        // choice, so login sends it. The secondary button becomes log out.
        mUsernameEditText.setText(userName);
        mUsernameEditText.setEnabled(false);
        mMantenerSesionSwitch.setChecked(rememberSession);
        mMantenerSesionSwitch.setVisibility(View.GONE);
        mSecundarioBtn.setText(R.string.menu_cerrar_sesion);
    }

    @Override
    public void showLoginError(){
        // Relies on the dialog created in initViews and shown by login; it is closed before the
        // error snackbar appears.
        progressDialog.dismiss();
        SnackbarUtils.makeErrorSnackbarRes(this, mParent, R.string.dialog_error_login).show();
    }

    @Override
    public void onLoginSuccess(boolean remember) {
        progressDialog.dismiss();
        // A true remember goes straight to DashboardActivity and a false one to EmpresasActivity.
        // finish removes the login screen in both cases.
        if(remember){
            DashboardActivity.start(this);
        } else {
            EmpresasActivity.start(this);
        }
        finish();
    }

    @OnClick(R.id.text_entorno)
    void entorno() {
        SeleccionEntornoActivity.start(this);
    }

    @OnClick(R.id.btn_login)
    void login() {
        // If the form is invalid nothing else happens, since the validators have already marked
        // the fields.
        if (isFormValid()) {
            KeyboardUtils.hideKeyboard(this);
            // The dialog is shown before the presenter call so that it stays up until a result
            // callback dismisses it.
            progressDialog.show();
            presenter.login(mUsernameEditText.getString(),
                    mPasswordEditText.getString(),
                    mMantenerSesionSwitch.isChecked());
        }
    }

    @OnLongClick(R.id.img_logo)
    boolean mostrarVersion() {
        ToastUtils.showToastText(this, DeviceInfo.getAppVersion());
        // Returning true consumes the long click.
        return true;
    }

    @Override
    protected void initViews() {
        // Injection comes first because setupPresenter and initialize both use presenter.
        getComponent().inject(this);
        showProgressDialog();
        setupValidation();
        setupPresenter();
        // initialize runs after attachView, so callbacks such as showEnvironment reach an attached
        // view.
        presenter.initialize();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The password is cleared every time the screen resumes, including on return from
        // environment selection or the browser.
        mPasswordEditText.setText("");
    }

    @Override
    public void showEnvironment(ServerType serverType) {
        mEntornoTextView.setText(serverType.getString());
    }

    @OnClick(R.id.btn_secundario)
    void secundario(){
        // The username field's enabled state stands for the mode. When it is enabled, the screen
        // is in register mode and the button opens the registration page in a browser. When it is
        // disabled, the screen is in logged-in mode and the button asks to confirm log out.
        if(mUsernameEditText.isEnabled()) {
            KeyboardUtils.hideKeyboard(this);
            // The registration link is the portal base address with #/registro appended.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s#/registro","https://admin.portal.example/")));
            startActivity(browserIntent);
        } else {
            DialogHelper.createOkCancelDialog(this, R.string.menu_cerrar_sesion, R.string.dialog_mensaje_cerrar_sesion,
                    (dialog1, which) -> {
                        // Runs only on confirm; the null listener leaves cancel just closing the
                        // dialog.
                        presenter.checkSavedSession();
                    }, null).show();
        }
    }
}
