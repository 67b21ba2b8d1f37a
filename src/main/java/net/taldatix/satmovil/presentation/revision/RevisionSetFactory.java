/*
 * Supplies RevisionLinesPresenter instances for javax.inject. It keeps six providers; each get()
 * asks every one for a value and passes the values, in the same order, to the
 * RevisionLinesPresenter constructor, so every call returns a new presenter. create is a static
 * shortcut for the constructor, and newInstance builds a presenter from values already at hand.
 */
package net.taldatix.satmovil.presentation.revision;

import javax.inject.Provider;
import net.taldatix.satmovil.data.callback.DuplicateView;
import net.taldatix.satmovil.data.callback.ItemDoneView;
import net.taldatix.satmovil.data.callback.OrderDetailView;
import net.taldatix.satmovil.data.callback.OrdersView;
import net.taldatix.satmovil.data.callback.RefreshTasksView;
import net.taldatix.satmovil.data.callback.ResultOpenView;

public final class RevisionSetFactory implements Provider<RevisionLinesPresenter> {
  /**
   * Each field is a provider for one constructor argument, in the order get() uses them.
   */
  private final Provider<DuplicateView> duplicateViewProvider;

  private final Provider<ItemDoneView> itemDoneViewProvider;

  private final Provider<ResultOpenView> resultOpenViewProvider;

  private final Provider<OrderDetailView> orderDetailViewProvider;

  private final Provider<OrdersView> ordersViewProvider;

  private final Provider<RefreshTasksView> refreshTasksViewProvider;

  public RevisionSetFactory(Provider<DuplicateView> duplicateViewProvider,
                              Provider<ItemDoneView> itemDoneViewProvider,
                              Provider<ResultOpenView> resultOpenViewProvider,
                              Provider<OrderDetailView> orderDetailViewProvider,
                              Provider<OrdersView> ordersViewProvider,
                              Provider<RefreshTasksView> refreshTasksViewProvider) {
    this.duplicateViewProvider = duplicateViewProvider;
    this.itemDoneViewProvider = itemDoneViewProvider;
    this.resultOpenViewProvider = resultOpenViewProvider;
    this.orderDetailViewProvider = orderDetailViewProvider;
    this.ordersViewProvider = ordersViewProvider;
    this.refreshTasksViewProvider = refreshTasksViewProvider;
  }

  @Override
  public RevisionLinesPresenter get() {
    return newInstance(
        duplicateViewProvider.get(),
        itemDoneViewProvider.get(),
        resultOpenViewProvider.get(),
        orderDetailViewProvider.get(),
        ordersViewProvider.get(),
        refreshTasksViewProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks or state.
   */
  public static RevisionSetFactory create(
      Provider<DuplicateView> duplicateViewProvider,
      Provider<ItemDoneView> itemDoneViewProvider,
      Provider<ResultOpenView> resultOpenViewProvider,
      Provider<OrderDetailView> orderDetailViewProvider,
      Provider<OrdersView> ordersViewProvider,
      Provider<RefreshTasksView> refreshTasksViewProvider) {
    return new RevisionSetFactory(
        duplicateViewProvider, itemDoneViewProvider, resultOpenViewProvider, orderDetailViewProvider,
        ordersViewProvider, refreshTasksViewProvider);
  }

  /**
   * Passes the six values straight through in the order received. No checks are made here, so null
   * inputs reach the presenter unchanged.
   */
  public static RevisionLinesPresenter newInstance(
      DuplicateView duplicateView,
             ItemDoneView itemDoneView,
             ResultOpenView resultOpenView,
             OrderDetailView orderDetailView,
             OrdersView ordersView,
             RefreshTasksView refreshTasksView) {
    return new RevisionLinesPresenter(
        duplicateView,
        itemDoneView,
        resultOpenView,
        orderDetailView,
        ordersView,
        refreshTasksView);
  }
}
