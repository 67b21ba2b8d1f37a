/*
 * Binds mParent from the dialog's layout after the base binding has bound its own fields. unbind
 * clears mParent before delegating to the base class. A missing parent view, or one of the wrong
 * type, makes the constructor fail.
 */
package net.taldatix.satmovil.view.instalaciones.fragments;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.fragments.ListToolBarDialogFragment_ViewBinding;

public class DocumentosInstalacionDialogFragment_ViewBinding extends ListToolBarDialogFragment_ViewBinding {
    private DocumentosInstalacionDialogFragment target;

    public DocumentosInstalacionDialogFragment_ViewBinding(DocumentosInstalacionDialogFragment target,
                                                           View source) {
        super(target, source);

        this.target = target;

        target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        DocumentosInstalacionDialogFragment target = this.target;
        // Each binding can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mParent = null;

        super.unbind();
    }
}
