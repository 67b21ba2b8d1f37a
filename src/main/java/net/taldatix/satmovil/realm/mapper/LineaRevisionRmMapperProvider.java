/*
 * Supplies mappers for injection: get and createMapper each build a new
 * LineaRevisionIntervencionMapper, so no two callers share one. The provider itself is one
 * instance, created lazily by InstanceHolder the first time getInstance runs.
 */
package net.taldatix.satmovil.realm.mapper;

import javax.inject.Provider;

public final class LineaRevisionRmMapperProvider implements Provider<LineaRevisionIntervencionMapper> {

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
