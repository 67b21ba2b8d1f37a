/*
 * Lists one customer's addresses in a toolbar dialog. showForSelection stores the customer id and
 * the address to mark as arguments. onAttach decides the mode by whether the host implements
 * OnDireccionSelectedListener. onViewReady injects the presenter, lets the base class run
 * loadData, which restores the arguments and attaches this view, and then starts the load. A row
 * click either hands the address to the listener and dismisses the dialog, or opens the address
 * viewer, and the title and navigation icon follow the same mode.
 */
package net.taldatix.satmovil.view.direcciones.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.addresses.presentation.AddressListView;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.TablaAuxAdapter;
import net.taldatix.satmovil.view.base.fragments.ListToolBarDialogFragment;
import net.taldatix.satmovil.view.direcciones.activity.DireccionActivity;
import net.taldatix.satmovil.view.direcciones.activity.DireccionEdicionActivity;

/**
 * Address list of one customer, used either as a picker (when the host implements
 * OnDireccionSelectedListener) or as a browser that opens the address viewer.
 */
public class DireccionesDialogFragment extends ListToolBarDialogFragment<Customer> implements DireccionesView, ItemClickListener {

    AddressListView presenter;

    /**
     * Set only in onAttach, and only when the host is a listener; null means browser mode.
     */
    private OnDireccionSelectedListener listener;

    private boolean hasListener() {
        return listener != null;
    }

    /**
     * Whether the list picks or browses is decided by the host in onAttach, not here; this method
     * only leaves no address marked.
     */
    public static void show(FragmentManager fragmentManager, long clienteId) {
        showForSelection(fragmentManager, clienteId, 0L);
    }

    /**
     * The customer id goes under "IDCLIENTE" and the address to mark under "id" (0 marks none); the
     * presenter reads both in restoreState.
     */
    public static void showForSelection(FragmentManager fragmentManager, long clienteId, long direccionId) {
        Fragment fragment = new DireccionesDialogFragment();

        Bundle args = new Bundle();
        args.putLong("IDCLIENTE", clienteId);
        args.putLong("id", direccionId);
        // Arguments are kept across fragment re-creation, so loadData can restore them again then.
        fragment.setArguments(args);

        FragmentUtils.showFragmentWithAnimation(fragmentManager, fragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnDireccionSelectedListener) {
            listener = (OnDireccionSelectedListener) context;
        }
    }

    /**
     * Injection comes before super.onViewReady, which calls loadData; initialize runs last.
     */
    @Override
    protected void onViewReady() {
        // Without setHasOptionsMenu(true) the fragment would not receive onOptionsItemSelected for
        // the create action.
        setHasOptionsMenu(true);
        getComponent().injectDirecciones(this);
        super.onViewReady();
        presenter.initialize();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        toolbar.setTitle(hasListener() ? R.string.text_seleccionar_direccion : R.string.text_direcciones);
    }

    @Override
    protected void setupToolbar() {
        // The adapter is built in this hook with this fragment, which implements
        // ItemClickListener, so row clicks reach onItemClick.
        mAdapter = new TablaAuxAdapter<>(this);
    }

    @Override
    protected void loadData() {
        setViewModel(presenter);
        presenter.restoreState(getArguments());
        // restoreState runs before attachView, so the customer id is known when the view is
        // attached.
        presenter.attachView(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_crear) {
            DireccionEdicionActivity.startCreate(getActivity(), presenter.getClientId());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        if (hasListener()) {
            // The item is read by row position from the presenter and passed on before the dialog
            // closes.
            listener.onDireccionSelected(presenter.getAddress(position));
            dismiss();
        } else {
            // In browser mode the dialog is not dismissed, so it stays under the viewer.
            DireccionActivity.start(getActivity(), presenter.getClientId(), presenter.getAddress(position).getId());
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected int getEmptyIconRes() {
        return R.drawable.ic_mensaje_alerta_gris;
    }

    @Override
    protected int getNavigationIconId() {
        return hasListener() ? R.drawable.ic_cerrar : R.drawable.ic_atras;
    }

    @Override
    protected int getMenuId() {
        return R.menu.menu_direcciones;
    }

    /**
     * Implemented by the host to receive the picked address.
     */
    public interface OnDireccionSelectedListener {
        void onDireccionSelected(Customer direccion);
    }
}
