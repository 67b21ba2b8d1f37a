/*
 * Supplies TecnicoRmMapper instances for injection. The provider is a single instance created
 * lazily by InstanceHolder. get and createMapper build a new, unshared mapper on every call.
 */
package net.taldatix.satmovil.realm.mapper;

import javax.inject.Provider;

public final class TecnicoRmMapperProvider implements Provider<TecnicoRmMapper> {

    public static TecnicoRmMapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static TecnicoRmMapper createMapper() {
        return new TecnicoRmMapper();
    }

    @Override
    public TecnicoRmMapper get() {
        return createMapper();
    }

    private static final class InstanceHolder {

        private static final TecnicoRmMapperProvider INSTANCE = new TecnicoRmMapperProvider();
    }
}
