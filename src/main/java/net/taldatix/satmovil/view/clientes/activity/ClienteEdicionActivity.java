package net.taldatix.satmovil.view.clientes.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.Objects;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.clientes.presenter.ClienteFormContract;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.domain.model.ScheduleSettings;
import net.taldatix.satmovil.domain.model.StatusFlags;
import net.taldatix.satmovil.domain.model.Toggle;
import net.taldatix.satmovil.presentation.regimen.view.RegimenPickerFragment;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.KeyboardUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.ToastUtils;
import net.taldatix.satmovil.utils.ViewUtils;
import net.taldatix.satmovil.utils.validation.EmailValidator;
import net.taldatix.satmovil.utils.validation.NotBlankValidator;
import net.taldatix.satmovil.view.avisos.dialogos.EditarDireccionDialogo;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;
import net.taldatix.satmovil.view.formapago.seleccion.PaymentMethodFragment;
import net.taldatix.satmovil.view.tariff.dialog.TariffDialogFragment;

/**
 * Pantalla de creación y edición de clientes. An "id" extra of 0 means a new customer.
 */
public class ClienteEdicionActivity extends LoadToolBarActivity implements ClienteEdicionView,
        EditarDireccionDialogo.EditarDireccionCallback, PaymentMethodFragment.OnPaymentSelectedListener,
        TariffDialogFragment.TariffSelectionListener, RegimenPickerFragment.OnRegimenPickedListener {

    private static final int REQUEST_CAMARA = 9002;
    private static final int REQUEST_GALERIA = 9004;
    private static final int PERMISO_CAMARA = 2;

    @BindView(R.id.parent)
    protected ViewGroup mParent;
    @BindView(R.id.edit_text_nombre)
    protected MaterialEditText mNombreEditText;
    @BindView(R.id.edit_text_razon_social)
    protected MaterialEditText mRazonSocialEditText;
    @BindView(R.id.edit_text_nif)
    protected MaterialEditText mNifEditText;
    @BindView(R.id.layout_direccion)
    protected ViewGroup mDireccionLayout;
    @BindView(R.id.edit_text_telefono)
    protected MaterialEditText mTelefonoEditText;
    @BindView(R.id.edit_text_telefono_movil)
    protected MaterialEditText mTelefonoMovilEditText;
    @BindView(R.id.edit_text_email)
    protected MaterialEditText mEmailEditText;
    @BindView(R.id.edit_text_descuento)
    protected MaterialEditText mDescuentoEditText;
    @BindView(R.id.layout_forma_pago)
    protected ViewGroup mFormaPagoLayout;
    @BindView(R.id.layout_tarifa)
    protected ViewGroup mTarifaLayout;
    @BindView(R.id.layout_regimen_iva)
    protected ViewGroup mRegimenLayout;
    @BindView(R.id.img_imagen)
    protected ImageView mImagen;
    @BindView(R.id.btn_borrar_imagen)
    protected View mBorrarImagenBtn;

    ClienteFormContract presenter;

    private ProgressDialog progressDialog;
    /**
     * Las descripciones y las acciones de las filas se preparan solo la primera vez.
     */
    private boolean labelsInitialized = false;

    public static void startCreate(Activity activity) {
        startEdit(activity, 0L);
    }

    public static void startEdit(Activity activity, long clienteId) {
        Intent intent = new Intent(activity, ClienteEdicionActivity.class);
        intent.putExtra("id", clienteId);
        activity.startActivity(intent);
    }

    private boolean isNew() {
        return Objects.requireNonNull(getIntent().getExtras()).getLong("id") == 0L;
    }

    /**
     * Copies the text fields into the presenter's customer. Nothing happens until it has loaded.
     */
    private void fillClienteFromForm() {
        Cliente cliente = presenter.getCliente();
        if (cliente == null) return;

        cliente.setNombre(mNombreEditText.getString());
        cliente.setRazonSocial(mRazonSocialEditText.getString());
        cliente.setNif(mNifEditText.getString());
        cliente.setTelefono(mTelefonoEditText.getString());
        cliente.setTelefonoMovil(mTelefonoMovilEditText.getString());
        cliente.setEmail(mEmailEditText.getString());
        cliente.setPorcentajeDescuento(mDescuentoEditText.getFloatOrDefault(0f));
    }

    private void setupSelectableRow(ViewGroup row, int titleId, View.OnClickListener onClickListener) {
        ((TextView) row.findViewById(R.id.text_titulo)).setText(titleId);
        row.setOnClickListener(onClickListener);
        row.findViewById(R.id.img_select).setVisibility(View.VISIBLE);
        row.setBackgroundResource(R.drawable.touchable_background_white);
    }

    private void setRowText(ViewGroup row, EntidadBase value) {
        ((TextView) row.findViewById(R.id.text_descripcion)).setText(
                ModelUtils.isMarked(value) ? value.getNombre() : getString(R.string.text_sin_definir));
    }

    private void setupValidation() {
        mNombreEditText.addValidator(new NotBlankValidator(getString(R.string.error_requerido)));
        mEmailEditText.addValidator(new EmailValidator(getString(R.string.error_email)));
    }

    /**
     * Every check runs, so each field shows its own error at once. The address (with its
     * province) is required because the customer is sent with it.
     */
    private boolean validateForm() {
        final boolean isNombreValid = mNombreEditText.validate();
        final boolean isEmailValid = mEmailEditText.validate();
        final boolean hasDireccion = ViewUtils.updateErrorView(presenter.getCliente().tieneDatosCompletos(),
                mDireccionLayout, R.string.error_requerido);

        return isNombreValid && isEmailValid && hasDireccion;
    }

    /**
     * The NIF is checked first against the other customers; showNifStatus then saves.
     */
    private void saveCliente() {
        if (validateForm()) {
            showProgress(R.string.dialog_mensaje_guardando);
            presenter.checkNif(mNifEditText.getString());
        } else {
            KeyboardUtils.hideKeyboard(this);
            showError(R.string.dialog_error_datos_incorrectos);
        }
    }

    private void confirmExit() {
        // The form is copied first so hasChanges compares what is on screen.
        fillClienteFromForm();

        if (presenter.getCliente() != null && presenter.hasChanges()) {
            DialogHelper.createTwoButtonDialogFromResource(this, R.string.menu_guardar, R.string.dialog_mensaje_guardar_cambios, R.string.btn_guardar,
                    (dialog, which) -> saveCliente(),
                    R.string.btn_descartar,
                    // Discarding drops a photo taken here and then closes the screen.
                    (dialog, which) -> presenter.removeFoto())
                    .show();
        } else {
            finish();
        }
    }

    @Override
    public void showCliente(Cliente cliente) {
        progressDialog.dismiss();

        if (!labelsInitialized) {
            setupSelectableRow(mDireccionLayout, R.string.text_direccion, v -> {
                fillClienteFromForm();
                Cliente c = presenter.getCliente();
                EditarDireccionDialogo.show(this, this, c.getDomicilio(), c.getLocalidad(),
                        presenter.getClientes(), c.getProvincia(), c.getCodigoPostal());
            });
            setupSelectableRow(mFormaPagoLayout, R.string.text_forma_pago, v -> {
                fillClienteFromForm();
                PaymentMethodFragment.newInstance(getSupportFragmentManager(), presenter.getCiudadId());
            });
            setupSelectableRow(mTarifaLayout, R.string.text_tarifa, v -> {
                fillClienteFromForm();
                TariffDialogFragment.show(getSupportFragmentManager(), presenter.getBancoId());
            });
            setupSelectableRow(mRegimenLayout, R.string.text_regimen_iva, v -> {
                fillClienteFromForm();
                RegimenPickerFragment.show(getSupportFragmentManager(), presenter.getPaisId());
            });

            labelsInitialized = true;
        }

        mNombreEditText.setText(cliente.getNombre());
        mRazonSocialEditText.setText(cliente.getRazonSocial());
        mNifEditText.setText(cliente.getNif());
        mTelefonoEditText.setText(cliente.getTelefono());
        mTelefonoMovilEditText.setText(cliente.getTelefonoMovil());
        mEmailEditText.setText(cliente.getEmail());
        mDescuentoEditText.setText(NumberUtils.formatFloat(cliente.getPorcentajeDescuento()));

        ((TextView) mDireccionLayout.findViewById(R.id.text_descripcion)).setText(
                StringUtils.isNotBlank(cliente.getDireccionCompleta())
                        ? cliente.getDireccionCompleta() : getString(R.string.text_sin_definir));
        setRowText(mFormaPagoLayout, cliente.getFormaPago());
        setRowText(mTarifaLayout, cliente.getTarifa());
        setRowText(mRegimenLayout, cliente.getRegimenIva());

        if (ModelUtils.isMarked(cliente.getImagen())) {
            Glide.with(this).load(cliente.getImagen().getImageSource()).into(mImagen);
            mImagen.setVisibility(View.VISIBLE);
            mBorrarImagenBtn.setVisibility(View.VISIBLE);
        } else {
            mImagen.setVisibility(View.GONE);
            mBorrarImagenBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress(int messageId) {
        progressDialog.setMessage(getString(messageId));
        progressDialog.show();
    }

    @Override
    public void showError(int messageId) {
        progressDialog.dismiss();
        SnackbarUtils.makeErrorSnackbarRes(this, mParent, messageId).show();
    }

    /**
     * Answer to the NIF check started by saveCliente: a free NIF goes on to save.
     */
    @Override
    public void showNifStatus(boolean valid) {
        if (valid) {
            fillClienteFromForm();
            presenter.guardar();
        } else {
            mNifEditText.setError(getString(R.string.error_nif_duplicado));
            showError(R.string.error_nif_duplicado);
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void onClienteDeleted() {
        ToastUtils.showShortToast(this, R.string.text_cliente_borrado);
        finish();
    }

    @Override
    public void onClienteSaved() {
        progressDialog.dismiss();
        ToastUtils.showShortToast(this, R.string.dialog_mensaje_cliente_guardado);
        finish();
    }

    @Override
    public void onSave(String domicilio, String localidad, Country provincia, String codigoPostal) {
        presenter.setDireccion(domicilio, localidad, provincia, codigoPostal);
    }

    @Override
    public void onPaymentSelected(ScheduleSettings settings) {
        presenter.setFacturacion(settings);
    }

    @Override
    public void onTariffSelected(Toggle tariff) {
        presenter.setFormaPago(tariff);
    }

    @Override
    public void onRegimenSelected(StatusFlags regimen) {
        presenter.setSegmento(regimen);
    }

    @OnClick(R.id.btn_hacer_foto)
    void hacerFoto() {
        fillClienteFromForm();
        if (AndroidUtils.requestPermission(this, Manifest.permission.CAMERA,
                R.string.text_alerta, R.string.mensaje_solicitud_permiso_camara_fotos, PERMISO_CAMARA)) {
            presenter.setFotoPath(AndroidUtils.takePhoto(this, REQUEST_CAMARA));
        }
    }

    @OnClick(R.id.btn_galeria)
    void elegirImagen() {
        fillClienteFromForm();
        AndroidUtils.pickImage(this, REQUEST_GALERIA);
    }

    @OnClick(R.id.btn_borrar_imagen)
    void borrarImagen() {
        DialogHelper.createTwoButtonDialog(this,
                getString(R.string.mensaje_eliminar_imagen),
                getString(R.string.dialog_mensaje_eliminar_imagen),
                R.string.btn_ok, (dialog, which) -> {
                    fillClienteFromForm();
                    presenter.delete();
                },
                R.string.btn_cancelar, null).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;

        switch (requestCode) {
            case REQUEST_CAMARA:
                presenter.procesarFoto();
                break;
            case REQUEST_GALERIA:
                presenter.seleccionarFoto(data.getData());
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISO_CAMARA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.setFotoPath(AndroidUtils.takePhoto(this, REQUEST_CAMARA));
            } else {
                DialogHelper.createOkDialogFromResource(this, R.string.text_alerta,
                        R.string.mensaje_error_permiso_camara, null).show();
            }
        }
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
        presenter.loadArgs(getIntent().getExtras());
        presenter.attachView(this);
    }

    @Override
    public void onBackPressed() {
        // An open picker closes first.
        if (FragmentUtils.hasContentFragment(getSupportFragmentManager())) {
            super.onBackPressed();
        } else {
            confirmExit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_guardar) {
            saveCliente();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        AndroidUtils.setActionBarSubtitle(this, getString(isNew() ? R.string.text_crear_cliente : R.string.text_editar_cliente));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_coordinator_scroll;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.contenido_cliente_edicion;
    }

    @Override
    protected int getMenuResId() {
        return R.menu.menu_cliente_edicion;
    }
}
