/*
 * Supplies a SatApiService by passing the SessionManager from its provider to
 * AppModule.provideRetrofitApi and rejecting a null result. Here the returned object comes from
 * the module's method rather than from the argument, so callers receive whatever that method gives
 * back.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.data.api.retrofit.SatApiService;

public final class ProvideRetrofitApiFactory implements Provider<SatApiService> {
  private final AppModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public ProvideRetrofitApiFactory(AppModule module,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SatApiService get() {
    return proxyProvideRetrofitApi(module, sessionManagerProvider.get());
  }

  public static ProvideRetrofitApiFactory create(AppModule module,
      Provider<SessionManager> sessionManagerProvider) {
    return new ProvideRetrofitApiFactory(module, sessionManagerProvider);
  }

  public static SatApiService proxyProvideRetrofitApi(AppModule instance,
      SessionManager sessionManager) {
    // A null from provideRetrofitApi fails here with NullPointerException; the SessionManager is
    // passed to the module as it comes from the provider.
    return Preconditions.checkNotNull(instance.provideRetrofitApi(sessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
