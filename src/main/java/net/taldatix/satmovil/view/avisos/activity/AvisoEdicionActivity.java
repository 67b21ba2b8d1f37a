/*
 * Lets the user fill in a work order, new or existing, with catalogue values chosen in pickers and
 * free text typed in edit texts. initViews passes the id extra to the presenter and starts the
 * load. Each showAviso redraws every row and text field from the presenter's order, so fillAviso
 * copies the typed text back into that order before anything that may redraw or save. Saving
 * validates the chosen values, copies the text and calls presenter.refresh() under the saving
 * dialog, and onSaved closes the screen; leaving with changes offers to save or discard them.
 */
package net.taldatix.satmovil.view.avisos.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Counter;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.domain.model.Pedido;
import net.taldatix.satmovil.domain.model.Plazo;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.Tally;
import net.taldatix.satmovil.domain.model.Tally2;
import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.f.estados.view.EstadosFragment;
import net.taldatix.satmovil.f.symptom.view.SymptomPickerFragment;
import net.taldatix.satmovil.presentation.presenter.contract.AvisoEdicionContract;
import net.taldatix.satmovil.presentation.prioridad.view.PriorityPickerFragment;
import net.taldatix.satmovil.presenter.serie.dialog.SerieDialogFragment;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.KeyboardUtils;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.utils.ToastUtils;
import net.taldatix.satmovil.utils.ViewUtils;
import net.taldatix.satmovil.view.avisos.dialogos.EditarDireccionDialogo;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;
import net.taldatix.satmovil.view.clientes.fragments.ClientesDialogFragment;
import net.taldatix.satmovil.view.contratos.fragments.ContratoListDialogFragment;
import net.taldatix.satmovil.view.direcciones.fragments.DireccionesDialogFragment;
import net.taldatix.satmovil.view.instalaciones.fragments.InstalacionesFragment;
import net.taldatix.satmovil.view.tecnicos.fragments.TecnicoDialogFragment;
import net.taldatix.satmovil.view.tipos.TipoSelectorFragment;

/**
 * Create or edit screen for a work order. An id extra of 0 means a new one. Each catalogue row
 * opens its picker, whose choice comes back through the listener this screen implements; saving
 * stores the order and queues its upload.
 */
