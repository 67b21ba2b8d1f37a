/*
 * Supplies ImpresoraMapper instances: getInstance returns a shared provider created on first use
 * by the holder class, and get builds a new mapper on every call.
 */
package net.taldatix.satmovil.realm.mapper;

public final class ImpresoraMapperProvider implements javax.inject.Provider<ImpresoraMapper> {

    public static ImpresoraMapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ImpresoraMapper createMapper() {
        return new ImpresoraMapper();
    }


    @Override
    public ImpresoraMapper get() {
        return createMapper();
    }


    private static final class InstanceHolder {

        private static final ImpresoraMapperProvider INSTANCE = new ImpresoraMapperProvider();
    }
}
