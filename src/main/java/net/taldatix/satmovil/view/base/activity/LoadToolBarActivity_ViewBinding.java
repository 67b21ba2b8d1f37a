/*
 * Connects the progress indicator and the content container of LoadToolBarActivity and clears them
 * again. Both are required and their type is checked. unbind nulls them and works only once.
 */
package net.taldatix.satmovil.view.base.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class LoadToolBarActivity_ViewBinding implements Unbinder {
  private LoadToolBarActivity target;

  public LoadToolBarActivity_ViewBinding(LoadToolBarActivity target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'mProgressBar'", ProgressBar.class);
    target.mContenido = Utils.findRequiredViewAsType(source, R.id.contenido, "field 'mContenido'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    LoadToolBarActivity target = this.target;
    // A second call to unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mContenido = null;
  }
}
