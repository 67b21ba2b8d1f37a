/*
 * Binds TecnicosActivity's single mParent field from the layout and clears it on unbind; it
 * extends no other binding, so there is no super call.
 */
package net.taldatix.satmovil.view.tecnicos.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

/**
 * Binds the root view, used for the screen's snackbars.
 */
public class TecnicosActivity_ViewBinding implements Unbinder {
  private TecnicosActivity target;

  public TecnicosActivity_ViewBinding(TecnicosActivity target, View source) {
    this.target = target;

    // Fails at once if R.id.parent is missing or is not a ViewGroup.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    TecnicosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
  }
}
