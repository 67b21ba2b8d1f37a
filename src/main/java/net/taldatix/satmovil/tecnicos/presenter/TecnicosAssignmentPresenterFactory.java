/*
 * Builds TecnicosAssignmentPresenterImpl from three injected providers and asks each provider
 * again on every get(), so each call yields a new presenter; create wraps the constructor and
 * newInstance takes ready-made dependencies.
 */
package net.taldatix.satmovil.tecnicos.presenter;

import javax.inject.Provider;
import net.taldatix.satmovil.data.callback.ServiceCallback;
import net.taldatix.satmovil.data.callback.ServiceIdListCallback;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.utils.PagedList;

public final class TecnicosAssignmentPresenterFactory implements Provider {

  /**
   * Its value becomes the presenter's paged search use case, named avisosUseCase in newInstance
   * and in the presenter.
   */
  private final Provider<ServiceCallback> useCaseProvider;
  /**
   * Its value is passed as loadUseCase and stored by the presenter as assignUseCase, which loads
   * tecnicos by the selected ids.
   */
  private final Provider<ServiceIdListCallback> assignUseCaseProvider;
  private final Provider<PagedList<Site>> filterProvider;

  public TecnicosAssignmentPresenterFactory(Provider<ServiceCallback> useCaseProvider,
                                            Provider<ServiceIdListCallback> assignUseCaseProvider,
                                            Provider<PagedList<Site>> filterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.assignUseCaseProvider = assignUseCaseProvider;
    this.filterProvider = filterProvider;
  }

  @Override public TecnicosAssignmentPresenterImpl get() {
    return newInstance(useCaseProvider.get(),
        assignUseCaseProvider.get(), filterProvider.get());
  }

  public static TecnicosAssignmentPresenterFactory create(Provider<ServiceCallback> useCaseProvider,
                                                          Provider<ServiceIdListCallback> assignUseCaseProvider,
                                                          Provider<PagedList<Site>> filterProvider) {
    return new TecnicosAssignmentPresenterFactory(useCaseProvider, assignUseCaseProvider, filterProvider);
  }

  /**
   * Parameter order follows the presenter constructor: search use case, id-list use case, then the
   * filter.
   */
  public static TecnicosAssignmentPresenterImpl newInstance(ServiceCallback avisosUseCase,
                                                            ServiceIdListCallback loadUseCase,
                                                            PagedList<Site> avisoFilter) {
    return new TecnicosAssignmentPresenterImpl(avisosUseCase, loadUseCase, avisoFilter);
  }
}
