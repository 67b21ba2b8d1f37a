package net.taldatix.satmovil.tecnicos.presenter;

import f.a.a_2;
import net.taldatix.satmovil.session.SessionManager;

/**
 * Builds a new TecnicosListPresenterImpl for each get(), taking the SessionManager from the
 * provider.
 */
public final class TecnicosListPresenterFactory implements a_2 {

  private final a_2<SessionManager> provider;

  public TecnicosListPresenterFactory(a_2<SessionManager> provider) {
    this.provider = provider;
  }

  @Override public TecnicosListPresenterImpl get() {
    return newInstance(provider.get());
  }

  /**
   * Static helpers let the factory be created or used without calling the constructor.
   */
  public static TecnicosListPresenterFactory create(a_2<SessionManager> provider) {
    return new TecnicosListPresenterFactory(provider);
  }

  public static TecnicosListPresenterImpl newInstance(SessionManager repository) {
    return new TecnicosListPresenterImpl(repository);
  }
}
