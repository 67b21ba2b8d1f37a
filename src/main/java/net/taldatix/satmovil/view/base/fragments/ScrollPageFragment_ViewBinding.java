/*
 * Extends the base page binding with the scroll page's content container, on top of the fields
 * bound by the parent.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class ScrollPageFragment_ViewBinding extends BasePageFragment_ViewBinding {
  private ScrollPageFragment target;

  @UiThread
  public ScrollPageFragment_ViewBinding(ScrollPageFragment target, View source) {
    // The parent constructor binds the inherited fields, including the progress bar, before this
    // class adds its own.
    super(target, source);

    this.target = target;

    // Required lookup; fails at bind time if the scroll layout lacks the content id.
    target.mContenido = Utils.findRequiredViewAsType(source, R.id.contenido, "field 'mContenido'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScrollPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContenido = null;

    // The parent unbind runs last and clears the inherited fields after this class clears its own.
    super.unbind();
  }
}
