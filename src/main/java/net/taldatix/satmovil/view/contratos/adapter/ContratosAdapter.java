/*
 * Lists Pedido rows through TablaAuxAdapter using the item_codigo_nombre layout. It creates a
 * ContratosViewHolder for each row view with the listener received at construction, and the
 * factory returns that holder as a BaseViewHolder.
 */
package net.taldatix.satmovil.view.contratos.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Pedido;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;
import net.taldatix.satmovil.view.base.adapter.TablaAuxAdapter;

public class ContratosAdapter extends TablaAuxAdapter<Pedido> {

    public ContratosAdapter(ItemClickListener listener) {
        super(listener);
    }

    @Override
    protected BaseViewHolder<Pedido> createViewHolder(View view) {
        return new ContratosViewHolder(listener, view);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_codigo_nombre;
    }
}
