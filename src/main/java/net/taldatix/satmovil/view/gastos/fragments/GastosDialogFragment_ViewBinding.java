/*
 * Binds the fragment's parent layout, which serves as the snackbar host, after the superclass
 * binding has bound its views. unbind nulls it before the superclass clears its own, and a second
 * unbind throws because target is null.
 */
package net.taldatix.satmovil.view.gastos.fragments;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.fragments.ListToolBarDialogFragment_ViewBinding;

public class GastosDialogFragment_ViewBinding extends ListToolBarDialogFragment_ViewBinding {
  private GastosDialogFragment target;

  public GastosDialogFragment_ViewBinding(GastosDialogFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    GastosDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;

    super.unbind();
  }
}
