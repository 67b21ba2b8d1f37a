package net.taldatix.satmovil.presentation.revision;

import f.a.a_2;
import net.taldatix.satmovil.data.callback.DuplicateView;
import net.taldatix.satmovil.data.callback.ItemDoneView;
import net.taldatix.satmovil.data.callback.OrderDetailView;
import net.taldatix.satmovil.data.callback.OrdersView;
import net.taldatix.satmovil.data.callback.RefreshTasksView;
import net.taldatix.satmovil.data.callback.ResultOpenView;

/**
 * Builds a RevisionLinesPresenter from six providers. Each get() pulls a fresh value from every
 * provider, so whether the dependencies are shared depends only on how those providers are scoped.
 */
public final class RevisionSetFactory implements a_2<RevisionLinesPresenter> {
  private final a_2<DuplicateView> duplicateViewProvider;

  private final a_2<ItemDoneView> itemDoneViewProvider;

  private final a_2<ResultOpenView> resultOpenViewProvider;

  private final a_2<OrderDetailView> orderDetailViewProvider;

  private final a_2<OrdersView> ordersViewProvider;

  private final a_2<RefreshTasksView> refreshTasksViewProvider;

  public RevisionSetFactory(a_2<DuplicateView> duplicateViewProvider,
                              a_2<ItemDoneView> itemDoneViewProvider,
                              a_2<ResultOpenView> resultOpenViewProvider,
                              a_2<OrderDetailView> orderDetailViewProvider,
                              a_2<OrdersView> ordersViewProvider,
                              a_2<RefreshTasksView> refreshTasksViewProvider) {
    this.duplicateViewProvider = duplicateViewProvider;
    this.itemDoneViewProvider = itemDoneViewProvider;
    this.resultOpenViewProvider = resultOpenViewProvider;
    this.orderDetailViewProvider = orderDetailViewProvider;
    this.ordersViewProvider = ordersViewProvider;
    this.refreshTasksViewProvider = refreshTasksViewProvider;
  }

  @Override
  public RevisionLinesPresenter get() {
    // Arguments go in the same order as the RevisionLinesPresenter constructor. Swapping two would
    // still fail to compile only where the types differ, and here all six differ.
    return newInstance(
        duplicateViewProvider.get(),
        itemDoneViewProvider.get(),
        resultOpenViewProvider.get(),
        orderDetailViewProvider.get(),
        ordersViewProvider.get(),
        refreshTasksViewProvider.get());
  }

  /**
   * Static entry point that only wraps the providers. Nothing is resolved until get() is called.
   */
  public static RevisionSetFactory create(
      a_2<DuplicateView> duplicateViewProvider,
      a_2<ItemDoneView> itemDoneViewProvider,
      a_2<ResultOpenView> resultOpenViewProvider,
      a_2<OrderDetailView> orderDetailViewProvider,
      a_2<OrdersView> ordersViewProvider,
      a_2<RefreshTasksView> refreshTasksViewProvider) {
    return new RevisionSetFactory(
        duplicateViewProvider, itemDoneViewProvider, resultOpenViewProvider, orderDetailViewProvider,
        ordersViewProvider, refreshTasksViewProvider);
  }

  /**
   * Builds the presenter directly from resolved views, without going through providers.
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
