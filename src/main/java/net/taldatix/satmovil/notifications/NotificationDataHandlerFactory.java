package net.taldatix.satmovil.notifications;

import f.a.a_2;

import net.taldatix.satmovil.notifications.handlers.AdminHandler;
import net.taldatix.satmovil.notifications.handlers.WarningsHandler;

/**
 * Provider creating a new data handler per get() from the warning and admin handler providers.
 */
public final class NotificationDataHandlerFactory implements a_2<NotificationDataHandler> {
  private final a_2<WarningsHandler> avisosHandlerProvider;

  private final a_2<AdminHandler> adminHandlerProvider;

  public NotificationDataHandlerFactory(a_2<WarningsHandler> avisosHandlerProvider, a_2<AdminHandler> adminHandlerProvider) {
    this.avisosHandlerProvider = avisosHandlerProvider;
    this.adminHandlerProvider = adminHandlerProvider;
  }

  @Override
  public NotificationDataHandler get() {
    // Fresh handler instances are requested on each call; this factory holds no state of its own.
    return newInstance(avisosHandlerProvider.get(), adminHandlerProvider.get());
  }

  public static NotificationDataHandlerFactory create(a_2<WarningsHandler> avisosHandlerProvider, a_2<AdminHandler> adminHandlerProvider) {
    return new NotificationDataHandlerFactory(avisosHandlerProvider, adminHandlerProvider);
  }

  /**
   * Direct construction for callers that already hold both handlers.
   */
  public static NotificationDataHandler newInstance(WarningsHandler avisosHandler, AdminHandler adminHandler) {
    return new NotificationDataHandler(avisosHandler, adminHandler);
  }
}
