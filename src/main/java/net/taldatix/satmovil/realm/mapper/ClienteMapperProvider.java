/*
 * An injection provider whose one shared instance hands out a new HistoricoMapper on every get
 * call, so consumers never share a mapper.
 */
package net.taldatix.satmovil.realm.mapper;

public final class ClienteMapperProvider implements javax.inject.Provider {

    public static ClienteMapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static HistoricoMapper newMapper() {
        return new HistoricoMapper();
    }

    @Override
    public HistoricoMapper get() {
        return newMapper();
    }

    private static final class InstanceHolder {

        private static final ClienteMapperProvider INSTANCE =
                new ClienteMapperProvider();
    }

}
