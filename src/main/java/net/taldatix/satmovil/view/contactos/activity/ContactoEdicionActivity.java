package net.taldatix.satmovil.view.contactos.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.ViewGroup;

import butterknife.BindView;

import java.util.Objects;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Contacto;
import net.taldatix.satmovil.mvp.contactos.presenter.ContactoEditContract;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.KeyboardUtils;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.utils.ToastUtils;
import net.taldatix.satmovil.utils.validation.EmailValidator;
import net.taldatix.satmovil.utils.validation.NotBlankValidator;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

/**
 * Pantalla de creación y edición de un contacto de cliente. An "id" extra of 0 means a new
 * contact; it is saved with its customer.
 */
public class ContactoEdicionActivity extends LoadToolBarActivity implements ContactoEdicionView {

    @BindView(R.id.parent)
    protected ViewGroup mParent;
    @BindView(R.id.edit_text_nombre)
    protected MaterialEditText mNombreEditText;
    @BindView(R.id.edit_text_cargo)
    protected MaterialEditText mCargoEditText;
    @BindView(R.id.edit_text_telefono)
    protected MaterialEditText mTelefonoEditText;
    @BindView(R.id.edit_text_telefono_movil)
    protected MaterialEditText mTelefonoMovilEditText;
    @BindView(R.id.edit_text_email_1_contacto)
    protected MaterialEditText mEmailEditText;
    @BindView(R.id.edit_text_email_2_contacto)
    protected MaterialEditText mEmail2EditText;
    @BindView(R.id.edit_text_observaciones)
    protected MaterialEditText mObservacionesEditText;
    @BindView(R.id.edit_text_extension)
    protected MaterialEditText mExtensionEditText;

    /**
     * Package-private so it can be assigned from this package during getComponent().inject in
     * initViews.
     */
    ContactoEditContract presenter;

    private ProgressDialog progressDialog;

    /**
     * Id 0 marks a new contact and also selects the create subtitle in setupToolbar.
     */
    public static void startCreate(Activity activity, long clienteId) {
        startEdit(activity, clienteId, 0L);
    }

    /**
     * The customer id goes under "IDCLIENTE" and the contact id under "id".
     */
    public static void startEdit(Activity activity, long clienteId, long contactoId) {
        Intent intent = new Intent(activity, ContactoEdicionActivity.class);
        intent.putExtra("IDCLIENTE", clienteId);
        intent.putExtra("id", contactoId);
        activity.startActivity(intent);
    }

    /**
     * Copies the form into the contact. The contact's fields sit on the server's keys (see
     * ContactMapper), so the position goes to apellidos, the phone to email, the mobile to cargo,
     * the extension to telefonoMovil, the e-mail to telefono, the second e-mail to fax and the notes
     * to departamento.
     */
    private void fillContactoFromForm() {
        Contacto contacto = presenter.getContacto();
        // With no contact loaded there is nothing to fill, and the form is left as it is.
        if (contacto == null) return;

        contacto.setNombre(mNombreEditText.getString());
        contacto.setApellidos(mCargoEditText.getString());
        contacto.setEmail(mTelefonoEditText.getString());
        contacto.setCargo(mTelefonoMovilEditText.getString());
        contacto.setTelefonoMovil(mExtensionEditText.getString());
        contacto.setTelefono(mEmailEditText.getString());
        contacto.setFax(mEmail2EditText.getString());
        contacto.setDepartamento(mObservacionesEditText.getString());
    }

    private void setupValidation() {
        // The name is the only field with a blank check. The two e-mail fields only get a format
        // check.
        mNombreEditText.addValidator(new NotBlankValidator(getString(R.string.error_requerido)));
        mEmailEditText.addValidator(new EmailValidator(getString(R.string.error_email)));
        mEmail2EditText.addValidator(new EmailValidator(getString(R.string.error_email)));
    }

    private boolean validateForm() {
        // Every validator runs, so each field shows its own error at once.
        final boolean isNombreValid = mNombreEditText.validate();
        final boolean isEmailValid = mEmailEditText.validate();
        final boolean isEmail2Valid = mEmail2EditText.validate();
        return isNombreValid && isEmailValid && isEmail2Valid;
    }

    private void saveContacto() {
        // The form is copied into the contact only after it validates. The dialog shows before the
        // save starts, so the save's result can dismiss it.
        if (validateForm()) {
            fillContactoFromForm();
            progressDialog.show();
            presenter.saveContacto();
        } else {
            KeyboardUtils.hideKeyboard(this);
            showError(R.string.dialog_error_datos_incorrectos);
        }
    }

    private void showError(int messageId) {
        // Dismiss does nothing when the dialog is not showing, so both the validation path and a
        // failed save can call this.
        progressDialog.dismiss();
        SnackbarUtils.makeErrorSnackbarRes(this, mParent, messageId).show();
    }

    @Override
    public void showContacto(Contacto contacto) {
        // A loaded contact ends any progress shown. Fields are read from the same swapped keys
        // that fillContactoFromForm writes.
        progressDialog.dismiss();

        mNombreEditText.setText(contacto.getNombre());
        mCargoEditText.setText(contacto.getApellidos());
        mTelefonoEditText.setText(contacto.getEmail());
        mTelefonoMovilEditText.setText(contacto.getCargo());
        mExtensionEditText.setText(contacto.getTelefonoMovil());
        mEmailEditText.setText(contacto.getTelefono());
        mEmail2EditText.setText(contacto.getFax());
        mObservacionesEditText.setText(contacto.getDepartamento());
    }

    @Override
    public void finishScreen() {
        finish();
    }

    /**
     * The presenter calls this once the customer with the contact has been saved: the screen
     * closes.
     */
    @Override
    public void showProgress() {
        progressDialog.dismiss();
        ToastUtils.showShortToast(this, R.string.dialog_mensaje_contacto_guardado);
        finish();
    }

    /**
     * The presenter calls this when the customer was deleted or the contact is not one of its
     * contacts: there is nothing to edit, so the screen closes.
     */
    @Override
    public void hideProgress() {
        progressDialog.dismiss();
        finish();
    }

    /**
     * The dialog and validators exist before the load, whose result dismisses the dialog.
     */
    @Override
    protected void initViews() {
        getComponent().inject(this);
        super.initViews();

        progressDialog = DialogHelper.createProgressDialog(this, R.string.dialog_mensaje_guardando);
        setupValidation();

        initPresenter();
        presenter.initialize();
    }

    protected void initPresenter() {
        setPresenter(presenter);
        presenter.restoreState(getIntent().getExtras());
        presenter.attachView(this);
    }

    /**
     * Leaving without saving goes through the presenter, which closes the screen.
     */
    @Override
    public void onBackPressed() {
        presenter.deleteContacto();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_guardar) {
            saveContacto();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setupToolbar() {
        // The intent must carry extras, or requireNonNull below throws. startEdit and startCreate
        // always put them.
        super.setupToolbar();
        // The subtitle follows the id extra: 0 means create, anything else means edit.
        if (Objects.requireNonNull(getIntent().getExtras()).getLong("id") == 0L) {
            AndroidUtils.setActionBarSubtitle(this, getString(R.string.text_crear_contacto));
        } else {
            AndroidUtils.setActionBarSubtitle(this, getString(R.string.text_editar_contacto));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_coordinator_scroll;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.contenido_contacto_edicion;
    }

    @Override
    protected int getMenuResId() {
        return R.menu.menu_contacto_edicion;
    }
}
