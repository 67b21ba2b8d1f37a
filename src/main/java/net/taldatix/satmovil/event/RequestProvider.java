package net.taldatix.satmovil.event;

import net.taldatix.satmovil.session.SessionManager;

/**
 * Factory that builds a new ImportFlag from the SessionManager supplied by the wrapped provider on
 * every get call.
 */
public final class RequestProvider implements f.a.a_2 {
  private final f.a.a_2<SessionManager> provider;

  public RequestProvider(f.a.a_2<SessionManager> provider) {
    this.provider = provider;
  }

  @Override
  public ImportFlag get() {
    return newRequest(provider.get());
  }

  public static RequestProvider create(f.a.a_2<SessionManager> provider) {
    return new RequestProvider(provider);
  }

  public static ImportFlag newRequest(SessionManager sessionManager) {
    return new ImportFlag(sessionManager);
  }
}
