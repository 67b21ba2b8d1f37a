/*
 * Builds TecnicosListPresenterImpl with the SessionManager from its provider, resolving the
 * provider again on every get() so each call returns a new presenter; create and newInstance are
 * static shortcuts for the constructor.
 */
package net.taldatix.satmovil.tecnicos.presenter;

import javax.inject.Provider;
import net.taldatix.satmovil.session.SessionManager;

public final class TecnicosListPresenterFactory implements Provider {

  private final Provider<SessionManager> provider;

  public TecnicosListPresenterFactory(Provider<SessionManager> provider) {
    this.provider = provider;
  }

  @Override public TecnicosListPresenterImpl get() {
    return newInstance(provider.get());
  }

  public static TecnicosListPresenterFactory create(Provider<SessionManager> provider) {
    return new TecnicosListPresenterFactory(provider);
  }

  public static TecnicosListPresenterImpl newInstance(SessionManager repository) {
    return new TecnicosListPresenterImpl(repository);
  }
}
