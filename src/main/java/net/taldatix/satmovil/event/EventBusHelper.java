/*
 * Static wrappers over the default greenrobot EventBus instance, so every call here posts to,
 * reads from or registers on the same process-wide bus; getStickyEvent returns the latest sticky
 * event of that type.
 */
package net.taldatix.satmovil.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Static helper class for {@link org.greenrobot.eventbus.EventBus}.
 */
public class EventBusHelper {
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static <T> T getStickyEvent(final Class<T> eventType) {
        return EventBus.getDefault().getStickyEvent(eventType);
    }

    public static boolean hasSubscriberForEvent(final Class<?> eventType) {
        return EventBus.getDefault().hasSubscriberForEvent(eventType);
    }

    /**
     * Checks isRegistered first because EventBus throws when the same subscriber is registered
     * twice, so repeated calls are harmless.
     */
    public static void registerIfNeeded(final Object object) {
        if (!EventBus.getDefault().isRegistered(object)) {
            EventBus.getDefault().register(object);
        }
    }

    public static void postSticky(final Object object) {
        EventBus.getDefault().postSticky(object);
    }

    /**
     * Only unregisters an object that is currently registered, so calls after the first do
     * nothing.
     */
    public static void unregisterIfNeeded(final Object object) {
        if (EventBus.getDefault().isRegistered(object)) {
            EventBus.getDefault().unregister(object);
        }
    }
}
