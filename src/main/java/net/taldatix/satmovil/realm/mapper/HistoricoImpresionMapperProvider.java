/*
 * Hands out one shared provider, created lazily by the holder class on the first getInstance call,
 * while get and newMapper construct a new HistoricoImpresionMapper on every call, so callers never
 * share a mapper.
 */
package net.taldatix.satmovil.realm.mapper;

import javax.inject.Provider;

public final class HistoricoImpresionMapperProvider implements Provider {
    public static HistoricoImpresionMapperProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public HistoricoImpresionMapper get() {
        return newMapper();
    }

    public static HistoricoImpresionMapper newMapper() {
        return new HistoricoImpresionMapper();
    }

    private static final class SingletonHolder {
        private static final HistoricoImpresionMapperProvider INSTANCE = new HistoricoImpresionMapperProvider();
    }
}
