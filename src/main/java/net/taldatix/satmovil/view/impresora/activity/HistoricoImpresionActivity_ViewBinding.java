/*
 * Adds the parent view to the base list bindings and removes it on unbind, where the base bindings
 * are cleared last.
 */
package net.taldatix.satmovil.view.impresora.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.activity.ListToolBarActivity_ViewBinding;

/**
 * Binds the history screen's root view, used for its snackbars, after the list views.
 */
public class HistoricoImpresionActivity_ViewBinding extends ListToolBarActivity_ViewBinding {
  /**
   * Non-null from construction until unbind.
   */
  private HistoricoImpresionActivity target;

  public HistoricoImpresionActivity_ViewBinding(HistoricoImpresionActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing or mistyped parent view makes this throw, naming the field in the message.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    HistoricoImpresionActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;

    super.unbind();
  }
}
