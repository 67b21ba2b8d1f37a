/*
 * Shows one customer address read-only in six labelled rows (code, name, address, email, phones,
 * coordinates), filled from the Customer passed to showNewItem. start packs the client and address
 * ids into the intent. initViews then injects the presenter, hands it those extras and calls
 * initialize. Row titles and link masks are set once, guarded by labelsInitialized, while the
 * values are rewritten on every call. The edit action passes both ids from the presenter to
 * DireccionEdicionActivity and closes this screen.
 */
package net.taldatix.satmovil.view.direcciones.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.util.Linkify;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.addresses.presentation.AddressDetailView;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.base.activity.CoordinatorToolBarActivity;

/**
 * Visor de dirección.
 */
public class DireccionActivity extends CoordinatorToolBarActivity<Customer> implements DireccionView {

    /**
     * Assigned by DireccionActivity_ViewBinding. Each row holds a text_titulo and a
     * text_descripcion view. The phone and coordinate rows instead split into text_material_left
     * and text_material_right cells, each with its own pair.
     */
    @BindView(R.id.layout_codigo)
    protected ViewGroup mCodigoLayout;
    @BindView(R.id.layout_nombre)
    protected ViewGroup mNombreLayout;
    @BindView(R.id.layout_direccion)
    protected ViewGroup mDireccionLayout;
    @BindView(R.id.layout_email)
    protected ViewGroup mEmailLayout;
    @BindView(R.id.layout_telefonos)
    protected ViewGroup mTelefonosLayout;
    @BindView(R.id.layout_coordenadas)
    protected ViewGroup mCoordenadasLayout;
    /**
     * Package-private so DireccionActivityInjector can assign it. initPresenter reads it, so
     * injection has to happen before that.
     */
    AddressDetailView presenter;
    /**
     * Indica si se han cargado las descripciones.
     */
    private boolean labelsInitialized = false;

    /**
     * Muestra la pantalla de visualización de la dirección.
     *
     * @param activity contexto
     */
    public static void start(Activity activity, long clienteId, long direccionId) {
        // The whole extras bundle, holding IDCLIENTE and id, reaches the presenter through
        // restoreState in initPresenter.
        Intent intent = new Intent(activity, DireccionActivity.class);
        intent.putExtra("IDCLIENTE", clienteId);
        intent.putExtra("id", direccionId);
        activity.startActivity(intent);
    }

    /**
     * Titles are filled only on the first call, and every call rewrites the descriptions. Optional
     * values go through StringUtils.orUndefined with this activity as context. Latitude and
     * longitude are first made into text with String.valueOf.
     */
    @Override
    public void showNewItem(Customer direccion) {
        // The auto-link masks are set here, ahead of the setText calls below, because a TextView
        // applies its mask when text is set. A mask set afterwards would leave the first values
        // without links.
        if (!labelsInitialized) {
            // Carga las descripciones
            ((TextView) mCodigoLayout.findViewById(R.id.text_titulo)).setText(R.string.text_codigo);
            ((TextView) mNombreLayout.findViewById(R.id.text_titulo)).setText(R.string.text_nombre);
            ((TextView) mDireccionLayout.findViewById(R.id.text_titulo)).setText(R.string.text_direccion);
            ((TextView) mDireccionLayout.findViewById(R.id.text_descripcion)).setAutoLinkMask(Linkify.MAP_ADDRESSES);
            ((TextView) mEmailLayout.findViewById(R.id.text_titulo)).setText(R.string.text_email);
            ((TextView) mTelefonosLayout.findViewById(R.id.text_material_left).findViewById(R.id.text_titulo)).setText(R.string.text_telefono);
            ((TextView) mTelefonosLayout.findViewById(R.id.text_material_left).findViewById(R.id.text_descripcion)).setAutoLinkMask(Linkify.PHONE_NUMBERS);
            ((TextView) mTelefonosLayout.findViewById(R.id.text_material_right).findViewById(R.id.text_titulo)).setText(R.string.text_telefono_movil);
            ((TextView) mTelefonosLayout.findViewById(R.id.text_material_right).findViewById(R.id.text_descripcion)).setAutoLinkMask(Linkify.PHONE_NUMBERS);
            ((TextView) mCoordenadasLayout.findViewById(R.id.text_material_left).findViewById(R.id.text_titulo)).setText(R.string.text_latitud);
            ((TextView) mCoordenadasLayout.findViewById(R.id.text_material_right).findViewById(R.id.text_titulo)).setText(R.string.text_longitud);

            labelsInitialized = true;
        }

        ((TextView) mCodigoLayout.findViewById(R.id.text_descripcion)).setText(direccion.getCodigo());
        ((TextView) mNombreLayout.findViewById(R.id.text_descripcion)).setText(direccion.getNombre());
        ((TextView) mDireccionLayout.findViewById(R.id.text_descripcion)).setText(direccion.getLabel());
        ((TextView) mEmailLayout.findViewById(R.id.text_descripcion)).setText(StringUtils.orUndefined(direccion.getNotes(), this));
        ((TextView) mTelefonosLayout.findViewById(R.id.text_material_left).findViewById(R.id.text_descripcion))
            .setText(StringUtils.orUndefined(direccion.getPhone(), this));
        ((TextView) mTelefonosLayout.findViewById(R.id.text_material_right).findViewById(R.id.text_descripcion))
            .setText(StringUtils.orUndefined(direccion.getEmail(), this));
        ((TextView) mCoordenadasLayout.findViewById(R.id.text_material_left).findViewById(R.id.text_descripcion))
            .setText(StringUtils.orUndefined(String.valueOf(direccion.getLatitud()), this));
        ((TextView) mCoordenadasLayout.findViewById(R.id.text_material_right).findViewById(R.id.text_descripcion))
            .setText(StringUtils.orUndefined(String.valueOf(direccion.getLongitud()), this));
    }

    /**
     * Injection comes first so presenter is set when initPresenter uses it. initialize runs last,
     * once the presenter holds the intent extras and has this view attached.
     */
    @Override
    protected void initViews() {
        // Inyecta módulo MVP
        getComponent().inject(this);

        super.initViews();
        initPresenter();
        presenter.initialize();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the editor with the ids kept by the presenter rather than the intent. It then
        // finishes, so this screen leaves the back stack.
        if (item.getItemId() == R.id.action_editar) {
            DireccionEdicionActivity.startEdit(this, presenter.getClientId(), presenter.getAddressId());
            finish();
        }
        // Every item, the edit action included, still goes on to the base class handler.
        return super.onOptionsItemSelected(item);
    }

    protected void initPresenter() {
        // Registers the presenter with the base activity and gives it all intent extras. This view
        // is attached only after that state is restored.
        setPresenter(presenter);
        presenter.restoreState(getIntent().getExtras());
        presenter.attachView(this);
    }


    @Override
    protected int getContentLayoutId() {
        // Must contain the six ids bound by DireccionActivity_ViewBinding, since each lookup there
        // is required.
        return R.layout.contenido_direccion;
    }

    @Override
    protected int getMenuResId() {
        return R.menu.menu_direccion;
    }
}
