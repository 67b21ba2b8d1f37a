/*
 * Provider whose get() returns a new NotificationFilter on every call. getInstance hands out one
 * shared factory, which the holder class creates lazily on first use.
 */
package net.taldatix.satmovil.notifications;

import javax.inject.Provider;

public final class NotificationFilterFactory implements Provider<NotificationFilter> {

    public static NotificationFilter createFilter() {
        return new NotificationFilter();
    }

  @Override
  public NotificationFilter get() {
    return createFilter();
  }

  private static final class SingletonHolder {
    private static final NotificationFilterFactory INSTANCE = new NotificationFilterFactory();
  }

  public static NotificationFilterFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

}
