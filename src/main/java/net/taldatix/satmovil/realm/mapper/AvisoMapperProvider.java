/*
 * Supplies AvisoMapper instances for injection: getInstance returns one shared provider, created
 * on first use by the holder class, while get and createMapper build a new mapper on every call.
 */
package net.taldatix.satmovil.realm.mapper;

public final class AvisoMapperProvider implements javax.inject.Provider<AvisoMapper> {

    public static AvisoMapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static AvisoMapper createMapper() {
        return new AvisoMapper();
    }


    @Override
    public AvisoMapper get() {
        return createMapper();
    }


    private static final class InstanceHolder {

        private static final AvisoMapperProvider INSTANCE = new AvisoMapperProvider();
    }
}
