/*
 * Builds AvisoPresenter instances from six javax.inject providers. get() pulls one value from each
 * provider and passes them to newInstance, which calls the constructor. create() only wraps the
 * providers, so nothing is resolved until get() runs.
 */
package net.taldatix.satmovil.avisos.edicion;

import javax.inject.Provider;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.data.callback.ContractCallback;
import net.taldatix.satmovil.data.callback.DetailsForView;
import net.taldatix.satmovil.data.callback.FormItemView;
import net.taldatix.satmovil.data.callback.IdDeleteCallback;
import net.taldatix.satmovil.data.callback.ServiceIdListCallback;

public final class AvisoPresenterFactory implements Provider<AvisoPresenter> {
  private final Provider<ContractCallback> avisoUseCaseProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<ServiceIdListCallback> assignUseCaseProvider;

  private final Provider<FormItemView> saveUseCaseProvider;

  private final Provider<IdDeleteCallback> loadUseCaseProvider;

  private final Provider<DetailsForView> persistenceProvider;

  public AvisoPresenterFactory(Provider<ContractCallback> avisoUseCaseProvider,
      Provider<SessionManager> sessionProvider,
      Provider<ServiceIdListCallback> assignUseCaseProvider,
      Provider<FormItemView> saveUseCaseProvider,
      Provider<IdDeleteCallback> loadUseCaseProvider,
      Provider<DetailsForView> persistenceProvider) {
    this.avisoUseCaseProvider = avisoUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.assignUseCaseProvider = assignUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.loadUseCaseProvider = loadUseCaseProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public AvisoPresenter get() {
    // Each call asks every provider again. Whether collaborators are shared between presenters
    // therefore depends on how each provider is scoped.
    return newInstance(avisoUseCaseProvider.get(), sessionProvider.get(), assignUseCaseProvider.get(), saveUseCaseProvider.get(), loadUseCaseProvider.get(), persistenceProvider.get());
  }

  public static AvisoPresenterFactory create(
      Provider<ContractCallback> avisoUseCaseProvider, Provider<SessionManager> sessionProvider,
      Provider<ServiceIdListCallback> assignUseCaseProvider,
      Provider<FormItemView> saveUseCaseProvider,
      Provider<IdDeleteCallback> loadUseCaseProvider,
      Provider<DetailsForView> persistenceProvider) {
    return new AvisoPresenterFactory(avisoUseCaseProvider, sessionProvider, assignUseCaseProvider, saveUseCaseProvider, loadUseCaseProvider, persistenceProvider);
  }

  public static AvisoPresenter newInstance(ContractCallback avisoUseCase,
      SessionManager session, ServiceIdListCallback assignUseCase, FormItemView saveUseCase,
      IdDeleteCallback loadUseCase, DetailsForView persistence) {
    // Arguments keep the constructor's order, which puts the session second.
    return new AvisoPresenter(avisoUseCase, session, assignUseCase, saveUseCase, loadUseCase, persistence);
  }
}
