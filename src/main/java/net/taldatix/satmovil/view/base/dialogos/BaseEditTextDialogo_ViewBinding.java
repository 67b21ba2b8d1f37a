/*
 * Butter Knife binding that sets the dialog's mEditText from the inflated view by id; it throws if
 * no matching view of that type is found. unbind clears the field, and a second unbind throws
 * IllegalStateException.
 */
package net.taldatix.satmovil.view.base.dialogos;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class BaseEditTextDialogo_ViewBinding implements Unbinder {
  private BaseEditTextDialogo target;

  public BaseEditTextDialogo_ViewBinding(BaseEditTextDialogo target, View source) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_text, "field 'mEditText'", MaterialEditText.class);
  }

  @Override
  public void unbind() {
    BaseEditTextDialogo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
  }
}
