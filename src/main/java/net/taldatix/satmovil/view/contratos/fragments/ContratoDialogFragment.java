/*
 * Shows a read-only detail dialog for one contract, opened by id through showContratoDialog. When
 * the view is ready, the fragment gets its presenter injected, attaches itself, passes the id from
 * its arguments and starts the presenter. The presenter then calls showNewItem with a Pedido. That
 * method labels the three rows and the materials block once and fills their values on every call.
 * Two optional cards sit in view stubs and are inflated the first time their text is non-blank.
 * The floating button opens the installations list, read-only, for the ids the presenter returns.
 */
package net.taldatix.satmovil.view.contratos.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.clans.fab.FloatingActionButton;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Pedido;
import net.taldatix.satmovil.f.clientcontract.presenter.ClientContractView;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.base.fragments.CoordinatorScrollDialogFragment;
import net.taldatix.satmovil.view.instalaciones.fragments.InstalacionesFragment;

/**
 * Detail dialog for one contract, shown as a Pedido; the presenter pushes data back through
 * showNewItem, which may run more than once.
 */
public class ContratoDialogFragment extends CoordinatorScrollDialogFragment<Pedido> {
    @BindView(R.id.parent) protected CoordinatorLayout mParent;
    @BindView(R.id.layout_fila_1) protected ViewGroup       mFila1Layout;
    @BindView(R.id.layout_fila_2) protected ViewGroup       mFila2Layout;
    @BindView(R.id.layout_fila_3) protected ViewGroup       mFila3Layout;
    @BindView(R.id.layout_materiales)
    protected ViewGroup mMaterialesLayout;
    @BindView(R.id.card_descripcion)
    protected ViewStub mDescripcionViewStub;
    @BindView(R.id.card_observaciones)
    protected ViewStub mObservacionesViewStub;
    @BindView(R.id.btn_instalaciones)
    protected FloatingActionButton mInstalacionesFab;

    /**
     * Package-private so ContratoDialogFragmentInjector can assign it; it must be set before
     * onViewReady reaches loadContrato.
     */
    ClientContractView presenter;

    /**
     * The value views are found inside the row layouts on the first showNewItem call and stay null
     * until then, so every later call relies on that first pass.
     */
    private TextView fechaInicioText;
    private TextView fechaFinText;
    private TextView estadoText;
    private TextView horasText;
    private TextView manoObraText;
    private TextView desplazamientoText;
    private TextView materialesText;
    /**
     * Guards the one-time setup in showNewItem; nothing in this class resets it.
     */
    private boolean  viewsInitialized = false;

    /**
     * The id travels in the arguments bundle under key "id", which loadContrato reads back, so it
     * is kept when the fragment is recreated.
     */
    public static void showContratoDialog(FragmentManager fragmentManager, long contratoId) {
        Fragment contratoDialog = new ContratoDialogFragment();

        Bundle args = new Bundle();
        args.putLong("id", contratoId);
        contratoDialog.setArguments(args);

        FragmentUtils.showFragmentWithAnimation(fragmentManager, contratoDialog);
    }

    @Override
    protected void onViewReady() {
        // Injection runs first so presenter is set before loadContrato and initialize use it
        // below.
        getComponent().inject(this);
        super.onViewReady();

        // loadContrato attaches this view and gives the presenter the contract id before
        // initialize starts it.
        loadContrato();
        presenter.initialize();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);

