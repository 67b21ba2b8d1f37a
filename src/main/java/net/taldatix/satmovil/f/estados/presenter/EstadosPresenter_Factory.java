/*
 * Supplies EstadosPresenter instances from two javax.inject Providers, one for the VisitCallback
 * use case and one for the PagedList paginator. get() reads both and passes their values to
 * newInstance, which calls the constructor; create() builds the factory itself.
 */
package net.taldatix.satmovil.f.estados.presenter;

import javax.inject.Provider;
import net.taldatix.satmovil.data.callback.VisitCallback;
import net.taldatix.satmovil.domain.model.Tally2;
import net.taldatix.satmovil.utils.PagedList;

public final class EstadosPresenter_Factory implements Provider {
  private final Provider<VisitCallback> visitCallbackProvider;

  private final Provider<PagedList<Tally2>> pagedListProvider;

  public EstadosPresenter_Factory(Provider<VisitCallback> visitCallbackProvider,
      Provider<PagedList<Tally2>> pagedListProvider) {
    this.visitCallbackProvider = visitCallbackProvider;
      this.pagedListProvider = pagedListProvider;
  }

  public static EstadosPresenter_Factory create(Provider<VisitCallback> visitCallbackProvider, Provider<PagedList<Tally2>> pagedListProvider) {
    return new EstadosPresenter_Factory(visitCallbackProvider, pagedListProvider);
  }

  public static EstadosPresenter newInstance(VisitCallback listCallback, PagedList<Tally2> pagedList) {
    return new EstadosPresenter(listCallback, pagedList);
  }

  /**
   * Each call constructs a new presenter, so a caller that needs to share one must keep the
   * result.
   */
  @Override
  public EstadosPresenter get() {
    return newInstance(visitCallbackProvider.get(), pagedListProvider.get());
  }
}
