/*
 * Binds an article row the same way MaterialesViewHolder does, then adds the price that
 * ArticleLine.computePrice derives from the assignment and client given at construction.
 */
package net.taldatix.satmovil.view.materiales.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.NumberUtils;

public class MaterialesSeleccionableViewHolder extends MaterialesViewHolder {

    @BindView(R.id.text_precio)
    TextView precioText;

    private Assignment priceList;

    private Cliente priceCriteria;

    public MaterialesSeleccionableViewHolder(ItemClickListener listener, Assignment priceList, Cliente priceCriteria, View itemView) {
        super(listener, itemView);
        this.priceList = priceList;
        this.priceCriteria = priceCriteria;
    }

    /**
     * The price is formatted by NumberUtils.formatFloat, the same formatter used for the quantity.
     */
    private void showPrice(float precio) {
        precioText.setText(NumberUtils.formatFloat(precio));
    }

    @Override
    public void bindItem(ArticleLine articuloLineal) {
        // The shared fields are filled first; the computed price is written to precioText
        // afterwards.
        super.bindItem(articuloLineal);
        showPrice(articuloLineal.computePrice(priceList, priceCriteria));
    }
}
