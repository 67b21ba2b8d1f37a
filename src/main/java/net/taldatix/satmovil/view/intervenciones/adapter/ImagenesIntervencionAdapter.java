/*
 * Feeds a list of LineaArticulo items into rows inflated from item_imagen_comentario. Each row is
 * bound by an ImagenesIntervencionViewHolder that shares the click listener passed to the
 * constructor, while inflation and item storage are left to BaseItemAdapter.
 */
package net.taldatix.satmovil.view.intervenciones.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.LineaArticulo;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.BaseItemAdapter;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

public class ImagenesIntervencionAdapter extends BaseItemAdapter<LineaArticulo> {

    public ImagenesIntervencionAdapter(ItemClickListener listener) {
        super(listener);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_imagen_comentario;
    }

    @Override
    protected BaseViewHolder<LineaArticulo> createViewHolder(View view) {
        return new ImagenesIntervencionViewHolder(listener, view);
    }
}