public class AvisoEdicionActivity extends LoadToolBarActivity implements AvisoDetalleView,
        PriorityPickerFragment.OnPriorityPickedListener, TipoSelectorFragment.OnTipoSelectedListener,
        EstadosFragment.OnEstadoSelectedListener, SymptomPickerFragment.Listener,
        SerieDialogFragment.SerieSelectionListener, ContratoListDialogFragment.ContratoSelectionListener,
        InstalacionesFragment.InstalacionSelectionListener, TecnicoDialogFragment.OnTecnicosSelectedListener,
        ClientesDialogFragment.OnClienteSelectedListener, DireccionesDialogFragment.OnDireccionSelectedListener,
        EditarDireccionDialogo.EditarDireccionCallback {
    /**
     * Assigned by getComponent().inject in initViews; every handler and fillAviso use it.
     */
    AvisoEdicionContract presenter;

    @BindView(R.id.parent) protected CoordinatorLayout mParent;
    @BindView(R.id.layout_fila_1) protected ViewGroup mFila1Layout;
    @BindView(R.id.layout_fila_2) protected ViewGroup mFila2Layout;
    @BindView(R.id.layout_fila_3) protected ViewGroup mFila3Layout;
    @BindView(R.id.layout_cliente) protected ViewGroup mClienteLayout;
    @BindView(R.id.layout_instalacion) protected ViewGroup mInstalacionLayout;
    @BindView(R.id.layout_contrato) protected ViewGroup mContratoLayout;
    @BindView(R.id.layout_fila_5) protected ViewGroup mFila5Layout;
    @BindView(R.id.layout_nombre_direccion) protected ViewGroup mNombreDireccionLayout;
    @BindView(R.id.layout_direccion) protected ViewGroup mDireccionLayout;
    @BindView(R.id.text_descripcion_sintoma) protected MaterialEditText mDescripcionSintomaEditText;
    @BindView(R.id.text_proporcionado_por) protected MaterialEditText mProporcionadoPorEditText;
    @BindView(R.id.text_persona_contacto) protected MaterialEditText mPersonaContactoEditText;
    @BindView(R.id.text_cargo_contacto) protected MaterialEditText mCargoContactoEditText;
    @BindView(R.id.text_email_contacto) protected MaterialEditText mEmailContactoEditText;
    @BindView(R.id.text_telefono_contacto) protected MaterialEditText mTelefonoContactoEditText;
    @BindView(R.id.text_telefono_contacto2) protected MaterialEditText mTelefonoContacto2EditText;
    @BindView(R.id.text_nombre_administrador) protected MaterialEditText mNombreAdministradorEditText;
    @BindView(R.id.text_vivienda_persona) protected MaterialEditText mViviendaPersonaEditText;
    @BindView(R.id.card_observaciones) protected CardView mObservacionesCard;
    @BindView(R.id.card_notas_internas) protected CardView mNotasInternasCard;
    @BindView(R.id.btn_cliente) protected View mClienteBtn;
    @BindView(R.id.btn_instalacion) protected View mInstalacionBtn;
    @BindView(R.id.btn_contrato) protected View mContratoBtn;

    /**
     * Both edit texts share the id edit_text_descripcion inside their cards, so initForm finds
     * them per card; they stay null until the first showAviso.
     */
    private MaterialEditText mObservacionesEditText;
    private MaterialEditText mNotasInternasEditText;
    /**
     * Carries the saving message; saveAviso shows it, and showAviso and onSaved dismiss it.
     */
    private ProgressDialog progressDialog;
    /**
     * Limits initForm to one run, although showAviso runs after every load and every choice.
     */
    private boolean initialized = false;

    /**
     * A new order is an edit of id 0; setupToolbar picks the create subtitle from that value.
     */
    public static void start(Activity activity) {
        startEdit(activity, 0L);
    }

    public static void startEdit(Activity activity, long avisoId) {
        Intent intent = new Intent(activity, AvisoEdicionActivity.class);
        intent.putExtra("id", avisoId);
        activity.startActivity(intent);
    }

    /**
     * Two-column rows keep their halves under text_material_left and text_material_right; these
     * return one half for the title and value helpers.
     */
    private static ViewGroup left(ViewGroup fila) {
        return fila.findViewById(R.id.text_material_left);
    }

    private static ViewGroup right(ViewGroup fila) {
        return fila.findViewById(R.id.text_material_right);
    }

    /**
     * titulo is a string resource id written to the row's text_titulo.
     */
    private static void setTitulo(ViewGroup row, int titulo) {
        ((TextView) row.findViewById(R.id.text_titulo)).setText(titulo);
    }

    private static void setValor(ViewGroup row, String valor) {
        ((TextView) row.findViewById(R.id.text_descripcion)).setText(valor);
    }

    /**
     * Any entity that ModelUtils.isMarked rejects shows the undefined text.
     */
    private String nombre(EntidadBase entidad) {
        return ModelUtils.isMarked(entidad) ? entidad.getNombre() : getString(R.string.text_sin_definir);
    }

    private String tecnicos(List<Site> tecnicos) {
        // Null and empty lists give the no-technicians text; otherwise descriptions are joined in
        // list order, so Tec1 and Tec2 become Tec1, Tec2.
        if (tecnicos == null || tecnicos.isEmpty())
            return getString(R.string.text_sin_tecnicos_asignados);
        List<String> nombres = new ArrayList<>();
        for (Site tecnico : tecnicos)
            nombres.add(tecnico.getDescription());
        return android.text.TextUtils.join(", ", nombres);
    }

    private String fecha(Date fecha) {
        // Null dates show the undefined text.
        return fecha != null ? DateUtils.formatDateOrTime(fecha) : getString(R.string.text_sin_definir);
    }

    /**
     * Rows with an action show the select arrow and a touch background.
     */
    private void setupRowAction(ViewGroup row, View.OnClickListener listener) {
        row.setOnClickListener(listener);
        row.findViewById(R.id.img_select).setVisibility(View.VISIBLE);
        row.setBackgroundResource(R.drawable.touchable_background_white);
    }

    /**
     * Labels and row actions are set once; the typed text is copied to the order before a picker
     * opens, because its choice redraws the form from the order.
     */
    private void initForm() {
        setTitulo(left(mFila1Layout), R.string.text_serie);
        setTitulo(right(mFila1Layout), R.string.text_fecha);
        setTitulo(left(mFila2Layout), R.string.text_tipo);
        setTitulo(right(mFila2Layout), R.string.text_prioridad);
        setTitulo(left(mFila3Layout), R.string.text_estado);
        setTitulo(right(mFila3Layout), R.string.text_sintoma);
        setTitulo(left(mFila5Layout), R.string.text_tecnicos);
        setTitulo(right(mFila5Layout), R.string.text_f_inicio);
        setTitulo(mClienteLayout, R.string.text_cliente);
        setTitulo(mInstalacionLayout, R.string.text_instalacion);
        setTitulo(mContratoLayout, R.string.contrato_activity);
        setTitulo(mNombreDireccionLayout, R.string.text_direccion_envio);
        setTitulo(mDireccionLayout, R.string.text_direccion);
        ((TextView) mObservacionesCard.findViewById(R.id.text_label)).setText(R.string.text_observaciones);
        ((TextView) mNotasInternasCard.findViewById(R.id.text_label)).setText(R.string.text_notas_internas);
        mObservacionesEditText = mObservacionesCard.findViewById(R.id.edit_text_descripcion);
        mNotasInternasEditText = mNotasInternasCard.findViewById(R.id.edit_text_descripcion);

        // Each picker receives the presenter value for its row: getOffset for series, getCount for
        // type, getMax for priority, getLimit for status and getCreatedAt for symptom;
        // validateForm checks these same values.
        setupRowAction(left(mFila1Layout), v -> {
            fillAviso();
            SerieDialogFragment.show(getSupportFragmentManager(), presenter.getOffset());
        });
        setupRowAction(left(mFila2Layout), v -> {
            fillAviso();
            TipoSelectorFragment.show(getSupportFragmentManager(), presenter.getCount());
        });
        setupRowAction(right(mFila2Layout), v -> {
            fillAviso();
            PriorityPickerFragment.show(getSupportFragmentManager(), presenter.getMax());
        });
        setupRowAction(left(mFila3Layout), v -> {
            fillAviso();
            EstadosFragment.showEstados(getSupportFragmentManager(), presenter.getLimit());
        });
        setupRowAction(right(mFila3Layout), v -> {
            fillAviso();
            SymptomPickerFragment.showPicker(getSupportFragmentManager(), presenter.getCreatedAt());
        });
        // The technicians row reuses the button handler, which copies the text itself.
        setupRowAction(left(mFila5Layout), v -> tecnicos());
        setupRowAction(mNombreDireccionLayout, v -> {
            fillAviso();
            // The address picker gets getTotal, the same value validateForm requires for the
            // client row, plus getMin while isLoading is true and 0L otherwise.
            DireccionesDialogFragment.showForSelection(getSupportFragmentManager(), presenter.getTotal(),
                    presenter.isLoading() ? presenter.getMin() : 0L);
        });
        setupRowAction(mDireccionLayout, v -> {
            fillAviso();
            // This activity is passed twice; it implements EditarDireccionCallback, whose onSave
            // forwards the edited address.
            EditarDireccionDialogo.showFromCliente(this, this, presenter.getItems(), presenter.getFilter());
        });
        // The customer's own addresses are offered only to users allowed to use them.
        mNombreDireccionLayout.setVisibility(MenuAccessUtils.hasAccess(R.string.permiso_usar_direcciones_cliente)
                ? View.VISIBLE : View.GONE);
    }

    /**
     * Copies the text fields into the presenter's order. It does nothing while none is loaded.
     */
    private void fillAviso() {
        WorkOrder aviso = presenter.getAviso();
        if (aviso == null) return;

        // All eleven fields are copied on each call, so afterwards the order holds what the edit
        // texts show at that moment.
        aviso.setSymptomDescription(mDescripcionSintomaEditText.getString());
        aviso.setProvidedBy(mProporcionadoPorEditText.getString());
        aviso.setOperationNotes(mPersonaContactoEditText.getString());
        aviso.setCoupon(mCargoContactoEditText.getString());
        aviso.setNotes(mEmailContactoEditText.getString());
        aviso.setOperationCode(mTelefonoContactoEditText.getString());
        aviso.setObservationNotes(mTelefonoContacto2EditText.getString());
        aviso.setQuestion(mNombreAdministradorEditText.getString());
        aviso.setReference(mViviendaPersonaEditText.getString());
        aviso.setObservations(mObservacionesEditText.getString());
        aviso.setInternalNotes(mNotasInternasEditText.getString());
    }

    @Override
    public void showAviso(WorkOrder aviso, boolean editable) {
        // The dismiss here covers every redraw; dismissing a dialog that is not showing has no
        // effect.
        progressDialog.dismiss();
        if (!initialized) {
            initForm();
            initialized = true;
        }

        // Row values follow the titles set in initForm: series and date, type and priority, status
        // and symptom, technicians and start date.
        setValor(left(mFila1Layout), nombre(aviso.getSerial()));
        setValor(right(mFila1Layout), fecha(aviso.getDate()));
        setValor(left(mFila2Layout), nombre(aviso.getType()));
        setValor(right(mFila2Layout), nombre(aviso.getPriority()));
        setValor(left(mFila3Layout), nombre(aviso.getStatus()));
        setValor(right(mFila3Layout), nombre(aviso.getSymptom()));
        setValor(left(mFila5Layout), tecnicos(aviso.getTechnicians()));
        setValor(right(mFila5Layout), fecha(aviso.getStartDate()));
        setValor(mClienteLayout, nombre(aviso.getClient()));
        setValor(mInstalacionLayout, ModelUtils.isMarked(aviso.getInstallation())
                ? aviso.getInstallation().getDisplayName() : getString(R.string.text_sin_definir));
        setValor(mContratoLayout, ModelUtils.isMarked(aviso.getContract())
                ? aviso.getContract().getDescripcionCompleta() : getString(R.string.text_sin_definir));
        // The shipping-address row shows the assigned plan's name only while presenter.isLoading()
        // is true, the same condition used when the address picker opens.
        setValor(mNombreDireccionLayout, presenter.isLoading()
                ? aviso.getAssignedPlan().getNombre() : getString(R.string.text_sin_definir));
        // The address row shows the order's full address text directly, without the undefined
        // fallback.
        setValor(mDireccionLayout, aviso.getFullAddress());

        mDescripcionSintomaEditText.setText(aviso.getSymptomDescription());
        mProporcionadoPorEditText.setText(aviso.getProvidedBy());
        mPersonaContactoEditText.setText(aviso.getLabelText());
        mCargoContactoEditText.setText(aviso.getCoupon());
        mEmailContactoEditText.setText(aviso.getNotes());
        mTelefonoContactoEditText.setText(aviso.getOperationNotes());
        mTelefonoContacto2EditText.setText(aviso.getPlanNotes());
        mNombreAdministradorEditText.setText(aviso.getQuestion());
        mViviendaPersonaEditText.setText(aviso.getReference());
        mObservacionesEditText.setText(aviso.getObservations());
        mNotasInternasEditText.setText(aviso.getInternalNotes());

        // Without the permission to create or edit, the form is only shown.
        setEnabled(mContenido, editable);
    }

    /**
     * Walks the tree depth first, so disabling mContenido also disables the children of every
     * nested group, and no edit text or row accepts input.
     */
    private static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                setEnabled(((ViewGroup) view).getChildAt(i), enabled);
    }

    /**
     * Every value the upload sends without a check must be chosen: each missing one shows its
     * row's error.
     */
    private boolean validateForm() {
        WorkOrder aviso = presenter.getAviso();
        // Without an order the method returns false and updates no row's error.
        if (aviso == null) return false;
        // Each check runs before && valid, so every row updates its error even after an earlier
        // failure; with the operands swapped, short-circuiting would skip the later rows. Example:
        // a missing series and a missing client mark both rows and return false.
        boolean valid = ViewUtils.updateErrorView(presenter.getOffset() != 0L, left(mFila1Layout), R.string.error_requerido);
        valid = ViewUtils.updateErrorView(presenter.getCount() != 0L, left(mFila2Layout), R.string.error_requerido) && valid;
        valid = ViewUtils.updateErrorView(presenter.getMax() != 0L, right(mFila2Layout), R.string.error_requerido) && valid;
        valid = ViewUtils.updateErrorView(presenter.getLimit() != 0L, left(mFila3Layout), R.string.error_requerido) && valid;
        valid = ViewUtils.updateErrorView(presenter.getCreatedAt() != 0L, right(mFila3Layout), R.string.error_requerido) && valid;
        valid = ViewUtils.updateErrorView(presenter.getTotal() != 0L, mClienteLayout, R.string.error_requerido) && valid;
        // The address row is validated through the order's province rather than a presenter value.
        valid = ViewUtils.updateErrorView(ModelUtils.isMarked(aviso.getProvince()), mDireccionLayout, R.string.error_requerido) && valid;
        return valid;
    }

    private void saveAviso() {
        // Validation reads only presenter values and the province, so the text is copied
        // afterwards, just before presenter.refresh() runs under the saving dialog.
        if (validateForm()) {
            fillAviso();
            progressDialog.show();
            presenter.refresh();
        } else {
            // On failure the keyboard is hidden before the error snackbar appears on mParent.
            KeyboardUtils.hideKeyboard(this);
            SnackbarUtils.makeErrorSnackbarRes(this, mParent, R.string.dialog_error_datos_incorrectos).show();
        }
    }

    private void confirmDiscard() {
        // The form is copied first so isActive compares the current input.
        fillAviso();

        // Without a loaded order, or when isActive is false, the screen closes with no prompt.
        if (presenter.getAviso() != null && presenter.isActive()) {
            // Choosing save runs saveAviso, which keeps the screen open if validation fails;
            // discard closes without saving.
            DialogHelper.createTwoButtonDialogFromResource(this, R.string.menu_guardar,
                    R.string.dialog_mensaje_guardar_cambios, R.string.btn_guardar,
                    (dialog, which) -> saveAviso(),
                    R.string.btn_descartar,
                    (dialog, which) -> finish()).show();
        } else {
            finish();
        }
    }

    @Override
    public void onSaved() {
        // This callback is the only place the screen closes after a save, because saveAviso never
        // finishes it.
        progressDialog.dismiss();
        ToastUtils.showShortToast(this, R.string.dialog_mensaje_aviso_guardado);
        finish();
    }

    /**
     * The order was deleted or could not be loaded: the screen closes.
     */
    @Override
    public void hideProgress() {
        finish();
    }

    @OnClick(R.id.btn_cliente)
    void btnCliente() {
        fillAviso();
        ClientesDialogFragment.showForSelection(getSupportFragmentManager(), presenter.getTotal());
    }

    @OnClick(R.id.btn_instalacion)
    void btnInstalacion() {
        fillAviso();
        // The installation picker gets getUpdatedAt and getTotal, the client value that
        // validateForm requires.
        InstalacionesFragment.showForClientAndId(getSupportFragmentManager(), presenter.getUpdatedAt(), presenter.getTotal());
    }

    @OnClick(R.id.btn_contrato)
    void btnContrato() {
        fillAviso();
        // The contract picker gets getTotalCount and the same client value from getTotal.
        ContratoListDialogFragment.showContratoListDialog(getSupportFragmentManager(), presenter.getTotalCount(), presenter.getTotal());
    }

    /**
     * Bound to btn_tecnicos and reused by the technicians row; it overloads the tecnicos(List)
     * formatter, which takes the list and returns text.
     */
    @OnClick(R.id.btn_tecnicos)
    void tecnicos() {
        fillAviso();
        TecnicoDialogFragment.show(getSupportFragmentManager(), presenter.getIds());
    }

    /**
     * The picker callbacks below only pass the choice to the presenter and touch no view here.
     */
    @Override
    public void onClienteSelected(Cliente cliente) {
        presenter.setFilterState(cliente);
    }

    @Override
    public void onDireccionSelected(Customer direccion) {
        presenter.setPrice(direccion);
    }

    @Override
    public void onSerieSelected(Tipo serie) {
        presenter.showDetail(serie);
    }

    @Override
    public void onTipoSelected(Tally tipo) {
        presenter.setLocation(tipo);
    }

    @Override
    public void onPrioridadSelected(Counter prioridad) {
        presenter.setDate(prioridad);
    }

    @Override
    public void onEstadoSelected(Tally2 estado) {
        presenter.setSort(estado);
    }

    @Override
    public void onSymptomSelected(Plazo sintoma) {
        presenter.setStatus(sintoma);
    }

    @Override
    public void onContratoSelected(Pedido contrato) {
        presenter.setFilter(contrato);
    }

    @Override
    public void onInstalacionSelected(Installation instalacion) {
        presenter.setCategory(instalacion);
    }

    @Override
    public void onTecnicosSelected(List<Long> tecnicosIds) {
        presenter.setSelectedIds(tecnicosIds);
    }

    @Override
    public void onSave(String domicilio, String localidad, Country provincia, String codigoPostal) {
        // The address dialog's four values are passed on in the same order.
        presenter.showConfirmation(domicilio, localidad, provincia, codigoPostal);
    }

    protected void initPresenter() {
        setPresenter(presenter);
        // A missing id extra reads as 0L, the new-order case.
        presenter.setPosition(getIntent().getLongExtra("id", 0L));
        presenter.attachView(this);
    }

    /**
     * Order matters: inject sets presenter, the progress dialog exists before showAviso dismisses
     * it, and the order to edit is chosen before initialize loads it.
     */
    @Override
    protected void initViews() {
        getComponent().inject(this);
        super.initViews();
        // The saving message is fixed here, and this dialog is reused for every save.
        progressDialog = DialogHelper.createProgressDialog(this, R.string.dialog_mensaje_guardando);
        initPresenter();
        presenter.initialize();
    }

    @Override
    public void onBackPressed() {
        // An open picker closes first; otherwise unsaved changes are checked.
        if (FragmentUtils.hasContentFragment(getSupportFragmentManager())) {
            // FragmentUtils.hasContentFragment decides; when it is true, confirmDiscard is skipped
            // for this press.
            super.onBackPressed();
        } else {
            confirmDiscard();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_guardar) {
            saveAviso();
            // Returning true consumes the save item, so the base class never sees it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        // The subtitle keys on the same id extra: startEdit(activity, 15) shows the edit text and
        // start(activity) the create text.
        AndroidUtils.setActionBarSubtitle(this, getString(getIntent().getLongExtra("id", 0L) == 0L
                ? R.string.text_crear_aviso : R.string.text_editar_aviso));
    }

    @Override
    protected int getLayoutId() {
        // Resource ids given to the base class: the scrolling coordinator layout here, and the
        // content layout and menu below.
        return R.layout.layout_base_coordinator_scroll;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.contenido_aviso_edicion;
    }

    @Override
    protected int getMenuResId() {
        // The menu must contain action_guardar for onOptionsItemSelected to save.
        return R.menu.menu_aviso_edicion;
    }
}
