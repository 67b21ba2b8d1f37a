/*
 * Shows one work order, loaded through the presenter, as labelled rows and cards, and routes taps
 * to other screens and dialogs. initViews injects the presenter and attaches it with the id extra,
 * then initialize loads the order. The presenter answers through the view callbacks: showNewItem
 * fills the rows, setLoading and showFiltroOpciones show or hide buttons, and setCount,
 * showDetalle and hideProgress handle the intervention start and closing. Row tap actions are
 * attached once, on the first showNewItem, because they read the presenter only when tapped.
 */
package net.taldatix.satmovil.view.avisos.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.avisos.edicion.AvisoDetalleContract;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.OrderState;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.avisos.fragments.MaterialesDialogFragment;
import net.taldatix.satmovil.view.base.activity.CoordinatorToolBarActivity;
import net.taldatix.satmovil.view.clientes.activity.ClienteActivity;
import net.taldatix.satmovil.view.contratos.fragments.ContratoDialogFragment;
import net.taldatix.satmovil.view.instalaciones.activity.InstalacionActivity;
import net.taldatix.satmovil.view.instalaciones.fragments.DocumentosInstalacionDialogFragment;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;
import net.taldatix.satmovil.view.revisiones.activity.RevisionesAvisoActivity;
import net.taldatix.satmovil.view.tecnicos.fragments.TecnicoDialogFragment;

/**
 * Read-only view of one work order. From it the user edits the order, starts an intervention on
 * it, assigns its technicians and opens its installation, contract, materials, documents and
 * revisions.
 */
