/*
 * Shows one customer's details and opens dialogs for related records, while the presenter does the
 * loading. initViews injects dependencies, hands the intent extras to the presenter, attaches this
 * screen as its view and starts it. The presenter answers through showCliente, showEmptyState and
 * setContractButtonVisible. showCliente fills the label/value rows, loads the logo and asks the
 * presenter to refresh the buttons. The click handlers and the edit action pass the presenter's
 * customer or contract id on to dialogs or to the editor.
 */
package net.taldatix.satmovil.view.clientes.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.util.Linkify;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.clientes.presenter.ClienteDetailContract;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity;
import net.taldatix.satmovil.view.contactos.fragments.ContactosDialogFragment;
import net.taldatix.satmovil.view.contratos.fragments.ContratoDialogFragment;
import net.taldatix.satmovil.view.contratos.fragments.ContratoListDialogFragment;
import net.taldatix.satmovil.view.direcciones.fragments.DireccionesDialogFragment;
import net.taldatix.satmovil.view.instalaciones.fragments.InstalacionesFragment;

/**
 * Visor de cliente: sus datos y el acceso a sus direcciones, contactos, contratos e instalaciones.
 * The edit menu action hands over to ClienteEdicionActivity.
 */
public class ClienteActivity extends LoadToolBarActivity implements ClienteListView {

    /**
     * Anchor for the not-found snackbar.
     */
    @BindView(R.id.parent)
    protected ViewGroup mParent;
    @BindView(R.id.img_imagen)
    protected ImageView mImagen;
    /**
     * Each of these rows holds a text_titulo label and a text_descripcion value. The telefonos and
     * fila rows hold two such pairs, under text_material_left and text_material_right.
     */
    @BindView(R.id.layout_codigo)
    protected ViewGroup mCodigoLayout;
    @BindView(R.id.layout_nombre)
    protected ViewGroup mNombreLayout;
    @BindView(R.id.layout_razon_social)
    protected ViewGroup mRazonSocialLayout;
    @BindView(R.id.layout_nif)
    protected ViewGroup mNifLayout;
    @BindView(R.id.layout_direccion)
    protected ViewGroup mDireccionLayout;
    @BindView(R.id.layout_telefonos)
    protected ViewGroup mTelefonosLayout;
    @BindView(R.id.layout_email)
    protected ViewGroup mEmailLayout;
    @BindView(R.id.layout_fila_1)
    protected ViewGroup mFila1Layout;
    @BindView(R.id.layout_fila_2)
    protected ViewGroup mFila2Layout;
    /**
     * Shown or hidden through setContractButtonVisible.
     */
    @BindView(R.id.btn_contrato)
    protected View mContratoBtn;

    /**
     * Must already be set when initPresenter runs, since it is used there without a check.
     */
    ClienteDetailContract presenter;

    /**
     * Las descripciones se cargan solo la primera vez.
     */
    private boolean labelsInitialized = false;

    /**
     * Opens the viewer without a contract, passing 0 as the contract id.
     */
    public static void start(Activity activity, long clienteId) {
        start(activity, clienteId, 0L);
    }

    /**
     * The contract id goes under "contrato"; 0 means the screen was not opened from a contract.
     */
    public static void start(Activity activity, long clienteId, long contratoId) {
        Intent intent = new Intent(activity, ClienteActivity.class);
        // Both ids go in as long extras; presenter.loadArgs receives this bundle in initPresenter.
        intent.putExtra("id", clienteId);
        intent.putExtra("contrato", contratoId);
        activity.startActivity(intent);
    }

    /**
     * Writes the value into the row's text_descripcion after passing it through
     * StringUtils.orUndefined with the activity.
     */
    private static void setRow(View row, String value, Activity activity) {
        ((TextView) row.findViewById(R.id.text_descripcion)).setText(StringUtils.orUndefined(value, activity));
    }

    private static String nameOf(EntidadBase entidad) {
        // Yields the entity's name only when ModelUtils.isMarked accepts it; otherwise null goes
        // to setRow and on to orUndefined.
        return ModelUtils.isMarked(entidad) ? entidad.getNombre() : null;
    }

