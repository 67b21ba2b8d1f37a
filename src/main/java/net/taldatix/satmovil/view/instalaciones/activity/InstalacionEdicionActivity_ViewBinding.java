/*
 * Binds InstalacionEdicionActivity's parent layout and five MaterialEditText fields by id after
 * the base binding. unbind nulls them again before the base unbind. findRequiredViewAsType fails
 * at bind time if an id is missing from the layout or has another view type.
 */
package net.taldatix.satmovil.view.instalaciones.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity_ViewBinding;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class InstalacionEdicionActivity_ViewBinding extends LoadToolBarActivity_ViewBinding{
    private InstalacionEdicionActivity target;

    public InstalacionEdicionActivity_ViewBinding(InstalacionEdicionActivity target, View source) {
        super(target, source);

        this.target = target;

        // mParent is the view the error snackbar attaches to.
        target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ViewGroup.class);
        target.mCodigoEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_codigo, "field 'mCodigoEditText'", MaterialEditText.class);
        // This name field is the one that receives the not-blank validator.
        target.mNombreEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_nombre, "field 'mNombreEditText'", MaterialEditText.class);
        target.mNumeroSerieEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_numero_serie, "field 'mNumeroSerieEditText'", MaterialEditText.class);
        target.mDesplazamientoEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_desplazamiento, "field 'mDesplazamientoEditText'", MaterialEditText.class);
        target.mDescripcionEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_descripcion, "field 'mDescripcionEditText'", MaterialEditText.class);
    }

    @Override
    public void unbind() {
        InstalacionEdicionActivity target = this.target;
        // Unbinding twice throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mParent = null;
        target.mCodigoEditText = null;
        target.mNombreEditText = null;
        target.mNumeroSerieEditText = null;
        target.mDesplazamientoEditText = null;
        target.mDescripcionEditText = null;

        // The base fields are released last, after this class's own.
        super.unbind();
    }
}
