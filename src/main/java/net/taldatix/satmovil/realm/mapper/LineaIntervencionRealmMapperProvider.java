/*
 * Supplies LineaIntervencionRealmMapper objects for injection: create() and get() return a new
 * mapper each time, and getInstance() returns the one provider held by Holder.
 */
package net.taldatix.satmovil.realm.mapper;

import javax.inject.Provider;

public final class LineaIntervencionRealmMapperProvider implements Provider {

    public static LineaIntervencionRealmMapper create() {
        return new LineaIntervencionRealmMapper();
    }

    @Override
    public LineaIntervencionRealmMapper get() {
        return create();
    }

    public static LineaIntervencionRealmMapperProvider getInstance() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        /**
         * Built lazily, when Holder is first loaded, and the JVM initializes that class only once.
         */
        private static final LineaIntervencionRealmMapperProvider INSTANCE =
                new LineaIntervencionRealmMapperProvider();
    }
}
