/*
 * Supplies FiltroRmMapper instances for injection. The provider itself is a single instance,
 * created lazily by the InstanceHolder class on the first getInstance call. get and createMapper
 * build a new mapper on each call, so callers never share one.
 */
package net.taldatix.satmovil.realm.mapper;

import javax.inject.Provider;

public final class FiltroRmMapperProvider implements Provider<FiltroRmMapper> {

    public static FiltroRmMapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static FiltroRmMapper createMapper() {
        return new FiltroRmMapper();
    }

    @Override
    public FiltroRmMapper get() {
        return createMapper();
    }

    private static final class InstanceHolder {

        private static final FiltroRmMapperProvider INSTANCE = new FiltroRmMapperProvider();
    }
}
