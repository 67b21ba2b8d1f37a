/*
 * Builds SincronizacionPresenter for dependency injection. It keeps seven providers, one for each
 * constructor argument: a SessionManager and six collaborator objects. Each get call takes one
 * value from every provider, in constructor order, and passes them to newInstance, so every call
 * makes a new presenter.
 */
package net.taldatix.satmovil.presenter.sincronizacion;

import net.taldatix.satmovil.data.callback.NoteLoadCallback;
import net.taldatix.satmovil.data.callback.DialogView;
import net.taldatix.satmovil.data.callback.EmptyFlagView;
import net.taldatix.satmovil.data.callback.NumberView;
import net.taldatix.satmovil.data.callback.ProfileLoaderView;
import net.taldatix.satmovil.data.callback.StatusFlagView;
import net.taldatix.satmovil.session.SessionManager;

public final class SincronizacionPresenter_Factory implements javax.inject.Provider<SincronizacionPresenter> {
  /**
   * Held rather than resolved at construction, so values are only fetched when get runs.
   */
  private final javax.inject.Provider<SessionManager> prefsProvider;

  private final javax.inject.Provider<StatusFlagView> statusFlagProvider;

  private final javax.inject.Provider<ProfileLoaderView> profileLoaderProvider;

  private final javax.inject.Provider<DialogView> dialogProvider;

  private final javax.inject.Provider<NoteLoadCallback> articuloRMProvider;

  private final javax.inject.Provider<EmptyFlagView> emptyFlagProvider;

  private final javax.inject.Provider<NumberView> numberViewProvider;

  public SincronizacionPresenter_Factory(javax.inject.Provider<SessionManager> prefsProvider,
      javax.inject.Provider<StatusFlagView> statusFlagProvider,
      javax.inject.Provider<ProfileLoaderView> profileLoaderProvider, javax.inject.Provider<DialogView> dialogProvider,
      javax.inject.Provider<NoteLoadCallback> articuloRMProvider, javax.inject.Provider<EmptyFlagView> emptyFlagProvider,
      javax.inject.Provider<NumberView> numberViewProvider) {
    this.prefsProvider = prefsProvider;
    this.statusFlagProvider = statusFlagProvider;
    this.profileLoaderProvider = profileLoaderProvider;
    this.dialogProvider = dialogProvider;
    this.articuloRMProvider = articuloRMProvider;
    this.emptyFlagProvider = emptyFlagProvider;
    this.numberViewProvider = numberViewProvider;
  }

  @Override
  public SincronizacionPresenter get() {
    // Passes values in the constructor's order: prefs, statusFlag, profileLoader, dialog,
    // articuloRM, emptyFlag, numberView. Every type differs, so a mismatch fails to compile.
    return newInstance(
        prefsProvider.get(),
        statusFlagProvider.get(),
        profileLoaderProvider.get(),
        dialogProvider.get(),
        articuloRMProvider.get(),
        emptyFlagProvider.get(),
        numberViewProvider.get());
  }

  /**
   * Static entry point that only wraps the seven providers; no presenter or dependency is created
   * yet.
   */
  public static SincronizacionPresenter_Factory create(javax.inject.Provider<SessionManager> prefsProvider,
      javax.inject.Provider<StatusFlagView> statusFlagProvider,
      javax.inject.Provider<ProfileLoaderView> profileLoaderProvider, javax.inject.Provider<DialogView> dialogProvider,
      javax.inject.Provider<NoteLoadCallback> articuloRMProvider, javax.inject.Provider<EmptyFlagView> emptyFlagProvider,
      javax.inject.Provider<NumberView> numberViewProvider) {
    return new SincronizacionPresenter_Factory(prefsProvider, statusFlagProvider, profileLoaderProvider, dialogProvider, articuloRMProvider, emptyFlagProvider, numberViewProvider);
  }

  /**
   * Creates the presenter from ready values without providers, for callers that already hold the
   * dependencies.
   */
  public static SincronizacionPresenter newInstance(SessionManager prefs, StatusFlagView statusFlag,
      ProfileLoaderView profileLoader, DialogView dialog, NoteLoadCallback articuloRM,
      EmptyFlagView emptyFlag, NumberView numberView) {
    return new SincronizacionPresenter(prefs, statusFlag, profileLoader, dialog, articuloRM, emptyFlag, numberView);
  }
}
