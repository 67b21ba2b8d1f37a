/*
 * Provider that builds a SentryController from the context and session manager supplied by its two
 * providers. The static provideSentryController builds one directly from ready values.
 */
package net.taldatix.satmovil.hardware.sentry;

import android.content.Context;

import javax.inject.Provider;

import net.taldatix.satmovil.session.SessionManager;

public final class SentryControllerFactory implements Provider<SentryController> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> dataSourceProvider;

  public SentryControllerFactory(Provider<Context> contextProvider,
      Provider<SessionManager> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SentryController get() {
    // No caching: every get constructs a new controller, which runs driver selection and installs
    // a new uncaught-exception handler.
    return provideSentryController(contextProvider.get(), dataSourceProvider.get());
  }

  public static SentryControllerFactory create(Provider<Context> contextProvider,
      Provider<SessionManager> dataSourceProvider) {
    return new SentryControllerFactory(contextProvider, dataSourceProvider);
  }

  public static SentryController provideSentryController(Context context,
      SessionManager dataSource) {
    return new SentryController(context, dataSource);
  }
}
