/*
 * Provider that builds a new AdminHandler on every get() call, taking a Context, StatusFlagView
 * and ProfileLoaderView from its three providers at that moment. newInstance builds one from ready
 * values, and create only wraps the constructor.
 */
package net.taldatix.satmovil.notifications.handlers;

import android.content.Context;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.ProfileLoaderView;
import net.taldatix.satmovil.data.callback.StatusFlagView;

public final class AdminHandlerFactory implements Provider<AdminHandler> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the StatusFlagView that becomes the handler's process field.
   */
  private final Provider<StatusFlagView> sessionProvider;

  private final Provider<ProfileLoaderView> settingsProvider;

  public AdminHandlerFactory(
      Provider<Context> contextProvider,
      Provider<StatusFlagView> sessionProvider,
      Provider<ProfileLoaderView> settingsProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  public static AdminHandlerFactory create(
      Provider<Context> contextProvider,
      Provider<StatusFlagView> sessionProvider,
      Provider<ProfileLoaderView> settingsProvider) {
    return new AdminHandlerFactory(contextProvider, sessionProvider, settingsProvider);
  }

  public static AdminHandler newInstance(
      Context context, StatusFlagView session, ProfileLoaderView settings) {
    return new AdminHandler(context, session, settings);
  }

  /**
   * Providers are read in constructor-argument order on each call, and nothing is cached between
   * calls.
   */
  @Override
  public AdminHandler get() {
    return newInstance(
        contextProvider.get(), sessionProvider.get(), settingsProvider.get());
  }
}
