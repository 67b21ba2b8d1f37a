/*
 * Adds the price text view to the parent row binding. The parent binds the five shared views, this
 * class binds text_precio, and unbind clears the price field before delegating to the parent.
 */
package net.taldatix.satmovil.view.materiales.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class MaterialesSeleccionableViewHolder_ViewBinding extends MaterialesViewHolder_ViewBinding {
    private MaterialesSeleccionableViewHolder target;

    public MaterialesSeleccionableViewHolder_ViewBinding(MaterialesSeleccionableViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.precioText = Utils.findRequiredViewAsType(source, R.id.text_precio, "field 'precioText'", TextView.class);
    }

    @Override
    public void unbind() {
        MaterialesSeleccionableViewHolder target = this.target;
        // target is already null after the first unbind, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.precioText = null;

        super.unbind();
    }
}
