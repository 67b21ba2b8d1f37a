/*
 * Butter Knife binding that sets mProgressBar from the view by id and throws if it is missing or
 * of another type. unbind clears the field, and calling unbind twice throws IllegalStateException.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class BasePageFragment_ViewBinding implements Unbinder {
  private BasePageFragment target;

  public BasePageFragment_ViewBinding(BasePageFragment target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BasePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
  }
}
