/*
 * Butter Knife binding that sets the title and description TextViews from the view by id and
 * throws if either is missing or of another type. unbind sets both fields to null, and a second
 * call throws IllegalStateException.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class BottomSheetBasic_ViewBinding implements Unbinder {
  private BottomSheetBasic target;

  public BottomSheetBasic_ViewBinding(BottomSheetBasic target, View source) {
    this.target = target;

    target.mTituloText = Utils.findRequiredViewAsType(source, R.id.text_titulo, "field 'mTituloText'", TextView.class);
    target.mDescripcionText = Utils.findRequiredViewAsType(source, R.id.text_descripcion, "field 'mDescripcionText'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomSheetBasic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTituloText = null;
    target.mDescripcionText = null;
  }
}
