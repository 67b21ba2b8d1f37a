package net.taldatix.satmovil.intervention.presenter;

import f.a.a_2;
import net.taldatix.satmovil.data.callback.ImageView2;
import net.taldatix.satmovil.data.callback.InterventionLoadCallback;
import net.taldatix.satmovil.data.callback.OpenView;
import net.taldatix.satmovil.data.callback.PositionView;
import net.taldatix.satmovil.data.callback.SettingsSaveCallback;
import net.taldatix.satmovil.session.SessionManager;

/**
 * Provider that builds a new InterventionPhotoPresenter on every get, pulling each dependency from
 * its own provider.
 */
public final class InterventionPhotoPresenterFactory implements a_2 {
  /**
   * Each field holds a provider and not an instance, so every get receives fresh values from the
   * providers.
   */
  private final a_2<SessionManager> sessionProvider;

  private final a_2<InterventionLoadCallback> saveUseCaseProvider;

  private final a_2<SettingsSaveCallback> updatePhotoUseCaseProvider;

  private final a_2<OpenView> deletePhotoUseCaseProvider;

  private final a_2<PositionView> uploadDataUseCaseProvider;

  private final a_2<ImageView2> uploadFileUseCaseProvider;

  public InterventionPhotoPresenterFactory(
      a_2<SessionManager> sessionProvider,
      a_2<InterventionLoadCallback> saveUseCaseProvider,
      a_2<SettingsSaveCallback> updatePhotoUseCaseProvider,
      a_2<OpenView> deletePhotoUseCaseProvider,
      a_2<PositionView> uploadDataUseCaseProvider,
      a_2<ImageView2> uploadFileUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.updatePhotoUseCaseProvider = updatePhotoUseCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.uploadDataUseCaseProvider = uploadDataUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
  }

  @Override
  public InterventionPhotoPresenter get() {
    return newInterventionPhotoPresenter(
        sessionProvider.get(),
        saveUseCaseProvider.get(),
        updatePhotoUseCaseProvider.get(),
        deletePhotoUseCaseProvider.get(),
        uploadDataUseCaseProvider.get(),
        uploadFileUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the six providers in a new factory.
   */
  public static InterventionPhotoPresenterFactory create(
      a_2<SessionManager> sessionProvider,
      a_2<InterventionLoadCallback> saveUseCaseProvider,
      a_2<SettingsSaveCallback> updatePhotoUseCaseProvider,
      a_2<OpenView> deletePhotoUseCaseProvider,
      a_2<PositionView> uploadDataUseCaseProvider,
      a_2<ImageView2> uploadFileUseCaseProvider) {
    return new InterventionPhotoPresenterFactory(
        sessionProvider,
        saveUseCaseProvider,
        updatePhotoUseCaseProvider,
        deletePhotoUseCaseProvider,
        uploadDataUseCaseProvider,
        uploadFileUseCaseProvider);
  }

  /** Proxies {@link InterventionPhotoPresenter#InterventionPhotoPresenter} */
  public static InterventionPhotoPresenter newInterventionPhotoPresenter(
      SessionManager session,
      InterventionLoadCallback saveUseCase,
      SettingsSaveCallback updatePhotoUseCase,
      OpenView deletePhotoUseCase,
      PositionView uploadPhotoDataUseCase,
      ImageView2 uploadPhotoFileUseCase) {
    return new InterventionPhotoPresenter(
        session,
        saveUseCase,
        updatePhotoUseCase,
        deletePhotoUseCase,
        uploadPhotoDataUseCase,
        uploadPhotoFileUseCase);
  }
}
