/*
 * Lists articles that also show a price per row. It keeps the price list and client passed at
 * construction and hands both to every MaterialesSeleccionableViewHolder it creates, using a row
 * layout that has a price field.
 */
package net.taldatix.satmovil.view.materiales.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

public class MaterialesSeleccionableAdapter extends MaterialesAdapter {

    private Assignment priceList;

    private Cliente priceCriteria;

    public MaterialesSeleccionableAdapter(ItemClickListener listener, Assignment priceList, Cliente priceCriteria) {
        super(listener);
        this.priceList = priceList;
        this.priceCriteria = priceCriteria;
    }

    @Override
    protected int getItemLayoutId() {
        // This layout must also contain text_precio, because the selectable view holder's binding
        // requires that view alongside the five shared ones.
        return R.layout.item_articulo_seleccion_material;
    }

    @Override
    protected BaseViewHolder<ArticleLine> createViewHolder(View view) {
        return new MaterialesSeleccionableViewHolder(listener, priceList, priceCriteria, view);
    }
}
