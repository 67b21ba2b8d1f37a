/*
 * Supplies FirmaPresenter instances through javax.inject Providers for the session and the two
 * save use cases. get() reads all three providers and hands their values, in constructor order, to
 * newInstance, which calls the FirmaPresenter constructor, so every call yields a new presenter.
 * create() builds the factory, and newInstance serves callers that already hold the dependencies.
 */
package net.taldatix.satmovil.f.firma.presenter;

import javax.inject.Provider;
import net.taldatix.satmovil.data.callback.CodeView;
import net.taldatix.satmovil.data.callback.PhotoSaveView;
import net.taldatix.satmovil.session.SessionManager;

/**
 * Implements the raw Provider type; get() narrows its return to FirmaPresenter.
 */
public final class FirmaPresenter_Factory implements Provider {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<PhotoSaveView> saveSignatureUseCaseProvider;

  private final Provider<CodeView> saveFirmaUseCaseProvider;

  public FirmaPresenter_Factory(Provider<SessionManager> sessionProvider,
      Provider<PhotoSaveView> saveSignatureUseCaseProvider,
      Provider<CodeView> saveFirmaUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.saveSignatureUseCaseProvider = saveSignatureUseCaseProvider;
    this.saveFirmaUseCaseProvider = saveFirmaUseCaseProvider;
  }

  public static FirmaPresenter_Factory create(Provider<SessionManager> session, Provider<PhotoSaveView> saveSignatureUseCaseProvider, Provider<CodeView> saveFirmaUseCaseProvider) {
    return new FirmaPresenter_Factory(session, saveSignatureUseCaseProvider, saveFirmaUseCaseProvider);
  }

  public static FirmaPresenter newInstance(SessionManager session, PhotoSaveView saveSignatureUseCase, CodeView saveFirmaUseCase) {
    return new FirmaPresenter(session, saveSignatureUseCase, saveFirmaUseCase);
  }

  @Override
  public FirmaPresenter get() {
    return newInstance(sessionProvider.get(), saveSignatureUseCaseProvider.get(), saveFirmaUseCaseProvider.get());
  }
}
