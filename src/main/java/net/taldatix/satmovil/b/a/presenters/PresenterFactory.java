/*
 * Provider that builds a new ModelPresenter on every get, taking the Context and SessionManager
 * from its two injected providers at that moment; create and newPresenter are static shortcuts
 * that build the factory or a presenter directly.
 */
package net.taldatix.satmovil.b.a.presenters;

import android.content.Context;

import net.taldatix.satmovil.session.SessionManager;

public final class PresenterFactory implements javax.inject.Provider {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SessionManager> sessionProvider;

  public PresenterFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SessionManager> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ModelPresenter get() {
    // Both providers are asked again on every call, so each call returns a separate presenter
    // built from whatever values they supply then.
    return newPresenter(contextProvider.get(), sessionProvider.get());
  }

  public static PresenterFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SessionManager> sessionProvider) {
    return new PresenterFactory(contextProvider, sessionProvider);
  }

  public static ModelPresenter newPresenter(Context context, SessionManager manager) {
    return new ModelPresenter(context, manager);
  }
}
