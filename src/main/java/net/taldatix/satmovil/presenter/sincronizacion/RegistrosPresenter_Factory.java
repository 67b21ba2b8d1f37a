package net.taldatix.satmovil.presenter.sincronizacion;

import net.taldatix.satmovil.data.callback.AccessCallback;
import net.taldatix.satmovil.data.callback.LookupView;
import net.taldatix.satmovil.data.callback.SignatureCallback;
import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.utils.PagedList;

/**
 * Builds RegistrosPresenter from four providers, creating a fresh instance on every get.
 */
public final class RegistrosPresenter_Factory implements f.a.a_2<RegistrosPresenter> {
  private final f.a.a_2<SignatureCallback> viewProvider;

  private final f.a.a_2<PagedList<ErrorReport>> paginatedListProvider;

  private final f.a.a_2<LookupView> sincronizarRegistroUseCaseProvider;

  private final f.a.a_2<AccessCallback> registrosBusProvider;

  public RegistrosPresenter_Factory(f.a.a_2<SignatureCallback> viewProvider,
      f.a.a_2<PagedList<ErrorReport>> paginatedListProvider,
      f.a.a_2<LookupView> sincronizarRegistroUseCaseProvider,
      f.a.a_2<AccessCallback> registrosBusProvider) {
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

  public static RegistrosPresenter_Factory create(f.a.a_2<SignatureCallback> viewProvider,
      f.a.a_2<PagedList<ErrorReport>> paginatedListProvider,
      f.a.a_2<LookupView> sincronizarRegistroUseCaseProvider,
      f.a.a_2<AccessCallback> registrosBusProvider) {
    return new RegistrosPresenter_Factory(viewProvider, paginatedListProvider, sincronizarRegistroUseCaseProvider, registrosBusProvider);
  }

  public static RegistrosPresenter newInstance(SignatureCallback view,
      PagedList<ErrorReport> paginatedList, LookupView sincronizarRegistroUseCase,
      AccessCallback registrosBus) {
    return new RegistrosPresenter(view, paginatedList, sincronizarRegistroUseCase, registrosBus);
  }
}
