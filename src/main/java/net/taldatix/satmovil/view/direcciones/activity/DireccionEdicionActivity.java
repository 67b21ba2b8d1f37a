/*
 * Form for creating or editing a customer address, where an "id" extra of 0 means creation.
 * initViews injects the presenter, creates the progress dialog and the name validator, then gives
 * the presenter the intent extras and calls initialize. showDireccion copies the Customer it
 * receives into the fields. fillDireccionFromForm copies them back before saving, before the
 * unsaved-changes check and before the address dialog opens. The address itself has no text field
 * and changes only through EditarDireccionDialogo and onSave. Saving is gated by validateForm, and
 * onDireccionSaved, onDireccionDeleted and closeScreen each finish the activity.
 */
package net.taldatix.satmovil.view.direcciones.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Objects;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.addresses.presentation.AddressEditView;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.KeyboardUtils;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.ToastUtils;
import net.taldatix.satmovil.utils.ViewUtils;
import net.taldatix.satmovil.utils.validation.NotBlankValidator;
import net.taldatix.satmovil.view.avisos.dialogos.EditarDireccionDialogo;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

/**
 * Pantalla de edición de dirección.
 */
public class DireccionEdicionActivity extends LoadToolBarActivity implements DireccionEdicionView, EditarDireccionDialogo.EditarDireccionCallback {

    /**
     * Vistas de la pantalla.
     */
    @BindView(R.id.parent)
    protected ViewGroup mParent;
    @BindView(R.id.edit_text_codigo)
    protected MaterialEditText mCodigoEditText;
    @BindView(R.id.edit_text_nombre)
    protected MaterialEditText mNombreEditText;
    @BindView(R.id.layout_direccion)
    protected ViewGroup mDireccionLayout;
    @BindView(R.id.edit_text_telefono)
    protected MaterialEditText mTelefonoEditText;
    @BindView(R.id.edit_text_telefono_movil)
    protected MaterialEditText mTelefonoMovilEditText;
    @BindView(R.id.edit_text_email_contacto)
    protected MaterialEditText mEmailEditText;
    /**
     * Indica si se han cargado las descripciones.
     */
    private boolean labelsInitialized = false;
    /**
     * Texto de la dirección.
     */
    private TextView direccionTextView;
    /**
     * Diálogo de progreso.
     */
    private ProgressDialog progressDialog;
    /**
     * Package-private so DireccionEdicionActivityInjector can set it. It must be set before
     * initPresenter runs.
     */
    AddressEditView presenter;

    /**
     * Rellena la dirección con los datos de la pantalla.
     */
    private void fillDireccionFromForm() {
        // Does nothing while the presenter has no address, so it is a no-op before loading.
        Customer direccion = presenter.getAddress();
        if (direccion == null) return;

        direccion.setCodigo(mCodigoEditText.getString());
        direccion.setNombre(mNombreEditText.getString());
        direccion.setPhone(mTelefonoEditText.getString());
        // The mobile field goes into email and the email field into notes. showDireccion reads
        // them back with the same pairing, so a load-then-fill round trip keeps each value in the
        // field it came from.
        direccion.setEmail(mTelefonoMovilEditText.getString());
        direccion.setNotes(mEmailEditText.getString());
    }

    /**
     * Muestra la pantalla de creación de dirección.
     *
     * @param activity contexto
     */
    public static void startCreate(Activity activity, long clientId) {
        // Id 0 marks creation: setupToolbar and the discard button both check the "id"
        // extra against 0.
        startEdit(activity, clientId, 0);
    }

    /**
     * Muestra la pantalla de edición de dirección.
     *
     * @param activity contexto
     */
    public static void startEdit(Activity activity, long clientId, long direccionId) {
        // The extras reach the presenter whole via restoreState in initPresenter.
        Intent intent = new Intent(activity, DireccionEdicionActivity.class);
        intent.putExtra("IDCLIENTE", clientId);
        intent.putExtra("id", direccionId);
        activity.startActivity(intent);
    }

