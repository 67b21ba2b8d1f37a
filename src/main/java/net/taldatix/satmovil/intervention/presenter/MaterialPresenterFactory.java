/*
 * Provider that builds a new MaterialPresenter on every get, pulling one SessionManager, one
 * InterventionLoadCallback, one ItemLoadView and one SessionView from the four wrapped providers
 * at that moment and passing them in that order as session, save, material and delete use cases.
 * The constructor and of create the factory the same way, and newInstance lets callers build a
 * presenter from objects they already hold.
 */
package net.taldatix.satmovil.intervention.presenter;

import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.data.callback.InterventionLoadCallback;
import net.taldatix.satmovil.data.callback.ItemLoadView;
import net.taldatix.satmovil.data.callback.SessionView;

public final class MaterialPresenterFactory implements javax.inject.Provider {
  private final javax.inject.Provider<SessionManager> sessionProvider;
  private final javax.inject.Provider<InterventionLoadCallback> saveProvider;
  private final javax.inject.Provider<ItemLoadView> materialProvider;
  private final javax.inject.Provider<SessionView> deleteProvider;

  public MaterialPresenterFactory(
      javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<InterventionLoadCallback> saveProvider,
      javax.inject.Provider<ItemLoadView> materialProvider,
      javax.inject.Provider<SessionView> deleteProvider) {
    this.sessionProvider = sessionProvider;
    this.saveProvider = saveProvider;
    this.materialProvider = materialProvider;
    this.deleteProvider = deleteProvider;
  }

  public static MaterialPresenterFactory of(
      javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<InterventionLoadCallback> saveProvider,
      javax.inject.Provider<ItemLoadView> materialProvider,
      javax.inject.Provider<SessionView> deleteProvider) {
    return new MaterialPresenterFactory(sessionProvider, saveProvider, materialProvider, deleteProvider);
  }

  public static MaterialPresenter newInstance(
      SessionManager session,
      InterventionLoadCallback saveUseCase,
      ItemLoadView materialUseCase,
      SessionView deleteUseCase) {
    return new MaterialPresenter(session, saveUseCase, materialUseCase, deleteUseCase);
  }

  @Override
  public MaterialPresenter get() {
    return newInstance(
        sessionProvider.get(), saveProvider.get(), materialProvider.get(), deleteProvider.get());
  }
}
