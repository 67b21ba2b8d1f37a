package net.taldatix.satmovil.view.clientes.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.clientes.presenter.ClienteListContract;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.TablaAuxAdapter;
import net.taldatix.satmovil.view.base.fragments.SearchListDialogFragment;
import net.taldatix.satmovil.view.clientes.activity.ClienteActivity;
import net.taldatix.satmovil.view.clientes.activity.ClienteEdicionActivity;

/**
 * Searchable, paged customer list. When the host implements OnClienteSelectedListener it acts as a
 * picker that returns the tapped customer and closes; otherwise a tap opens the customer.
 */
public class ClientesDialogFragment extends SearchListDialogFragment<Cliente> implements ClientesView, ItemClickListener {

    ClienteListContract presenter;

    private OnClienteSelectedListener listener;

    private boolean hasListener() {
        return listener != null;
    }

    public static void show(FragmentManager fragmentManager) {
        showForSelection(fragmentManager, 0L);
    }

    /**
     * The id goes under "id" and marks that customer in the list; 0 marks none.
     */
    public static void showForSelection(FragmentManager fragmentManager, long clienteId) {
        Fragment fragment = new ClientesDialogFragment();

        Bundle args = new Bundle();
        args.putLong("id", clienteId);
        fragment.setArguments(args);

        FragmentUtils.showFragmentWithAnimation(fragmentManager, fragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnClienteSelectedListener) {
            listener = (OnClienteSelectedListener) context;
        }
    }

    /**
     * Injection comes before super.onViewReady, which calls loadData and then initialize.
     */
    @Override
    protected void onViewReady() {
        setHasOptionsMenu(true);
        getComponent().injectClientes(this);
        super.onViewReady();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        toolbar.setTitle(hasListener() ? R.string.text_seleccionar_cliente : R.string.text_clientes);
    }

    @Override
    protected void setupToolbar() {
        mAdapter = new TablaAuxAdapter<>(this);
    }

    @Override
    protected void loadData() {
        setViewModel(presenter);
        presenter.attachView(this);
        presenter.loadArgs(getArguments());
    }

    @Override
    protected void search(String query) {
        presenter.search(query);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_crear) {
            ClienteEdicionActivity.startCreate(getActivity());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        if (hasListener()) {
            listener.onClienteSelected(presenter.getClienteAt(position));
            dismiss();
        } else {
            ClienteActivity.start(getActivity(), presenter.getIdAt(position));
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_list_paginada;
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
        return R.menu.menu_clientes;
    }

    /**
     * Implemented by the host to receive the picked customer.
     */
    public interface OnClienteSelectedListener {
        void onClienteSelected(Cliente cliente);
    }
}
