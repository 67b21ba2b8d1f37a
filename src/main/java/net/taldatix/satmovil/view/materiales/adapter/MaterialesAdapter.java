/*
 * Lists articles with the item_articulo row layout. It creates one MaterialesViewHolder per row
 * and gives each the click listener held by the TablaAuxAdapter base.
 */
package net.taldatix.satmovil.view.materiales.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;
import net.taldatix.satmovil.view.base.adapter.TablaAuxAdapter;

public class MaterialesAdapter extends TablaAuxAdapter<ArticleLine> {

    /**
     * The listener may be null; the view holder's onClick then ignores clicks.
     */
    public MaterialesAdapter(ItemClickListener listener) {
        super(listener);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_articulo;
    }

    @Override
    protected BaseViewHolder<ArticleLine> createViewHolder(View view) {
        return new MaterialesViewHolder(listener, view);
    }
}