    @Override
    public void showCliente(Cliente cliente) {
        // Titles and link masks are the same for every customer, so they are set only on the first
        // call. The masks are in place before any value is written, because a TextView applies its
        // auto-link mask when text is set.
        if (!labelsInitialized) {
            ((TextView) mCodigoLayout.findViewById(R.id.text_titulo)).setText(R.string.text_codigo);
            ((TextView) mNombreLayout.findViewById(R.id.text_titulo)).setText(R.string.text_nombre);
            ((TextView) mRazonSocialLayout.findViewById(R.id.text_titulo)).setText(R.string.text_razon_social);
            ((TextView) mNifLayout.findViewById(R.id.text_titulo)).setText(R.string.text_nifcif);
            ((TextView) mDireccionLayout.findViewById(R.id.text_titulo)).setText(R.string.text_direccion);
            ((TextView) mDireccionLayout.findViewById(R.id.text_descripcion)).setAutoLinkMask(Linkify.MAP_ADDRESSES);
            ((TextView) mTelefonosLayout.findViewById(R.id.text_material_left).findViewById(R.id.text_titulo)).setText(R.string.text_telefono);
            ((TextView) mTelefonosLayout.findViewById(R.id.text_material_left).findViewById(R.id.text_descripcion)).setAutoLinkMask(Linkify.PHONE_NUMBERS);
            ((TextView) mTelefonosLayout.findViewById(R.id.text_material_right).findViewById(R.id.text_titulo)).setText(R.string.text_telefono_movil);
            ((TextView) mTelefonosLayout.findViewById(R.id.text_material_right).findViewById(R.id.text_descripcion)).setAutoLinkMask(Linkify.PHONE_NUMBERS);
            ((TextView) mEmailLayout.findViewById(R.id.text_titulo)).setText(R.string.text_email);
            ((TextView) mEmailLayout.findViewById(R.id.text_descripcion)).setAutoLinkMask(Linkify.EMAIL_ADDRESSES);
            ((TextView) mFila1Layout.findViewById(R.id.text_material_left).findViewById(R.id.text_titulo)).setText(R.string.text_forma_pago);
            ((TextView) mFila1Layout.findViewById(R.id.text_material_right).findViewById(R.id.text_titulo)).setText(R.string.text_tarifa);
            ((TextView) mFila2Layout.findViewById(R.id.text_material_left).findViewById(R.id.text_titulo)).setText(R.string.text_regimen_iva);
            ((TextView) mFila2Layout.findViewById(R.id.text_material_right).findViewById(R.id.text_titulo)).setText(R.string.text_descuento_porcentaje);

            labelsInitialized = true;
        }

        toolbar.setSubtitle(cliente.getNombre());

        setRow(mCodigoLayout, cliente.getCodigo(), this);
        setRow(mNombreLayout, cliente.getNombre(), this);
        setRow(mRazonSocialLayout, cliente.getRazonSocial(), this);
        setRow(mNifLayout, cliente.getNif(), this);
        setRow(mDireccionLayout, cliente.getDireccionCompleta(), this);
        setRow(mTelefonosLayout.findViewById(R.id.text_material_left), cliente.getTelefono(), this);
        setRow(mTelefonosLayout.findViewById(R.id.text_material_right), cliente.getTelefonoMovil(), this);
        setRow(mEmailLayout, cliente.getEmail(), this);
        // Payment method, tariff and VAT regime are entities, so nameOf picks either their display
        // name or null.
        setRow(mFila1Layout.findViewById(R.id.text_material_left), nameOf(cliente.getFormaPago()), this);
        setRow(mFila1Layout.findViewById(R.id.text_material_right), nameOf(cliente.getTarifa()), this);
        setRow(mFila2Layout.findViewById(R.id.text_material_left), nameOf(cliente.getRegimenIva()), this);
        // The discount percentage becomes text through NumberUtils.formatFloat.
        setRow(mFila2Layout.findViewById(R.id.text_material_right), NumberUtils.formatFloat(cliente.getPorcentajeDescuento()), this);

        // The logo is shown only when the customer has one.
        if (ModelUtils.isMarked(cliente.getImagen())) {
            // Glide loads the image source into mImagen asynchronously, tied to this activity's
            // lifecycle.
            Glide.with(this).load(cliente.getImagen().getImageSource()).into(mImagen);
            mImagen.setVisibility(View.VISIBLE);
        } else {
            // GONE frees the logo's space when the customer has no image.
            mImagen.setVisibility(View.GONE);
        }

        // Button state is refreshed on every load, after the fields are filled.
        presenter.updateButtons();
    }

    @Override
    public void showEmptyState() {
        // mProgressBar and mContenido come from the base activity; hiding both leaves only the
        // error snackbar on the screen.
        mProgressBar.setVisibility(View.GONE);
        mContenido.setVisibility(View.GONE);
        SnackbarUtils.makeErrorSnackbarRes(this, mParent, R.string.text_cliente_no_encontrado).show();
    }

    @Override
    public void setContractButtonVisible(boolean visible) {
        // GONE removes the button from the layout instead of leaving a gap.
        mContratoBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.btn_direcciones)
    void direcciones() {
        // Each of these handlers opens a dialog fragment for the customer whose id the presenter
        // holds.
        DireccionesDialogFragment.show(getSupportFragmentManager(), presenter.getClienteId());
    }

    @OnClick(R.id.btn_contactos)
    void contactos() {
        ContactosDialogFragment.show(getSupportFragmentManager(), presenter.getClienteId());
    }

    /**
     * The contract the screen was opened with, if any, is marked in the list.
     */
    @OnClick(R.id.btn_contratos)
    void contratos() {
        ContratoListDialogFragment.showContratoListDialog(getSupportFragmentManager(), presenter.getContratoId(), presenter.getClienteId());
    }

    @OnClick(R.id.btn_instalaciones)
    void instalaciones() {
        InstalacionesFragment.showForClient(getSupportFragmentManager(), presenter.getClienteId());
    }

    @OnClick(R.id.btn_contrato)
    void contrato() {
        // Opens the contract whose id the presenter reports.
        ContratoDialogFragment.showContratoDialog(getSupportFragmentManager(), presenter.getContratoId());
    }

    /**
     * Injection comes first, because initPresenter and initialize use the presenter; views are
     * already bound here, so the first result has a view to reach.
     */
    @Override
    protected void initViews() {
        getComponent().inject(this);
        super.initViews();

        initPresenter();
        presenter.initialize();
    }

    protected void initPresenter() {
        setPresenter(presenter);
        // The extras carry the "id" and "contrato" values put there by start.
        presenter.loadArgs(getIntent().getExtras());
        // Attaching comes after loadArgs, so by the time initialize runs the presenter has both
        // its ids and this view.
        presenter.attachView(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_editar) {
            // The viewer is closed so that returning from the editor does not show stale data.
            ClienteEdicionActivity.startEdit(this, presenter.getClienteId());
            finish();
            // Consumes the edit action; any other item goes to the base activity.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_coordinator_scroll;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.contenido_cliente;
    }

    @Override
    protected int getMenuResId() {
        return R.menu.menu_cliente;
    }
}
