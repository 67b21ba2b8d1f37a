/*
 * Adds the root ViewGroup to the list toolbar binding for RevisionesIntervencionActivity; unbind
 * clears this class's field before handing over to the parent's unbind.
 */
package net.taldatix.satmovil.view.revisiones.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.activity.ListMultiLevelToolBarActivity_ViewBinding;

/**
 * Binds the root view, used for the screen's snackbars, after the list views.
 */
public class RevisionesIntervencionActivity_ViewBinding extends ListMultiLevelToolBarActivity_ViewBinding {
  private RevisionesIntervencionActivity target;

  public RevisionesIntervencionActivity_ViewBinding(RevisionesIntervencionActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails during binding if R.id.parent is missing or is not a ViewGroup.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    RevisionesIntervencionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind throws rather than clearing twice.
    this.target = null;

    target.mParent = null;

    super.unbind();
  }
}
