/*
 * Adapter for the swipeable intervention list, with rows inflated from item_intervencion and bound
 * by IntervencionesViewHolder. The holder shares the adapter's click listener, while
 * BaseSwipeAdapter tracks swipe state by the id string this class supplies.
 */
package net.taldatix.satmovil.view.intervenciones.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.BaseSwipeAdapter;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

/**
 * Adaptador para la lista de intervenciones. Posee menú para borrar.
 */

public class IntervencionesAdapter extends BaseSwipeAdapter<Intervention> {

    public IntervencionesAdapter(ItemClickListener listener) {
        super(listener);
        setSwipeEnabled(true);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_intervencion;
    }

    @Override
    protected BaseViewHolder<Intervention> createViewHolder(View view) {
        return new IntervencionesViewHolder(listener, view);
    }

    @Override
    public String getItemSwipeId(int position) {
        // The swipe key is the intervention id as text, so an intervention with id 42 yields the
        // key "42".
        return String.valueOf(getItem(position).getId());
    }
}
