/*
 * Adapter for the lines of an intervention, with LineItem rows inflated from
 * item_linea_intervencion. LineasIntervencionViewHolder binds each row using the listener given to
 * the constructor, while storage and inflation stay in BaseItemAdapter.
 */
package net.taldatix.satmovil.view.intervenciones.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.LineItem;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.BaseItemAdapter;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

public class LineasIntervencionAdapter extends BaseItemAdapter<LineItem> {

    public LineasIntervencionAdapter(ItemClickListener listener) {
        super(listener);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_linea_intervencion;
    }

    @Override
    protected BaseViewHolder<LineItem> createViewHolder(View view) {
        return new LineasIntervencionViewHolder(listener, view);
    }
}
