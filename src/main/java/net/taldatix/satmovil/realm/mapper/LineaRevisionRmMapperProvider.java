package net.taldatix.satmovil.realm.mapper;

import f.a.a_2;

public final class LineaRevisionRmMapperProvider implements a_2<LineaRevisionIntervencionMapper> {

    /**
     * Returns one shared provider, created lazily on first use by the holder class.
     */
    public static LineaRevisionRmMapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static LineaRevisionIntervencionMapper createMapper() {
        return new LineaRevisionIntervencionMapper();
    }

    @Override
    public LineaRevisionIntervencionMapper get() {
        return createMapper();
    }

    private static final class InstanceHolder {

        private static final LineaRevisionRmMapperProvider INSTANCE = new LineaRevisionRmMapperProvider();
    }
}
