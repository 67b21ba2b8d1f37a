/*
 * Builds InterventionPhotoPresenter instances from six injection Providers, passed in the
 * presenter constructor's order: session, save, update, delete, upload data, upload file. Each get
 * call asks every provider for an instance at that moment and constructs a new presenter. The
 * static create builds the factory, and newInterventionPhotoPresenter builds a presenter from
 * instances the caller already has.
 */
package net.taldatix.satmovil.intervention.presenter;

import javax.inject.Provider;
import net.taldatix.satmovil.data.callback.ImageView2;
import net.taldatix.satmovil.data.callback.InterventionLoadCallback;
import net.taldatix.satmovil.data.callback.OpenView;
import net.taldatix.satmovil.data.callback.PositionView;
import net.taldatix.satmovil.data.callback.SettingsSaveCallback;
import net.taldatix.satmovil.session.SessionManager;

/**
 * Implements the raw Provider type, so get's InterventionPhotoPresenter return type is a covariant
 * override.
 */
public final class InterventionPhotoPresenterFactory implements Provider {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<InterventionLoadCallback> saveUseCaseProvider;

  private final Provider<SettingsSaveCallback> updatePhotoUseCaseProvider;

  private final Provider<OpenView> deletePhotoUseCaseProvider;

  private final Provider<PositionView> uploadDataUseCaseProvider;

  private final Provider<ImageView2> uploadFileUseCaseProvider;

  /**
   * Only stores the providers. None of them is resolved until get.
   */
  public InterventionPhotoPresenterFactory(
      Provider<SessionManager> sessionProvider,
      Provider<InterventionLoadCallback> saveUseCaseProvider,
      Provider<SettingsSaveCallback> updatePhotoUseCaseProvider,
      Provider<OpenView> deletePhotoUseCaseProvider,
      Provider<PositionView> uploadDataUseCaseProvider,
      Provider<ImageView2> uploadFileUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.updatePhotoUseCaseProvider = updatePhotoUseCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.uploadDataUseCaseProvider = uploadDataUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
  }

  /**
   * Resolves the six providers in constructor order. Repeated calls give separate presenters.
   */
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
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static InterventionPhotoPresenterFactory create(
      Provider<SessionManager> sessionProvider,
      Provider<InterventionLoadCallback> saveUseCaseProvider,
      Provider<SettingsSaveCallback> updatePhotoUseCaseProvider,
      Provider<OpenView> deletePhotoUseCaseProvider,
      Provider<PositionView> uploadDataUseCaseProvider,
      Provider<ImageView2> uploadFileUseCaseProvider) {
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
    // The single construction point that get also uses.
    return new InterventionPhotoPresenter(
        session,
        saveUseCase,
        updatePhotoUseCase,
        deletePhotoUseCase,
        uploadPhotoDataUseCase,
        uploadPhotoFileUseCase);
  }
}
