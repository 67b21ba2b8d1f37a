package net.taldatix.satmovil.b.a.presenters;

import android.content.Context;

import net.taldatix.satmovil.session.SessionManager;

/**
 * Builds a new ModelPresenter on each get(), taking its context and session from the providers
 * passed in.
 */
public final class PresenterFactory implements f.a.a_2 {
  private final f.a.a_2<Context> contextProvider;

  private final f.a.a_2<SessionManager> sessionProvider;

  public PresenterFactory(f.a.a_2<Context> contextProvider,
      f.a.a_2<SessionManager> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ModelPresenter get() {
    // The providers are read on every call, never at construction time.
    return newPresenter(contextProvider.get(), sessionProvider.get());
  }

  public static PresenterFactory create(f.a.a_2<Context> contextProvider,
      f.a.a_2<SessionManager> sessionProvider) {
    return new PresenterFactory(contextProvider, sessionProvider);
  }

  public static ModelPresenter newPresenter(Context context, SessionManager manager) {
    return new ModelPresenter(context, manager);
  }
}
