/*
 * Binds the required R.id.parent view from the source into the activity's mParent, after the base
 * class binds its own views. unbind clears that field and then calls the base unbind, and a second
 * call throws IllegalStateException.
 */
package net.taldatix.satmovil.view.intervenciones.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.activity.ViewPagerActivity_ViewBinding;

public class IntervencionActivity_ViewBinding extends ViewPagerActivity_ViewBinding {
  private IntervencionActivity target;

  public IntervencionActivity_ViewBinding(IntervencionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    IntervencionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;

    super.unbind();
  }
}
