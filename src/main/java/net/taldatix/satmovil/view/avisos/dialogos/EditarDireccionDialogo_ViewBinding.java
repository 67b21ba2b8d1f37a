/*
 * Binds and releases the four form views of EditarDireccionDialogo. The constructor looks up each
 * view by id in the inflated layout and assigns it to the matching field; unbind sets those fields
 * back to null. A binding can be released only once, and a second unbind throws
 * IllegalStateException.
 */
package net.taldatix.satmovil.view.avisos.dialogos;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class EditarDireccionDialogo_ViewBinding implements Unbinder {
    private EditarDireccionDialogo target;

    @UiThread
    public EditarDireccionDialogo_ViewBinding(EditarDireccionDialogo target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing or its view has another type, so the
        // layout must contain all four ids with these types.
        target.mDomicilioEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_domicilio, "field 'mDomicilioEditText'", MaterialEditText.class);
        target.mLocalidadEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_localidad, "field 'mLocalidadEditText'", MaterialEditText.class);
        target.mProvinciasSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_provincias, "field 'mProvinciasSpinner'", Spinner.class);
        target.mCodigoPostalEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_codigo_postal, "field 'mCodigoPostalEditText'", MaterialEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditarDireccionDialogo target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind call fail with the exception above.
        this.target = null;

        target.mDomicilioEditText = null;
        target.mLocalidadEditText = null;
        target.mProvinciasSpinner = null;
        target.mCodigoPostalEditText = null;
    }
}
