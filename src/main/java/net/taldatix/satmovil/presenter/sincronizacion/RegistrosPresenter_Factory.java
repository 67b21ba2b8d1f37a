/*
 * Builds RegistrosPresenter for dependency injection. It holds four providers matching the
 * constructor: the list view, the paged list of ErrorReport, the use case that loads a record by
 * id, and the bus that checks it. Each get call takes one value from each provider in that order
 * and passes them to newInstance.
 */
package net.taldatix.satmovil.presenter.sincronizacion;

import net.taldatix.satmovil.data.callback.AccessCallback;
import net.taldatix.satmovil.data.callback.LookupView;
import net.taldatix.satmovil.data.callback.SignatureCallback;
import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.utils.PagedList;

public final class RegistrosPresenter_Factory implements javax.inject.Provider<RegistrosPresenter> {
  private final javax.inject.Provider<SignatureCallback> viewProvider;

  private final javax.inject.Provider<PagedList<ErrorReport>> paginatedListProvider;

  private final javax.inject.Provider<LookupView> sincronizarRegistroUseCaseProvider;

  private final javax.inject.Provider<AccessCallback> registrosBusProvider;

  public RegistrosPresenter_Factory(javax.inject.Provider<SignatureCallback> viewProvider,
      javax.inject.Provider<PagedList<ErrorReport>> paginatedListProvider,
      javax.inject.Provider<LookupView> sincronizarRegistroUseCaseProvider,
      javax.inject.Provider<AccessCallback> registrosBusProvider) {
    this.viewProvider = viewProvider;
    this.paginatedListProvider = paginatedListProvider;
    this.sincronizarRegistroUseCaseProvider = sincronizarRegistroUseCaseProvider;
    this.registrosBusProvider = registrosBusProvider;
  }

  @Override
  public RegistrosPresenter get() {
    return newInstance(
        viewProvider.get(),
        paginatedListProvider.get(),
        sincronizarRegistroUseCaseProvider.get(),
        registrosBusProvider.get());
  }

  /**
   * Only stores the providers, so every presenter built later by get fetches its own values from
   * them at that moment.
   */
  public static RegistrosPresenter_Factory create(javax.inject.Provider<SignatureCallback> viewProvider,
      javax.inject.Provider<PagedList<ErrorReport>> paginatedListProvider,
      javax.inject.Provider<LookupView> sincronizarRegistroUseCaseProvider,
      javax.inject.Provider<AccessCallback> registrosBusProvider) {
    return new RegistrosPresenter_Factory(viewProvider, paginatedListProvider, sincronizarRegistroUseCaseProvider, registrosBusProvider);
  }

  /**
   * Calls the constructor with ready values. Keep the parameter order matching
   * RegistrosPresenter's constructor, since the view and the list go to the base list presenter.
   */
  public static RegistrosPresenter newInstance(SignatureCallback view,
      PagedList<ErrorReport> paginatedList, LookupView sincronizarRegistroUseCase,
      AccessCallback registrosBus) {
    return new RegistrosPresenter(view, paginatedList, sincronizarRegistroUseCase, registrosBus);
  }
}
