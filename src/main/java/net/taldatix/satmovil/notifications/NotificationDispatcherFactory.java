package net.taldatix.satmovil.notifications;

import android.content.Context;

import f.a.a_2;

/**
 * Provider that builds a new dispatcher on every get() from the three supplied providers.
 */
public final class NotificationDispatcherFactory implements a_2<NotificationDispatcher> {
  private final a_2<Context> contextProvider;
  private final a_2<NotificationFilter> filterProvider;
  private final a_2<NotificationDataHandler> dataHandlerProvider;

  public NotificationDispatcherFactory(a_2<Context> contextProvider, a_2<NotificationFilter> filterProvider, a_2<NotificationDataHandler> dataHandlerProvider) {
    this.contextProvider = contextProvider;
    this.filterProvider = filterProvider;
    this.dataHandlerProvider = dataHandlerProvider;
  }

  @Override
  public NotificationDispatcher get() {
    // Each call pulls fresh dependencies from the providers; nothing is cached here.
    return newInstance(contextProvider.get(), filterProvider.get(), dataHandlerProvider.get());
  }

  public static NotificationDispatcherFactory create(a_2<Context> contextProvider, a_2<NotificationFilter> filterProvider, a_2<NotificationDataHandler> dataHandlerProvider) {
    return new NotificationDispatcherFactory(contextProvider, filterProvider, dataHandlerProvider);
  }

  /**
   * Direct construction path, bypassing providers, for callers that already hold the dependencies.
   */
  public static NotificationDispatcher newInstance(Context context, NotificationFilter filter, NotificationDataHandler dataHandler) {
    return new NotificationDispatcher(context, filter, dataHandler);
  }
}