    /**
     * Formatea una fila del formulario para mostrarla como seleccionable.
     *
     * @param selectableRow  fila
     * @param onClickListener listener
     */
    private void setupSelectableRow(ViewGroup selectableRow, View.OnClickListener onClickListener) {
        selectableRow.setOnClickListener(onClickListener);
        // The marker and touchable background show that the row can be tapped. The address has no
        // text field of its own, so this click is its only way to be edited.
        selectableRow.findViewById(R.id.img_select).setVisibility(View.VISIBLE);
        selectableRow.setBackgroundResource(R.drawable.touchable_background_white);
    }

    /**
     * Aplica la validación al campo de nombre.
     */
    private void setupNombreValidation() {
        // Checked on each validateForm call through mNombreEditText.validate().
        mNombreEditText.addValidator(new NotBlankValidator(getString(R.string.error_requerido)));
    }

    /**
     * Configura e inicia la visualización del diálogo de guardado.
     */
    private void showSavingDialog() {
        // Created before the presenter starts, because showDireccion and showErrorMessage dismiss
        // it without a null check.
        progressDialog = DialogHelper.createProgressDialog(this, R.string.dialog_mensaje_guardando);
    }

    /**
     * @return <code>true</code> si la validación ha sido correcta.
     */
    private boolean validateForm() {
        Customer direccion = presenter.getAddress();

        // Every validate() call is the left operand of its &&, so each field is checked and shows
        // its error even after an earlier failure; the booleans only chain the results. Example: a
        // blank name makes isNombreValid false, so the result is false, yet phone, mobile and
        // email still run their validators.
        final boolean isNombreValid = mNombreEditText.validate();
        // A null address and one that is not isComplete both count as no address.
        final boolean hasDireccion = direccion != null && direccion.isComplete();
        // The address row has no validator of its own, so its error state is set here from
        // isComplete.
        ViewUtils.updateErrorView(hasDireccion, mDireccionLayout, R.string.error_requerido);
        final boolean isDireccionValid = hasDireccion && isNombreValid;
        final boolean isTelefonoValid = mTelefonoEditText.validate() && isDireccionValid;
        final boolean isTelefonoMovilValid = mTelefonoMovilEditText.validate() && isTelefonoValid;
        final boolean isEmailValid = mEmailEditText.validate() && isTelefonoMovilValid;

        return isEmailValid;
    }

    /**
     * Pide confirmación de salida.
     */
    private void confirmExit() {
        // Form values are copied in first so that hasChanges sees what was typed.
        fillDireccionFromForm();

        if (presenter.getAddress() != null && presenter.hasChanges()) {
            DialogHelper.createTwoButtonDialogFromResource(this, R.string.menu_guardar, R.string.dialog_mensaje_guardar_cambios, R.string.btn_guardar,
                (dialog, which) -> {
                    // Saving from the dialog goes through saveDireccion, which validates again
                    // before storing. If this first check fails, nothing more happens.
                    if (validateForm()) {
                        saveDireccion();
                    }
                }, R.string.btn_descartar,
                (dialog, which) -> {
                    // Discarding closes an existing address, and for a new one (id 0) closeScreen
                    // closes the screen too. requireNonNull throws if the activity
                    // was started without extras.
                    if (Objects.requireNonNull(getIntent().getExtras()).getLong("id") != 0) {
                        finish();
                    } else {
                        presenter.closeScreen();
                    }
                })
                .show();
        } else {
            finish();
        }
    }

    /**
     * Valida y guarda la dirección con los datos de la pantalla.
     */
    private void saveDireccion() {
        // Fields are copied into the address only after validation passes.
        if (validateForm()) {
            fillDireccionFromForm();
            presenter.saveAddress();
        } else {
            KeyboardUtils.hideKeyboard(this);
            // showErrorMessage also dismisses the progress dialog.
            showErrorMessage(R.string.dialog_error_datos_incorrectos);
        }
    }

