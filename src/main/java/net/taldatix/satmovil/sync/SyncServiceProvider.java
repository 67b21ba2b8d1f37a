/*
 * Provider whose get and createService build a new SyncService, and so a new worker thread, on
 * every call. getInstance returns one shared provider, created on first request through the nested
 * holder class.
 */
package net.taldatix.satmovil.sync;

public final class SyncServiceProvider implements javax.inject.Provider {
    private static final class Holder {
        private static final SyncServiceProvider INSTANCE = new SyncServiceProvider();
    }
    public static SyncServiceProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static SyncService createService() {
        return new SyncService();
    }
    @Override
    public SyncService get() {
        return createService();
    }
}
