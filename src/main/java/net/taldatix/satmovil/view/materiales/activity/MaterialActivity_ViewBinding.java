/*
 * Links MaterialActivity's header views to the inflated layout. The constructor lets the parent
 * binding fill the inherited list views, then looks up each of the six header views by id and
 * type. unbind clears those fields before delegating to the parent.
 */
package net.taldatix.satmovil.view.materiales.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.activity.ListToolBarActivity_ViewBinding;

public class MaterialActivity_ViewBinding extends ListToolBarActivity_ViewBinding {
    private MaterialActivity target;

    public MaterialActivity_ViewBinding(MaterialActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails with the quoted field name when the id is absent or the
        // view has another type, so the layout must contain all six ids.
        target.mContenido = Utils.findRequiredViewAsType(source, R.id.contenido, "field 'mContenido'", ViewGroup.class);
        target.imagenArticulo = Utils.findRequiredViewAsType(source, R.id.img_articulo, "field 'imagenArticulo'", ImageView.class);
        target.mCodigoText = Utils.findRequiredViewAsType(source, R.id.text_codigo, "field 'mCodigoText'", TextView.class);
        target.mNombreText = Utils.findRequiredViewAsType(source, R.id.text_nombre, "field 'mNombreText'", TextView.class);
        target.mCantidadText = Utils.findRequiredViewAsType(source, R.id.text_cantidad, "field 'mCantidadText'", TextView.class);
        target.mFamiliaText = Utils.findRequiredViewAsType(source, R.id.text_familia, "field 'mFamiliaText'", TextView.class);
    }

    @Override
    public void unbind() {
        MaterialActivity target = this.target;
        // The first call clears target, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContenido = null;
        target.imagenArticulo = null;
        target.mCodigoText = null;
        target.mNombreText = null;
        target.mCantidadText = null;
        target.mFamiliaText = null;

        // The parent's fields are cleared only after this class's own fields are set to null.
        super.unbind();
    }
}