    @Override
    public void showDireccion(Customer direccion) {
        // Each load ends the progress dialog created in initViews.
        progressDialog.dismiss();

        if (!labelsInitialized) {
            // Carga las descripciones
            ((TextView) mDireccionLayout.findViewById(R.id.text_titulo)).setText(R.string.text_direccion);
            direccionTextView = mDireccionLayout.findViewById(R.id.text_descripcion);
            // The click handler copies the current form values into the address first, so they are
            // kept while the dialog is open. It reads getAddress() without a null check, so an
            // address must be loaded before the row is tapped.
            setupSelectableRow(mDireccionLayout, v -> {
                // Carga la dirección con los datos de la pantalla
                fillDireccionFromForm();
                EditarDireccionDialogo.show(this, this,
                    presenter.getAddress().getAddress(), presenter.getAddress().getName(),
                    presenter.getAddresses(), presenter.getAddress().getCategory(), presenter.getAddress().getCity()
                );
            });

            labelsInitialized = true;
        }

        mCodigoEditText.setText(direccion.getCodigo());
        mNombreEditText.setText(direccion.getNombre());
        mEmailEditText.setText(direccion.getNotes());
        mTelefonoEditText.setText(direccion.getPhone());
        mTelefonoMovilEditText.setText(direccion.getEmail());
        direccionTextView.setText(
            StringUtils.isNotBlank(direccion.getLabel())
                ? direccion.getLabel() : getString(R.string.text_sin_definir));
    }

    @Override
    public void onDireccionDeleted() {
        ToastUtils.showShortToast(this, R.string.dialog_mensaje_direccion_borrada);
        finish();
    }

    protected void initPresenter() {
        // Same order as the view screen: register the presenter, give it the intent extras, then
        // attach this view.
        setPresenter(presenter);
        presenter.restoreState(getIntent().getExtras());
        presenter.attachView(this);
    }

    /**
     * Receives the parts chosen in EditarDireccionDialogo and forwards them unchanged to
     * presenter.updateAddress.
     */
    @Override
    public void onSave(String calle, String numero, Country pais, String cp) {
        // Carga la dirección seleccionada
        presenter.updateAddress(calle, numero, pais, cp);
    }

    @Override
    public void closeScreen() {
        finish();
    }

    public void showErrorMessage(int mensaje) {
        // Shared by the failed-validation path in saveDireccion, and it also ends the progress
        // dialog.
        progressDialog.dismiss();
        SnackbarUtils.makeErrorSnackbarRes(this, mParent, mensaje).show();
    }

    @Override
    protected void initViews() {
        // Inyecta módulo MVP
        getComponent().inject(this);

        super.initViews();

        // The dialog and the name validator are set up before initialize, so a first showDireccion
        // or save already finds them.
        showSavingDialog();
        setupNombreValidation();

        initPresenter();
        presenter.initialize();
    }

    @Override
    public void onBackPressed() {
        // Si hay un selector, saldrá a la edición
        if (FragmentUtils.hasContentFragment(getSupportFragmentManager())) {
            // With a content fragment on top, back only pops it and the edit form stays.
            super.onBackPressed();
        } else {
            // On the form itself, back goes through the unsaved-changes check.
            confirmExit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_guardar) {
            saveDireccion();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        // The subtitle follows the same id-0 rule as startCreate.
        if (Objects.requireNonNull(getIntent().getExtras()).getLong("id") == 0) {
            AndroidUtils.setActionBarSubtitle(this, getString(R.string.text_crear_direccion));
        } else {
            AndroidUtils.setActionBarSubtitle(this, getString(R.string.text_editar_direccion));
        }
    }

    @Override
    public void onDireccionSaved() {
        // The saved and deleted callbacks each show a short toast and then finish.
        ToastUtils.showShortToast(this, R.string.dialog_mensaje_direccion_guardada);
        finish();
    }

    @Override
    protected int getLayoutId() {
        // Uses a scrolling coordinator base layout, unlike the view screen, which keeps the
        // default.
        return R.layout.layout_base_coordinator_scroll;
    }

    @Override
    protected int getContentLayoutId() {
        // Must contain every id bound by DireccionEdicionActivity_ViewBinding, since each lookup
        // there is required.
        return R.layout.contenido_direccion_edicion;
    }

    @Override
    protected int getMenuResId() {
        return R.menu.menu_direccion_edicion;
    }
}
