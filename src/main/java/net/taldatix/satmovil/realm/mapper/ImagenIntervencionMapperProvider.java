/*
 * Supplies ImagenIntervencionMapper instances for injection: getInstance returns one shared
 * provider, created on first use by the holder class, while get and createMapper build a new
 * mapper on every call.
 */
package net.taldatix.satmovil.realm.mapper;

public final class ImagenIntervencionMapperProvider implements javax.inject.Provider<ImagenIntervencionMapper> {

    public static ImagenIntervencionMapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ImagenIntervencionMapper createMapper() {
        return new ImagenIntervencionMapper();
    }


    @Override
    public ImagenIntervencionMapper get() {
        return createMapper();
    }


    private static final class InstanceHolder {

        private static final ImagenIntervencionMapperProvider INSTANCE = new ImagenIntervencionMapperProvider();
    }
}
