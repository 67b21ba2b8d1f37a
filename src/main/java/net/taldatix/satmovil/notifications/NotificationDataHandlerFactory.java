/*
 * Provider that builds a NotificationDataHandler from two injected providers. get() asks each
 * provider for its handler on every call and wraps them in a new NotificationDataHandler, so each
 * call yields a separate handler object. The static create and newInstance methods let callers
 * build the factory or a handler directly without going through get().
 */
package net.taldatix.satmovil.notifications;

import javax.inject.Provider;

import net.taldatix.satmovil.notifications.handlers.AdminHandler;
import net.taldatix.satmovil.notifications.handlers.WarningsHandler;

public final class NotificationDataHandlerFactory implements Provider<NotificationDataHandler> {
  private final Provider<WarningsHandler> avisosHandlerProvider;

  private final Provider<AdminHandler> adminHandlerProvider;

  public NotificationDataHandlerFactory(Provider<WarningsHandler> avisosHandlerProvider, Provider<AdminHandler> adminHandlerProvider) {
    this.avisosHandlerProvider = avisosHandlerProvider;
    this.adminHandlerProvider = adminHandlerProvider;
  }

  @Override
  public NotificationDataHandler get() {
    return newInstance(avisosHandlerProvider.get(), adminHandlerProvider.get());
  }

  public static NotificationDataHandlerFactory create(Provider<WarningsHandler> avisosHandlerProvider, Provider<AdminHandler> adminHandlerProvider) {
    return new NotificationDataHandlerFactory(avisosHandlerProvider, adminHandlerProvider);
  }

  public static NotificationDataHandler newInstance(WarningsHandler avisosHandler, AdminHandler adminHandler) {
    return new NotificationDataHandler(avisosHandler, adminHandler);
  }
}
