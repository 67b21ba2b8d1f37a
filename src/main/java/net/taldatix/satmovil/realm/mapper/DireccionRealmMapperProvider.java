/*
 * Supplies DireccionRealmMapper objects for injection: get() and create() build a new mapper on
 * every call, while getInstance() returns one shared provider, created when Holder is first
 * loaded.
 */
package net.taldatix.satmovil.realm.mapper;

import javax.inject.Provider;

public final class DireccionRealmMapperProvider implements Provider {

    public static DireccionRealmMapper create() {
        return new DireccionRealmMapper();
    }

    @Override
    public DireccionRealmMapper get() {
        return create();
    }

    public static DireccionRealmMapperProvider getInstance() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        /**
         * The JVM initializes Holder once, on its first use, so getInstance always returns this
         * single provider without explicit locking.
         */
        private static final DireccionRealmMapperProvider INSTANCE =
                new DireccionRealmMapperProvider();
    }
}
