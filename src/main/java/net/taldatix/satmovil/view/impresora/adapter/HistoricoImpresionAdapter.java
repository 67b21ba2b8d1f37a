/*
 * Feeds WorkReport items into swipeable print-history rows built from item_historico_impresion,
 * creating a HistoricoImpresionViewHolder per row that shares the adapter's click listener.
 * Swiping is switched on in the constructor.
 */
package net.taldatix.satmovil.view.impresora.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.WorkReport;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.BaseSwipeAdapter;
import net.taldatix.satmovil.view.base.adapter.BaseSwipeViewHolder;

public class HistoricoImpresionAdapter extends BaseSwipeAdapter<WorkReport> {

    public HistoricoImpresionAdapter(ItemClickListener listener) {
        super(listener);
        setSwipeEnabled(true);
    }

    @Override
    protected BaseSwipeViewHolder<WorkReport> createViewHolder(View itemView) {
        return new HistoricoImpresionViewHolder(listener, itemView);
    }

    @Override
    public String getItemSwipeId(int index){
        // The swipe id is the report's UUID as text, so rows are told apart by report rather than
        // by position.
        return String.valueOf(getItem(index).getUuid());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_historico_impresion;
    }
}
