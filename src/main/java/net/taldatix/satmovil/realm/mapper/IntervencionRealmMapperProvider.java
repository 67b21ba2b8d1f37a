/*
 * Supplies IntervencionRealmMapper objects for injection: get() and create() build a new mapper,
 * with its nine nested mappers, on every call, while getInstance() returns one shared provider.
 */
package net.taldatix.satmovil.realm.mapper;

import javax.inject.Provider;

public final class IntervencionRealmMapperProvider implements Provider {

    public static IntervencionRealmMapper create() {
        return new IntervencionRealmMapper();
    }

    @Override
    public IntervencionRealmMapper get() {
        return create();
    }

    public static IntervencionRealmMapperProvider getInstance() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        /**
         * Created once when Holder is first loaded, which the JVM runs a single time.
         */
        private static final IntervencionRealmMapperProvider INSTANCE =
                new IntervencionRealmMapperProvider();
    }
}
