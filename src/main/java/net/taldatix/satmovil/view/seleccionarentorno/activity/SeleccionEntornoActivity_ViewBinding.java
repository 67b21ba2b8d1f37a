/*
 * Binds the three views the activity declares with BindView, looking each one up by id in the
 * source view. findRequiredViewAsType fails if a view is missing or of the wrong type, and unbind
 * may run only once.
 */
package net.taldatix.satmovil.view.seleccionarentorno.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class SeleccionEntornoActivity_ViewBinding implements Unbinder {
  private SeleccionEntornoActivity target;

  public SeleccionEntornoActivity_ViewBinding(SeleccionEntornoActivity target, View source) {
    this.target = target;

    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ViewGroup.class);
    target.mEntornoSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_entorno, "field 'mEntornoSpinner'", Spinner.class);
    target.mUrlEditText = Utils.findRequiredViewAsType(source, R.id.text_url, "field 'mUrlEditText'", MaterialEditText.class);
  }

  @Override
  public void unbind() {
    SeleccionEntornoActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mEntornoSpinner = null;
    target.mUrlEditText = null;
  }
}
