/*
 * Connects the ListToolBarActivity views to the layout and clears them again. The progress,
 * recycler and empty-text views are required and their type is checked. The pagination view is
 * looked up with a plain findViewById, so it is null when the layout lacks it. unbind nulls all
 * four fields and works only once.
 */
package net.taldatix.satmovil.view.base.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class ListToolBarActivity_ViewBinding implements Unbinder {
  private ListToolBarActivity target;

  public ListToolBarActivity_ViewBinding(ListToolBarActivity target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'mProgressBar'", ProgressBar.class);
    target.mListRecycler = Utils.findRequiredViewAsType(source, R.id.list_recycler, "field 'mListRecycler'", RecyclerView.class);
    target.mSinDatosText = Utils.findRequiredViewAsType(source, R.id.text_sin_datos, "field 'mSinDatosText'", TextView.class);
    // Left null when the layout has no progreso_paginacion view; setupPagination and
    // hidePaginationProgress check for that.
    target.mPaginacionProgressBar = source.findViewById(R.id.progreso_paginacion);
  }

  @Override
  public void unbind() {
    ListToolBarActivity target = this.target;
    // A second call to unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mListRecycler = null;
    target.mSinDatosText = null;
    target.mPaginacionProgressBar = null;
  }
}
