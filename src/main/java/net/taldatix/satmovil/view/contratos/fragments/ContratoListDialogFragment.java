/*
 * Lists contracts in a paginated dialog that works in one of two modes, chosen by the host. If the
 * context it attaches to implements ContratoSelectionListener, it acts as a picker: it titles
 * itself for selection, shows a close icon, hands the clicked contract to the host and dismisses.
 * Otherwise it shows a plain contracts title and a back icon, and opens the detail dialog for a
 * clicked row. The presenter reads the arguments and supplies the rows.
 */
package net.taldatix.satmovil.view.contratos.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Pedido;
import net.taldatix.satmovil.f.clientcontract.presenter.ContractListView;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;
import net.taldatix.satmovil.view.contratos.adapter.ContratosAdapter;

public class ContratoListDialogFragment extends PaginatedListFragment<Pedido> {
    ContractListView presenter;

    private ContratoSelectionListener listener;

    public interface ContratoSelectionListener {
        void onContratoSelected(Pedido contrato);
    }

    private boolean hasSelectionListener() {
        return listener != null;
    }

    public static void showContratoListDialog(FragmentManager fragmentManager, long destinoId, long clienteId) {
        Fragment contratoListDialog = new ContratoListDialogFragment();

        Bundle args = new Bundle();
        // Key "id" holds the destination and "IDCLIENTE" the client; loadData passes the whole
        // bundle to the presenter to read.
        args.putLong("id", destinoId);
        args.putLong("IDCLIENTE", clienteId);
        contratoListDialog.setArguments(args);

        FragmentUtils.showFragmentWithAnimation(fragmentManager, contratoListDialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // onAttach runs before the view is set up, so setupViews and getNavigationIconId already
        // see which mode applies.
        if (context instanceof ContratoSelectionListener) {
            listener = (ContratoSelectionListener)context;
        }
    }

    @Override
    protected void onViewReady() {
        getComponent().inject(this);
        super.onViewReady();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);

        toolbar.setTitle(hasSelectionListener() ? R.string.text_seleccionar_contrato : R.string.text_contratos);
    }

    @Override
    protected int getNavigationIconId() {
        return hasSelectionListener() ? R.drawable.ic_cerrar : R.drawable.ic_atras;
    }

    @Override
    protected void setupToolbar() {
        mAdapter = new ContratosAdapter(this);
    }

    @Override
    protected void loadData() {
        setViewModel(presenter);
        presenter.attachView(this);
        presenter.readArguments(getArguments());
    }

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        if (hasSelectionListener()) {
            listener.onContratoSelected(presenter.getItem(position));
            dismiss();
        } else {
            // The detail dialog is opened by the row's local id.
            ContratoDialogFragment.showContratoDialog(getFragmentManager(), presenter.getItem(position).getIdLocal());
        }
    }
}