public class AvisoActivity extends CoordinatorToolBarActivity<WorkOrder> implements AvisosListView,
        TecnicoDialogFragment.OnTecnicosSelectedListener {
    /**
     * Assigned by getComponent().inject in initViews and used by every handler, so no callback may
     * run before initViews.
     */
    AvisoDetalleContract presenter;

    @BindView(R.id.layout_fila_1) protected ViewGroup mFila1Layout;
    @BindView(R.id.layout_fila_2) protected ViewGroup mFila2Layout;
    @BindView(R.id.layout_fila_3) protected ViewGroup mFila3Layout;
    @BindView(R.id.layout_sintoma) protected ViewGroup mSintomaLayout;
    @BindView(R.id.layout_descripcion) protected ViewGroup mDescripcionLayout;
    @BindView(R.id.layout_cliente) protected ViewGroup mClienteLayout;
    @BindView(R.id.layout_direccion) protected ViewGroup mDireccionLayout;
    @BindView(R.id.layout_instalacion) protected ViewGroup mInstalacionLayout;
    @BindView(R.id.layout_contrato) protected ViewGroup mContratoLayout;
    @BindView(R.id.layout_tecnicos) protected ViewGroup mTecnicosLayout;
    @BindView(R.id.layout_proporcionado_por) protected ViewGroup mProporcionadoPorLayout;
    @BindView(R.id.layout_contacto) protected ViewGroup mContactoLayout;
    @BindView(R.id.layout_telefonos) protected ViewGroup mTelefonosLayout;
    @BindView(R.id.layout_email) protected ViewGroup mEmailLayout;
    @BindView(R.id.layout_administrador) protected ViewGroup mAdministradorLayout;
    @BindView(R.id.card_observaciones) protected ViewGroup mObservacionesCard;
    @BindView(R.id.card_notas_internas) protected ViewGroup mNotasInternasCard;
    @BindView(R.id.btn_intervencion) protected View mIntervencionBtn;
    @BindView(R.id.btn_materiales) protected View mMaterialesBtn;
    @BindView(R.id.btn_documentos) protected View mDocumentosBtn;
    @BindView(R.id.btn_revisiones) protected View mRevisionesBtn;

    /**
     * Created in initViews with the technician-assigning message; setCount replaces the message
     * and shows it, and showDetalle dismisses it.
     */
    private ProgressDialog progressDialog;
    /**
     * Limits setupRowActions to a single run, although showNewItem runs on every reload.
     */
    private boolean initialized = false;

    /**
     * The work order's local id goes under "id", as the push notification also sends it.
     */
    public static void start(Activity activity, long avisoId) {
        // The id is stored as a long; initPresenter reads it back with getLongExtra and defaults
        // to 0L when it is absent.
        Intent intent = new Intent(activity, AvisoActivity.class);
        intent.putExtra("id", avisoId);
        activity.startActivity(intent);
    }

    /**
     * The row must contain text_titulo and text_descripcion; titulo is a string resource id, not
     * text.
     */
    private static void setFila(View fila, int titulo, String valor) {
        ((TextView) fila.findViewById(R.id.text_titulo)).setText(titulo);
        ((TextView) fila.findViewById(R.id.text_descripcion)).setText(valor);
    }

    /**
     * A double row holds two halves, text_material_left and text_material_right, each laid out
     * like a single row.
     */
    private static void setFilaDoble(View fila, int tituloIzquierda, String valorIzquierda,
                                     int tituloDerecha, String valorDerecha) {
        setFila(fila.findViewById(R.id.text_material_left), tituloIzquierda, valorIzquierda);
        setFila(fila.findViewById(R.id.text_material_right), tituloDerecha, valorDerecha);
    }

    /**
     * Cards label their value through text_label instead of text_titulo.
     */
    private static void setCard(View card, int titulo, String valor) {
        ((TextView) card.findViewById(R.id.text_label)).setText(titulo);
        ((TextView) card.findViewById(R.id.text_descripcion)).setText(valor);
    }

    /**
     * Any entity that ModelUtils.isMarked rejects shows the undefined text instead of its name.
     */
    private String nombre(EntidadBase entidad) {
        return ModelUtils.isMarked(entidad) ? entidad.getNombre() : getString(R.string.text_sin_definir);
    }

    private String fecha(Date fecha) {
        // A null date shows the undefined text; otherwise DateUtils.formatDateOrTime picks the
        // format.
        return fecha != null ? DateUtils.formatDateOrTime(fecha) : getString(R.string.text_sin_definir);
    }

    private String texto(String valor) {
        return StringUtils.orUndefined(valor, this);
    }

    private String tecnicos(List<Site> tecnicos) {
        // Null and empty lists give the same message; otherwise descriptions are joined in list
        // order, so technicians described Tec1 and Tec2 show as Tec1, Tec2.
        if (tecnicos == null || tecnicos.isEmpty())
            return getString(R.string.text_sin_tecnicos_asignados);
        List<String> nombres = new ArrayList<>();
        for (Site tecnico : tecnicos)
            nombres.add(tecnico.getDescription());
        return android.text.TextUtils.join(", ", nombres);
    }

    /**
     * Rows that open something show the selection arrow and a touch background.
     */
    private void setupRowAction(ViewGroup row, View.OnClickListener listener) {
        row.setOnClickListener(listener);
        row.findViewById(R.id.img_select).setVisibility(View.VISIBLE);
        row.setBackgroundResource(R.drawable.touchable_background_white);
    }

    private void setupRowActions() {
        // Each listener asks the presenter for its value at tap time, so it stays correct after
        // the order reloads.
        setupRowAction(mClienteLayout, v -> ClienteActivity.start(this, presenter.isValido()));
        // The client name goes through Uri.encode so that spaces and reserved characters stay
        // inside the destination parameter.
        setupRowAction(mDireccionLayout, v -> AndroidUtils.openUrl(this,
                "https://www.google.com/maps/dir/?api=1&destination=" + Uri.encode(presenter.getNombreCliente())));
        setupRowAction(mInstalacionLayout, v -> InstalacionActivity.start(this, presenter.getFechaAlta()));
        setupRowAction(mContratoLayout, v -> ContratoDialogFragment.showContratoDialog(getSupportFragmentManager(), presenter.getTecnicoId()));
        // The technician picker opens with the presenter's ids; the choice comes back through
        // onTecnicosSelected.
        setupRowAction(mTecnicosLayout, v -> TecnicoDialogFragment.show(getSupportFragmentManager(), presenter.getIds()));
    }

    @Override
    public void showNewItem(WorkOrder aviso) {
        if (!initialized) {
            setupRowActions();
            initialized = true;
        }

        // The toolbar title is a formatted string that takes the presenter's description as its
        // argument.
        toolbar.setTitle(getString(R.string.detalle_aviso_activity, presenter.getDescripcion()));

        setFilaDoble(mFila1Layout, R.string.text_fecha, fecha(aviso.getDate()),
                R.string.text_estado, nombre(aviso.getStatus()));
        // The priority value cell also gets an end drawable, the resource id from
        // presenter.getPrioridad(), placed on the right by
        // setCompoundDrawablesWithIntrinsicBounds.
        setFilaDoble(mFila2Layout, R.string.text_tipo, nombre(aviso.getType()),
                R.string.text_prioridad, nombre(aviso.getPriority()));
        ((TextView) mFila2Layout.findViewById(R.id.text_material_right).findViewById(R.id.text_descripcion))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, presenter.getPrioridad(), 0);
        setFilaDoble(mFila3Layout, R.string.text_fecha_inicio, fecha(aviso.getStartDate()),
                R.string.text_fecha_fin, fecha(aviso.getEndDate()));
        setFila(mSintomaLayout, R.string.text_sintoma, nombre(aviso.getSymptom()));
        // Free-text values go through texto and entity values through nombre, each substituting
        // its own placeholder.
        setFila(mDescripcionLayout, R.string.text_descripcion_averia, texto(aviso.getSymptomDescription()));

        setFila(mClienteLayout, R.string.text_cliente, nombre(aviso.getClient()));
        setFila(mDireccionLayout, R.string.text_direccion, aviso.getFullAddress());
        // The installation text is written only when the installation is marked; otherwise the row
        // keeps its previous text, and its visibility is left to setLoading.
        if (ModelUtils.isMarked(aviso.getInstallation()))
            setFila(mInstalacionLayout, R.string.text_instalacion, aviso.getInstallation().getDisplayName());
        // The contract row is hidden when no contract is marked and shown again when one is.
        mContratoLayout.setVisibility(ModelUtils.isMarked(aviso.getContract()) ? View.VISIBLE : View.GONE);
        if (ModelUtils.isMarked(aviso.getContract()))
            setFila(mContratoLayout, R.string.contrato_activity, aviso.getContract().getDescripcionCompleta());
        setFila(mTecnicosLayout, R.string.text_tecnicos, tecnicos(aviso.getTechnicians()));

        setFila(mProporcionadoPorLayout, R.string.text_proporcionado_por, texto(aviso.getProvidedBy()));
        setFilaDoble(mContactoLayout, R.string.text_persona_contacto, texto(aviso.getLabelText()),
                R.string.text_cargo, texto(aviso.getCoupon()));
        setFilaDoble(mTelefonosLayout, R.string.text_telefono, texto(aviso.getOperationNotes()),
                R.string.text_telefono_movil, texto(aviso.getPlanNotes()));
        setFila(mEmailLayout, R.string.text_email, texto(aviso.getNotes()));
        setFilaDoble(mAdministradorLayout, R.string.text_nombre_administrador, texto(aviso.getQuestion()),
                R.string.text_vivienda_persona, texto(aviso.getReference()));
        setCard(mObservacionesCard, R.string.text_observaciones, texto(aviso.getObservations()));
        setCard(mNotasInternasCard, R.string.text_notas_internas, texto(aviso.getInternalNotes()));

        // The materials and documents buttons follow the order's own flags on every load.
        mMaterialesBtn.setVisibility(aviso.hasMaterials() ? View.VISIBLE : View.GONE);
        mDocumentosBtn.setVisibility(aviso.hasMaterialsList() ? View.VISIBLE : View.GONE);
    }

    /**
     * The first flag tells whether the order has a revision to fill in, the second whether it has
     * an installation.
     */
    @Override
    public void setLoading(boolean revision, boolean instalacion) {
        // Example: setLoading(false, true) hides the revisions button and shows the installation
        // row.
        mRevisionesBtn.setVisibility(revision ? View.VISIBLE : View.GONE);
        mInstalacionLayout.setVisibility(instalacion ? View.VISIBLE : View.GONE);
    }

    /**
     * An intervention can be started unless the order is still open without technicians, closed
     * or rejected.
     */
    @Override
    public void showFiltroOpciones(OrderState estado) {
        // Example: CERRADO hides the button, while any state other than the three listed shows it.
        boolean intervencion = estado != OrderState.ABIERTO && estado != OrderState.CERRADO
                && estado != OrderState.RECHAZADO;
        mIntervencionBtn.setVisibility(intervencion ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the message while the current technician is assigned before the intervention starts.
     */
    @Override
    public void setCount(int mensaje) {
        // mensaje is a string resource id; the dialog created in initViews must exist before this
        // runs.
        progressDialog.setMessage(getString(mensaje));
        progressDialog.show();
    }

    @Override
    public void showDetalle(long idAviso) {
        // iniciarIntervencion also calls this directly, and on that path this class never showed
        // the dialog.
        progressDialog.dismiss();
        IntervencionActivity.startByAviso(this, idAviso);
    }

    /**
     * The order was deleted or could not be loaded: the screen closes.
     */
    @Override
    public void hideProgress() {
        finish();
    }

    /**
     * The binding calls this through a debounced listener, so a quick second tap does not run it
     * twice.
     */
    @OnClick(R.id.btn_intervencion)
    void iniciarIntervencion() {
        // Without technicians the presenter assigns the current one first and calls showDetalle
        // when done.
        if (presenter.isSincronizado())
            showDetalle(presenter.isSaveable());
    }

    @OnClick(R.id.btn_materiales)
    void materiales() {
        MaterialesDialogFragment.show(getSupportFragmentManager(), presenter.getAdjuntos());
    }

    @OnClick(R.id.btn_documentos)
    void documentos() {
        // The documents dialog gets the presenter's getCuentas value, with the order description
        // as its name.
        DocumentosInstalacionDialogFragment.showDocumentosWithName(getSupportFragmentManager(),
                presenter.getCuentas(), presenter.getDescripcion());
    }

    /**
     * The revisions screen takes the order's local and server ids and its name.
     */
    @OnClick(R.id.btn_revisiones)
    void revisiones() {
        Intent intent = new Intent(this, RevisionesAvisoActivity.class);
        // These three keys must match what RevisionesAvisoActivity reads; they differ from the id
        // key this screen uses.
        intent.putExtra("IDAVISO", presenter.isSaveable());
        intent.putExtra("idApiAviso", presenter.getInstalacionId());
        intent.putExtra("nombre_documento", presenter.getDescripcion());
        startActivity(intent);
    }

    @Override
    public void onTecnicosSelected(List<Long> tecnicosIds) {
        // Only forwards the chosen ids; no view is updated here.
        presenter.setSeleccionIds(tecnicosIds);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, this one included, continues to the base class handler, whose result is
        // returned.
        if (item.getItemId() == R.id.action_editar) {
            // This screen stays open: the presenter reloads the order when the edit is saved.
            AvisoEdicionActivity.startEdit(this, presenter.isSaveable());
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Order matters: inject sets presenter, the id is selected before attaching, and initialize
     * loads the order.
     */
    @Override
    protected void initViews() {
        getComponent().inject(this);
        super.initViews();
        // The message set here is the default; setCount replaces it before each show.
        progressDialog = DialogHelper.createProgressDialog(this, R.string.text_asignando_tecnico);
        initPresenter();
        presenter.initialize();
    }

    protected void initPresenter() {
        setPresenter(presenter);
        // A missing id extra reads as 0L.
        presenter.selectId(getIntent().getLongExtra("id", 0L));
        presenter.attachView(this);
    }

    @Override
    protected int getLayoutId() {
        // Resource ids handed to the base class: the outer layout here, and the content layout and
        // menu in the two methods below.
        return R.layout.activity_aviso;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.contenido_aviso;
    }

    @Override
    protected int getMenuResId() {
        return R.menu.menu_aviso;
    }
}
