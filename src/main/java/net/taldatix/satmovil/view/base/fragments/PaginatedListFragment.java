/*
 * Search list fragment that shows items through a TablaAuxAdapter with itself as the click
 * listener and sends submitted searches to the presenter. It also fixes the paginated content
 * layout, a close navigation icon and an alert icon for the empty state.
 */
package net.taldatix.satmovil.view.base.fragments;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.TablaAuxAdapter;

public abstract class PaginatedListFragment<T> extends SearchListDialogFragment<T> implements ItemClickListener {
  @Override
  protected void setupToolbar() {
    mAdapter = new TablaAuxAdapter<>(this);
  }

  /**
   * viewModel must be a BaseListPresenter, or the cast throws ClassCastException on the first
   * submitted search.
   */
  @Override
  protected void search(String searchTerm) {
    ((BaseListPresenter) viewModel).search(searchTerm);
  }

  @Override
  protected int getContentLayoutId() {
    return R.layout.layout_list_paginada;
  }

  @Override
  protected int getNavigationIconId() {
    return R.drawable.ic_cerrar;
  }

  @Override
  protected int getEmptyIconRes() {
    return R.drawable.ic_mensaje_alerta_gris;
  }
}
