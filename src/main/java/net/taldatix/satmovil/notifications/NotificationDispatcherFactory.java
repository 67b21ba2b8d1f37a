/*
 * Provider for NotificationDispatcher that resolves its context, filter and data handler providers
 * on each get() call and passes them to the dispatcher constructor. Every get() therefore yields a
 * new dispatcher with its own pending queue and batch. create wraps given providers in a factory,
 * and newInstance builds a dispatcher from ready objects.
 */
package net.taldatix.satmovil.notifications;

import android.content.Context;

import javax.inject.Provider;

public final class NotificationDispatcherFactory implements Provider<NotificationDispatcher> {
  private final Provider<Context> contextProvider;
  private final Provider<NotificationFilter> filterProvider;
  private final Provider<NotificationDataHandler> dataHandlerProvider;

  public NotificationDispatcherFactory(Provider<Context> contextProvider, Provider<NotificationFilter> filterProvider, Provider<NotificationDataHandler> dataHandlerProvider) {
    this.contextProvider = contextProvider;
    this.filterProvider = filterProvider;
    this.dataHandlerProvider = dataHandlerProvider;
  }

  @Override
  public NotificationDispatcher get() {
    // Providers are resolved in argument order: context, then filter, then data handler.
    return newInstance(contextProvider.get(), filterProvider.get(), dataHandlerProvider.get());
  }

  public static NotificationDispatcherFactory create(Provider<Context> contextProvider, Provider<NotificationFilter> filterProvider, Provider<NotificationDataHandler> dataHandlerProvider) {
    return new NotificationDispatcherFactory(contextProvider, filterProvider, dataHandlerProvider);
  }

  public static NotificationDispatcher newInstance(Context context, NotificationFilter filter, NotificationDataHandler dataHandler) {
    return new NotificationDispatcher(context, filter, dataHandler);
  }
}
