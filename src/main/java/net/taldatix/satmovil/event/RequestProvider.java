package net.taldatix.satmovil.event;

import net.taldatix.satmovil.session.SessionManager;

/**
 * Factory that builds a new ReceiptBuilderImpl from the SessionManager supplied by the wrapped provider on
 * every get call.
 */
public final class RequestProvider implements javax.inject.Provider {
  private final javax.inject.Provider<SessionManager> provider;

  public RequestProvider(javax.inject.Provider<SessionManager> provider) {
    this.provider = provider;
  }

  @Override
  public ReceiptBuilderImpl get() {
    return newRequest(provider.get());
  }

  public static RequestProvider create(javax.inject.Provider<SessionManager> provider) {
    return new RequestProvider(provider);
  }

  public static ReceiptBuilderImpl newRequest(SessionManager sessionManager) {
    return new ReceiptBuilderImpl(sessionManager);
  }
}
