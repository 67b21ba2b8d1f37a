package net.taldatix.satmovil.realm.mapper;

import f.a.a_2;

public final class FiltroRmMapperProvider implements a_2<FiltroRmMapper> {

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
