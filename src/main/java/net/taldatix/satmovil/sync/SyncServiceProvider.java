package net.taldatix.satmovil.sync;

/**
 * Lazily created singleton holder, but get() still creates a new SyncService each time.
 */
public final class SyncServiceProvider implements f.a.a_2 {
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
