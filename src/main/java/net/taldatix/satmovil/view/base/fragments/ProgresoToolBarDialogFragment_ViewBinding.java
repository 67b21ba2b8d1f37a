/*
 * Binds the progress fragment's spinner and content container from its layout, and clears both on
 * unbind.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class ProgresoToolBarDialogFragment_ViewBinding implements Unbinder {
  private ProgresoToolBarDialogFragment target;

  @UiThread
  public ProgresoToolBarDialogFragment_ViewBinding(ProgresoToolBarDialogFragment target,
      View source) {
    this.target = target;

    // Both lookups are required; a layout missing either id, or holding the wrong view type, fails
    // here at bind time.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'mProgressBar'", ProgressBar.class);
    target.mContenido = Utils.findRequiredViewAsType(source, R.id.contenido, "field 'mContenido'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgresoToolBarDialogFragment target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mContenido = null;
  }
}
