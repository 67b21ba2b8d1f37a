/*
 * Adds the search dialog's parent, refresh layout and empty container to the list dialog's bound
 * fields.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class SwipeRefreshSearchListToolBarDialogFragment_ViewBinding extends ListToolBarDialogFragment_ViewBinding {
  private SwipeRefreshSearchListToolBarDialogFragment target;

  @UiThread
  public SwipeRefreshSearchListToolBarDialogFragment_ViewBinding(
      SwipeRefreshSearchListToolBarDialogFragment target, View source) {
    // The parent constructor binds the spinner, recycler, empty text and optional pagination view
    // first.
    super(target, source);

    this.target = target;

    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ViewGroup.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // Required lookups; the layouts must provide all three ids with matching view types.
    target.mSinDatosLayout = Utils.findRequiredViewAsType(source, R.id.layout_sin_datos, "field 'mSinDatosLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SwipeRefreshSearchListToolBarDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mSwipeRefreshLayout = null;
    target.mSinDatosLayout = null;

    // Clears this class's fields first, then lets the parent clear the inherited ones.
    super.unbind();
  }
}
