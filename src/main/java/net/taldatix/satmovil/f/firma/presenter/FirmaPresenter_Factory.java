package net.taldatix.satmovil.f.firma.presenter;

import f.a.a_2;
import net.taldatix.satmovil.data.callback.CodeView;
import net.taldatix.satmovil.data.callback.PhotoSaveView;
import net.taldatix.satmovil.session.SessionManager;

/**
 * Builds a FirmaPresenter from providers for the session and both save use cases.
 */
public final class FirmaPresenter_Factory implements a_2 {
  private final a_2<SessionManager> sessionProvider;

  private final a_2<PhotoSaveView> saveSignatureUseCaseProvider;

  private final a_2<CodeView> saveFirmaUseCaseProvider;

  public FirmaPresenter_Factory(a_2<SessionManager> sessionProvider,
      a_2<PhotoSaveView> saveSignatureUseCaseProvider,
      a_2<CodeView> saveFirmaUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.saveSignatureUseCaseProvider = saveSignatureUseCaseProvider;
    this.saveFirmaUseCaseProvider = saveFirmaUseCaseProvider;
  }

  /**
   * Parameter order is session, signature saver, then code saver, the same as the constructor.
   */
  public static FirmaPresenter_Factory create(a_2<SessionManager> session, a_2<PhotoSaveView> saveSignatureUseCaseProvider, a_2<CodeView> saveFirmaUseCaseProvider) {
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
