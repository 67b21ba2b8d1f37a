/*
 * Wires the holder's view fields to the inflated row and clears them again. The constructor lets
 * the base binding bind its own fields first. It then looks up each id in source and fails if a
 * view is missing or has the wrong type. unbind nulls every field of this class before the base
 * unbind runs, so base fields are cleared last.
 */
package net.taldatix.satmovil.view.instalaciones.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.adapter.BaseSwipeViewHolder_ViewBinding;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealLayout;

public class DocumentosInstalacionViewHolder_ViewBinding extends BaseSwipeViewHolder_ViewBinding {
    private DocumentosInstalacionViewHolder target;

    public DocumentosInstalacionViewHolder_ViewBinding(DocumentosInstalacionViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.formatoImg = Utils.findRequiredViewAsType(source, R.id.img_formato, "field 'formatoImg'", ImageView.class);
        target.nombreText = Utils.findRequiredViewAsType(source, R.id.text_nombre, "field 'nombreText'", TextView.class);
        target.observacionesText = Utils.findRequiredViewAsType(source, R.id.text_observaciones, "field 'observacionesText'", TextView.class);
        target.descargadoImg = Utils.findRequiredViewAsType(source, R.id.img_descargado, "field 'descargadoImg'", ImageView.class);
        // btn_borrar and front_layout are bound as ViewGroup, so the row layout must use
        // containers for both ids.
        target.borrarBtn = Utils.findRequiredViewAsType(source, R.id.btn_borrar, "field 'borrarBtn'", ViewGroup.class);
        target.itemBtn = Utils.findRequiredViewAsType(source, R.id.front_layout, "field 'itemBtn'", ViewGroup.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRevealLayout.class);
    }

    @Override
    public void unbind() {
        DocumentosInstalacionViewHolder target = this.target;
        // A second unbind is rejected, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.formatoImg = null;
        target.nombreText = null;
        target.observacionesText = null;
        target.descargadoImg = null;
        target.borrarBtn = null;
        target.itemBtn = null;
        target.swipeLayout = null;

        super.unbind();
    }
}
