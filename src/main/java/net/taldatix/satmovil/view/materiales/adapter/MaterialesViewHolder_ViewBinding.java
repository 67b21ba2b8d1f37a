/*
 * Links a MaterialesViewHolder's five row views to the row layout by id and type in the
 * constructor, and clears them in unbind. The selectable row binding extends it and adds the price
 * view.
 */
package net.taldatix.satmovil.view.materiales.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class MaterialesViewHolder_ViewBinding implements Unbinder {
    private MaterialesViewHolder target;

    public MaterialesViewHolder_ViewBinding(MaterialesViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name if the id is missing or has another view
        // type, so every row layout used with this holder needs all five ids.
        target.articuloImg = Utils.findRequiredViewAsType(source, R.id.img_articulo, "field 'articuloImg'", ImageView.class);
        target.codigoText = Utils.findRequiredViewAsType(source, R.id.text_codigo, "field 'codigoText'", TextView.class);
        target.nombreText = Utils.findRequiredViewAsType(source, R.id.text_nombre, "field 'nombreText'", TextView.class);
        target.cantidadText = Utils.findRequiredViewAsType(source, R.id.text_cantidad, "field 'cantidadText'", TextView.class);
        target.familiaText = Utils.findRequiredViewAsType(source, R.id.text_familia, "field 'familiaText'", TextView.class);
    }

    @Override
    public void unbind() {
        MaterialesViewHolder target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.articuloImg = null;
        target.codigoText = null;
        target.nombreText = null;
        target.cantidadText = null;
        target.familiaText = null;
    }
}
