/*
 * Adds the swipe-refresh fragment's parent, refresh layout and empty container to the fields bound
 * by the list fragment binding.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class SwipeRefreshListFragment_ViewBinding extends ListFragment_ViewBinding {
  private SwipeRefreshListFragment target;

  @UiThread
  public SwipeRefreshListFragment_ViewBinding(SwipeRefreshListFragment target, View source) {
    // The parent constructor binds the list fields first, including the empty text used by
    // showEmptyMessage.
    super(target, source);

    this.target = target;

    target.mParent = Utils.findRequiredViewAsType(source, R.id.fragment_list, "field 'mParent'", ViewGroup.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // All three lookups are required; the swipe-refresh layout must provide each id with a
    // matching view type.
    target.mSinDatosLayout = Utils.findRequiredViewAsType(source, R.id.layout_sin_datos, "field 'mSinDatosLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SwipeRefreshListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mSwipeRefreshLayout = null;
    target.mSinDatosLayout = null;

    // Clears this class's fields first, then lets the parent clear the inherited ones.
    super.unbind();
  }
}
