/*
 * Connects the three list views of ListMultiLevelToolBarActivity to the layout and clears them
 * again. The constructor looks up each view by id and checks its type, failing when a view is
 * absent or has the wrong type. unbind nulls the fields and works only once.
 */
package net.taldatix.satmovil.view.base.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class ListMultiLevelToolBarActivity_ViewBinding implements Unbinder {
  private ListMultiLevelToolBarActivity target;

  /**
   * All three views are required; the list screen uses them without null checks.
   */
  public ListMultiLevelToolBarActivity_ViewBinding(ListMultiLevelToolBarActivity target,
      View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'mProgressBar'", ProgressBar.class);
    target.mListRecycler = Utils.findRequiredViewAsType(source, R.id.list_recycler, "field 'mListRecycler'", RecyclerView.class);
    target.mSinDatosText = Utils.findRequiredViewAsType(source, R.id.text_sin_datos, "field 'mSinDatosText'", TextView.class);
  }

  @Override
  public void unbind() {
    ListMultiLevelToolBarActivity target = this.target;
    // A second call to unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mListRecycler = null;
    target.mSinDatosText = null;
  }
}
