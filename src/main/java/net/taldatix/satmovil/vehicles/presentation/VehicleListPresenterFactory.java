/*
 * Supplies VehicleListPresenter instances for injection from a ReportCallback provider and a
 * PagedList provider. get() asks both providers on each call and passes the results to
 * newInstance, which builds the presenter directly. create only wraps the providers in a new
 * factory.
 */
package net.taldatix.satmovil.vehicles.presentation;

import javax.inject.Provider;
import net.taldatix.satmovil.data.callback.ReportCallback;
import net.taldatix.satmovil.domain.model.CodeEntry;
import net.taldatix.satmovil.utils.PagedList;

public final class VehicleListPresenterFactory implements Provider<VehicleListPresenter> {
  private final Provider<ReportCallback> interactorProvider;

  private final Provider<PagedList<CodeEntry>> listProvider;

  public VehicleListPresenterFactory(Provider<ReportCallback> interactorProvider, Provider<PagedList<CodeEntry>> listProvider) {
    this.interactorProvider = interactorProvider;
    this.listProvider = listProvider;
  }

  @Override
  public VehicleListPresenter get() {
    // Each presenter receives whatever PagedList the provider returns for this call, so whether
    // presenters share one list depends on how that provider is bound.
    return newInstance(interactorProvider.get(), listProvider.get());
  }

  public static VehicleListPresenterFactory create(Provider<ReportCallback> interactorProvider, Provider<PagedList<CodeEntry>> listProvider) {
    return new VehicleListPresenterFactory(interactorProvider, listProvider);
  }

  public static VehicleListPresenter newInstance(ReportCallback loader, PagedList<CodeEntry> items) {
    return new VehicleListPresenter(loader, items);
  }
}