        toolbar.setTitle(R.string.contrato_activity);
    }

    /**
     * Reads the id stored by showContratoDialog; a fragment built without that factory has null
     * arguments and throws here.
     */
    protected void loadContrato() {
        setViewModel(presenter);
        presenter.attachView(this);
        presenter.selectContract(getArguments().getLong("id"));
    }

    @Override
    public void showNewItem(Pedido contrato) {
        // Labels, price permissions and optional cards are set up on the first render; a card
        // whose value first appears later is set up in that render
        if (!viewsInitialized) {
            TextView textView;

            // Each row holds two cells of the same shape, left and right: the text_titulo view
            // gets a fixed label and the text_descripcion view is kept for values, e.g. row 1 left
            // is the start date and row 1 right is the end date.
            textView = mFila1Layout.findViewById(R.id.text_material_left).findViewById(R.id.text_titulo);
            textView.setText(R.string.text_fecha_inicio);
            fechaInicioText = mFila1Layout.findViewById(R.id.text_material_left).findViewById(R.id.text_descripcion);

            textView = mFila1Layout.findViewById(R.id.text_material_right).findViewById(R.id.text_titulo);
            textView.setText(R.string.text_fecha_fin);
            fechaFinText = mFila1Layout.findViewById(R.id.text_material_right).findViewById(R.id.text_descripcion);

            textView = mFila2Layout.findViewById(R.id.text_material_left).findViewById(R.id.text_titulo);
            textView.setText(R.string.text_estado);
            estadoText = mFila2Layout.findViewById(R.id.text_material_left).findViewById(R.id.text_descripcion);

            textView = mFila2Layout.findViewById(R.id.text_material_right).findViewById(R.id.text_titulo);
            textView.setText(R.string.text_saldo);
            horasText = mFila2Layout.findViewById(R.id.text_material_right).findViewById(R.id.text_descripcion);

            textView = mFila3Layout.findViewById(R.id.text_material_left).findViewById(R.id.text_titulo);
            textView.setText(R.string.text_mano_obra);
            manoObraText = mFila3Layout.findViewById(R.id.text_material_left).findViewById(R.id.text_descripcion);
            ((net.taldatix.satmovil.view.base.widgets.TextView) manoObraText).setPermiso(getString(R.string.permiso_mostrar_precios));

            textView = mFila3Layout.findViewById(R.id.text_material_right).findViewById(R.id.text_titulo);
            textView.setText(R.string.text_desplazamiento);
            desplazamientoText = mFila3Layout.findViewById(R.id.text_material_right).findViewById(R.id.text_descripcion);
            ((net.taldatix.satmovil.view.base.widgets.TextView) desplazamientoText).setPermiso(getString(R.string.permiso_mostrar_precios));

            textView = mMaterialesLayout.findViewById(R.id.text_titulo);
            textView.setText(R.string.text_materiales);
            materialesText = mMaterialesLayout.findViewById(R.id.text_descripcion);
            ((net.taldatix.satmovil.view.base.widgets.TextView) materialesText).setPermiso(getString(R.string.permiso_mostrar_precios));

            if (StringUtils.isNotBlank(contrato.getReferencia())) {
                // After inflate a ViewStub is removed from its parent, so a null parent means the
                // card already exists; inflating again would throw IllegalStateException.
                if (mDescripcionViewStub.getParent() != null) {
                    mDescripcionViewStub.inflate();
                    textView = mParent.findViewById(R.id.card_descripcion).findViewById(R.id.text_label);
                    textView.setText(R.string.text_descripcion);
                }
                // Once the stub is inflated, setVisibility on it is forwarded to the inflated
                // card.
                mDescripcionViewStub.setVisibility(View.VISIBLE);
            }

            if (StringUtils.isNotBlank(contrato.getNotas())) {
                if (mObservacionesViewStub.getParent() != null) {
                    mObservacionesViewStub.inflate();
                    textView = mParent.findViewById(R.id.card_observaciones).findViewById(R.id.text_label);
                    textView.setText(R.string.text_observaciones);
                }
                mObservacionesViewStub.setVisibility(View.VISIBLE);
            }

            // Set only on the first render; later calls leave the button as it is even if the
            // delivery-address flag changes.
            mInstalacionesFab.setVisibility(contrato.tieneDireccionesEntrega() ? View.VISIBLE : View.GONE);

            viewsInitialized = true;
        }

        fechaInicioText.setText(DateUtils.formatDateTime(contrato.getFechaInicio()));
        fechaFinText.setText(DateUtils.formatDateTime(contrato.getFechaEntrega()));
        // getDiasEntrega is used as an index into estados_contrato, so it must be from 0 to the
        // array length minus one, or this throws ArrayIndexOutOfBoundsException.
        estadoText.setText(getResources().getStringArray(R.array.estados_contrato)[contrato.getDiasEntrega()]);
        // The total is rounded to one decimal and inserted into the text_horas format string.
        horasText.setText(getString(R.string.text_horas, NumberUtils.formatFloatWithDecimals(contrato.getImporteTotal(), 1)));
        // Two decimals plus a literal percent sign, e.g. 12.5 gives "12.50 %"; String.format uses
        // the default locale, so the decimal separator may be a comma.
        manoObraText.setText(String.format("%.2f %%", contrato.getPeso()));
        desplazamientoText.setText(String.format("%.2f %%", contrato.getVolumen()));
        materialesText.setText(String.format("%.2f %%", contrato.getDistancia()));

        // The card exists if an earlier render saw a non-blank value; otherwise it is inflated
        // here when the value first appears.
        if (StringUtils.isNotBlank(contrato.getReferencia())) {
            TextView textView;
            if (mDescripcionViewStub.getParent() != null) {
                mDescripcionViewStub.inflate();
                textView = mParent.findViewById(R.id.card_descripcion).findViewById(R.id.text_label);
                textView.setText(R.string.text_descripcion);
            }
            mDescripcionViewStub.setVisibility(View.VISIBLE);
            // The inflated card is found by the stub's id, which relies on the inflated layout
            // taking that id.
            textView = mParent.findViewById(R.id.card_descripcion).findViewById(R.id.text_descripcion);
            textView.setText(contrato.getReferencia());
        }

        if (StringUtils.isNotBlank(contrato.getNotas())) {
            TextView textView;
            if (mObservacionesViewStub.getParent() != null) {
                mObservacionesViewStub.inflate();
                textView = mParent.findViewById(R.id.card_observaciones).findViewById(R.id.text_label);
                textView.setText(R.string.text_observaciones);
            }
            mObservacionesViewStub.setVisibility(View.VISIBLE);
            textView = mParent.findViewById(R.id.card_observaciones).findViewById(R.id.text_descripcion);
            textView.setText(contrato.getNotas());
        }

        // Updated on every call, unlike the title, which setupViews sets once.
        toolbar.setSubtitle(contrato.getDescripcionCompleta());
    }

    @OnClick(R.id.btn_instalaciones)
    public void listarInstalaciones() {
        // Hands the presenter's contract ids to the installations list in read-only mode.
        InstalacionesFragment.showReadOnly(getFragmentManager(), presenter.getContractIds());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contrato;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.contenido_contrato;
    }
}
