/*
 * Edit screen for an installation, used both to create one (id 0) and to change one, and driven by
 * InstallationEditContract. initViews opens a progress dialog, adds a not-blank rule to the name
 * field, passes the intent extras to the presenter and calls initialize. showInstalacion later
 * fills the fields and closes the dialog. Saving validates the name, copies the fields into the
 * presenter's installation and calls save, and onSaved then closes the screen. Back first copies
 * the fields so the presenter can tell whether anything changed, then asks whether to save or
 * discard.
 */
package net.taldatix.satmovil.view.instalaciones.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.ViewGroup;

import butterknife.BindView;

import java.util.Objects;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.presentation.installation.InstallationEditContract;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.KeyboardUtils;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.utils.ToastUtils;
import net.taldatix.satmovil.utils.validation.NotBlankValidator;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class InstalacionEdicionActivity extends LoadToolBarActivity implements InstalacionEditView {
    /**
     * Package-visible so InstalacionEdicionActivityInjector can set it before initViews uses it.
     */
    InstallationEditContract presenter;

    @BindView(R.id.parent) protected ViewGroup mParent;
    @BindView(R.id.edit_text_codigo) protected MaterialEditText mCodigoEditText;
    @BindView(R.id.edit_text_nombre) protected MaterialEditText mNombreEditText;
    @BindView(R.id.edit_text_numero_serie) protected MaterialEditText mNumeroSerieEditText;
    @BindView(R.id.edit_text_desplazamiento) protected MaterialEditText mDesplazamientoEditText;
    @BindView(R.id.edit_text_descripcion) protected MaterialEditText mDescripcionEditText;

    private ProgressDialog progressDialog;

    /**
     * Writes the form into the installation the presenter returns, so hasChanges and save see the
     * edited values. With no installation loaded yet it does nothing.
     */
    private void fillInstalacion() {
        Installation installation = presenter.getInstallation();
        if (installation == null) return;

        installation.setCodigo(mCodigoEditText.getString());
        installation.setNombre(mNombreEditText.getString());
        installation.setNotes(mNumeroSerieEditText.getString());
        // The distance field is read as a float, matching the formatFloat used when it is shown.
        installation.setAmount(mDesplazamientoEditText.getFloat());
        installation.setAddress(mDescripcionEditText.getString());
    }

    /**
     * Creating passes id 0, which setupToolbar and the discard handler treat as a new
     * installation.
     */
    public static void start(Activity activity, long clientId) {
        startForClient(activity, 0L, clientId);
    }

    public static void startForClient(Activity activity, long installationId, long clientId) {
        Intent intent = new Intent(activity, InstalacionEdicionActivity.class);
        intent.putExtra("id", installationId);
        intent.putExtra("IDCLIENTE", clientId);
        activity.startActivity(intent);
    }

    private void setupValidation() {
        // Only the name is required; the other fields are saved as typed.
        mNombreEditText.addValidator(new NotBlankValidator(getString(R.string.error_requerido)));
    }

    private void showSavingDialog() {
        progressDialog = DialogHelper.createProgressDialog(this, R.string.dialog_mensaje_guardando);
    }

    private boolean isNameValid() {
        return mNombreEditText.validate();
    }

    private void confirmDiscard() {

        // The form is copied first so hasChanges compares the current input.
        fillInstalacion();

        if (presenter.hasChanges()) {
            // The save choice runs saveInstalacion only when the name passes validation.
            DialogHelper.createTwoButtonDialogFromResource(this, R.string.menu_guardar,
                    R.string.dialog_mensaje_guardar_cambios, R.string.btn_guardar,
                    (dialog, which) -> {if(isNameValid()) {
                            saveInstalacion();
                        }},
                    R.string.btn_descartar,
                    (dialog, which) -> {
                        // Discarding closes the screen for an existing installation. For a new one
                        // closeScreen closes it too. requireNonNull
                        // throws if the intent has no extras.
                        if (Objects.requireNonNull(getIntent().getExtras()).getLong("id") != 0L) {
                            finish();
                        } else {
                            presenter.closeScreen();
                        }
                    }).show();
        } else {
            finish();
        }
    }

    private void saveInstalacion() {
        // An invalid name hides the keyboard and shows an error snackbar instead of saving. A
        // valid one copies the form before save, so the presenter persists what is on screen.
        if (isNameValid()) {
            fillInstalacion();
            presenter.save();
        } else {
            KeyboardUtils.hideKeyboard(this);
            showError(R.string.dialog_error_datos_incorrectos);
        }
    }

    @Override
    public void onSaved() {
        ToastUtils.showShortToast(this, R.string.dialog_mensaje_instalacion_guardada);
        // The screen closes after a confirmed save. InstalacionActivity finishes itself before
        // opening this one, so it is not returned to.
        finish();
    }

    @Override public void showInstalacion(Installation installation) {
        // The progress dialog from initViews is closed once data arrives.
        progressDialog.dismiss();
        mCodigoEditText.setText(installation.getCodigo());
        mNombreEditText.setText(installation.getNombre());
        mNumeroSerieEditText.setText(installation.getNotes());
        // The amount goes through formatFloat here, and getFloat reads it back in fillInstalacion.
        mDesplazamientoEditText.setText(NumberUtils.formatFloat(installation.getAmount()));
        mDescripcionEditText.setText(installation.getAddress());
    }

    protected void initPresenter() {
        setPresenter(presenter);
        // The extras carry "id" and "IDCLIENTE" from startForClient.
        presenter.restoreState(getIntent().getExtras());
        presenter.attachView(this);
    }

    @Override public void closeScreen() {
        finish();
    }

    public void showError(int messageRes) {
        // Dismissing here means a failure during loading or saving leaves no progress dialog open.
        progressDialog.dismiss();
        SnackbarUtils.makeErrorSnackbarRes(this, mParent, messageRes).show();
    }

    @Override protected void initViews() {
        getComponent().inject(this);
        super.initViews();

        showSavingDialog();
        setupValidation();
        initPresenter();
        presenter.initialize();
    }

    @Override
    public void onBackPressed() {
        // With a fragment in the content area, back uses the default handling; otherwise it goes
        // through the discard check.
        if (FragmentUtils.hasContentFragment(getSupportFragmentManager())) {
            super.onBackPressed();
        } else {
            confirmDiscard();
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_guardar) {
            saveInstalacion();
            // Returning true marks the save action as handled here.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override protected void setupToolbar() {
        super.setupToolbar();
        // requireNonNull throws if the activity was started without extras; start and
        // startForClient always add them.
        if (Objects.requireNonNull(getIntent().getExtras()).getLong("id") == 0L) {
            AndroidUtils.setActionBarSubtitle(this, getString(R.string.text_crear_instalacion));
        } else {
            AndroidUtils.setActionBarSubtitle(this, getString(R.string.text_editar_instalacion));
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.layout_base_coordinator_scroll;
    }

    @Override protected int getContentLayoutId() {
        return R.layout.contenido_instalacion_edicion;
    }

    @Override protected int getMenuResId() {
        return R.menu.menu_instalacion_edicion;
    }
}
