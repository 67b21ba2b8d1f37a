/*
 * Binds the view holder's fields to the row layout by id and clears them again. The constructor
 * runs the base binding first, then looks up each view with findRequiredViewAsType, which fails if
 * the id is missing or has another view type. unbind nulls the same fields and then hands off to
 * the base unbind.
 */
package net.taldatix.satmovil.view.impresora.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.adapter.BaseSwipeViewHolder_ViewBinding;

public class HistoricoImpresionViewHolder_ViewBinding extends BaseSwipeViewHolder_ViewBinding {
    private HistoricoImpresionViewHolder target;

    public HistoricoImpresionViewHolder_ViewBinding(HistoricoImpresionViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.etiquetaText = Utils.findRequiredViewAsType(source, R.id.text_etiqueta, "field 'etiquetaText'", TextView.class);
        target.observacionesText = Utils.findRequiredViewAsType(source, R.id.text_observaciones, "field 'observacionesText'", TextView.class);
        target.fechaText = Utils.findRequiredViewAsType(source, R.id.text_fecha, "field 'fechaText'", TextView.class);
        target.impresoImg = Utils.findRequiredViewAsType(source, R.id.img_impreso, "field 'impresoImg'", ImageView.class);
        target.borrarBtn = Utils.findRequiredViewAsType(source, R.id.btn_borrar, "field 'borrarBtn'", ViewGroup.class);
        target.itemBtn = Utils.findRequiredViewAsType(source, R.id.front_layout, "field 'itemBtn'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        HistoricoImpresionViewHolder target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etiquetaText = null;
        target.observacionesText = null;
        target.fechaText = null;
        target.impresoImg = null;
        target.borrarBtn = null;
        target.itemBtn = null;

        // The base unbind runs last, after this class's fields are cleared.
        super.unbind();
    }
}
