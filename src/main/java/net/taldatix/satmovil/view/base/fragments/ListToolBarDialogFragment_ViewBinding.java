/*
 * Looks up the list fragment's views in its inflated layout and stores them in its fields. The
 * spinner, recycler and empty text are required. The pagination spinner is looked up with plain
 * findViewById, so it is null when the layout lacks it. unbind clears every field and throws if
 * called a second time.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class ListToolBarDialogFragment_ViewBinding implements Unbinder {
  private ListToolBarDialogFragment target;

  @UiThread
  public ListToolBarDialogFragment_ViewBinding(ListToolBarDialogFragment target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the id is missing or the view has a different type.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'mProgressBar'", ProgressBar.class);
    target.mListRecycler = Utils.findRequiredViewAsType(source, R.id.list_recycler, "field 'mListRecycler'", RecyclerView.class);
    target.mSinDatosText = Utils.findRequiredViewAsType(source, R.id.text_sin_datos, "field 'mSinDatosText'", TextView.class);
    // Optional view: null here is expected and is checked by the fragment before use.
    target.mPaginacionProgressBar = source.findViewById(R.id.progreso_paginacion);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListToolBarDialogFragment target = this.target;
    // Guards against a second unbind, which would otherwise silently null fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mListRecycler = null;
    target.mSinDatosText = null;
    target.mPaginacionProgressBar = null;
  }
}
