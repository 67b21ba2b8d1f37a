package net.taldatix.satmovil.presenter.sincronizacion;

import net.taldatix.satmovil.data.callback.ArticuloRMInterface;
import net.taldatix.satmovil.data.callback.DialogView;
import net.taldatix.satmovil.data.callback.EmptyFlagView;
import net.taldatix.satmovil.data.callback.NumberView;
import net.taldatix.satmovil.data.callback.ProfileLoaderView;
import net.taldatix.satmovil.data.callback.StatusFlagView;
import net.taldatix.satmovil.session.SessionManager;

/**
 * Builds SincronizacionPresenter from seven providers and creates a new instance on every get.
 */
public final class SincronizacionPresenter_Factory implements f.a.a_2<SincronizacionPresenter> {
  private final f.a.a_2<SessionManager> prefsProvider;

  private final f.a.a_2<StatusFlagView> statusFlagProvider;

  private final f.a.a_2<ProfileLoaderView> profileLoaderProvider;

  private final f.a.a_2<DialogView> dialogProvider;

  private final f.a.a_2<ArticuloRMInterface> articuloRMProvider;

  private final f.a.a_2<EmptyFlagView> emptyFlagProvider;

  private final f.a.a_2<NumberView> numberViewProvider;

  public SincronizacionPresenter_Factory(f.a.a_2<SessionManager> prefsProvider,
      f.a.a_2<StatusFlagView> statusFlagProvider,
      f.a.a_2<ProfileLoaderView> profileLoaderProvider, f.a.a_2<DialogView> dialogProvider,
      f.a.a_2<ArticuloRMInterface> articuloRMProvider, f.a.a_2<EmptyFlagView> emptyFlagProvider,
      f.a.a_2<NumberView> numberViewProvider) {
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
    return newInstance(
        prefsProvider.get(),
        statusFlagProvider.get(),
        profileLoaderProvider.get(),
        dialogProvider.get(),
        articuloRMProvider.get(),
        emptyFlagProvider.get(),
        numberViewProvider.get());
  }

  public static SincronizacionPresenter_Factory create(f.a.a_2<SessionManager> prefsProvider,
      f.a.a_2<StatusFlagView> statusFlagProvider,
      f.a.a_2<ProfileLoaderView> profileLoaderProvider, f.a.a_2<DialogView> dialogProvider,
      f.a.a_2<ArticuloRMInterface> articuloRMProvider, f.a.a_2<EmptyFlagView> emptyFlagProvider,
      f.a.a_2<NumberView> numberViewProvider) {
    return new SincronizacionPresenter_Factory(prefsProvider, statusFlagProvider, profileLoaderProvider, dialogProvider, articuloRMProvider, emptyFlagProvider, numberViewProvider);
  }

  public static SincronizacionPresenter newInstance(SessionManager prefs, StatusFlagView statusFlag,
      ProfileLoaderView profileLoader, DialogView dialog, ArticuloRMInterface articuloRM,
      EmptyFlagView emptyFlag, NumberView numberView) {
    return new SincronizacionPresenter(prefs, statusFlag, profileLoader, dialog, articuloRM, emptyFlag, numberView);
  }
}
