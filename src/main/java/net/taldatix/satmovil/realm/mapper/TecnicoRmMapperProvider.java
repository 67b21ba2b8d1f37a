package net.taldatix.satmovil.realm.mapper;

import f.a.a_2;

public final class TecnicoRmMapperProvider implements a_2<TecnicoRmMapper> {

    /**
     * Returns one shared provider, created lazily through the holder class.
     */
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
