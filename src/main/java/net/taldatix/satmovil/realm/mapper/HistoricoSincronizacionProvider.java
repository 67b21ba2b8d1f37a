/*
 * Supplies HistoricoSincronizacionRmMapper objects for injection: getInstance returns one lazily
 * created provider, and get builds a new mapper each time.
 */
package net.taldatix.satmovil.realm.mapper;

public final class HistoricoSincronizacionProvider implements javax.inject.Provider {

    public static HistoricoSincronizacionProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static HistoricoSincronizacionRmMapper newMapper() {
        return new HistoricoSincronizacionRmMapper();
    }

    @Override
    public HistoricoSincronizacionRmMapper get() {
        return newMapper();
    }

    /**
     * The JVM initialises this holder class once, on the first getInstance call, and does so
     * thread-safely.
     */
    private static final class InstanceHolder {

        private static final HistoricoSincronizacionProvider INSTANCE =
                new HistoricoSincronizacionProvider();
    }

}
