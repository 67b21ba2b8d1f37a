/*
 * Supplies RecursoRmMapper instances: getInstance returns a shared provider created on first use
 * by the holder class, and get builds a new mapper on every call.
 */
package net.taldatix.satmovil.realm.mapper;

public final class ImagenMapperProvider implements javax.inject.Provider<RecursoRmMapper> {

    public static ImagenMapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static RecursoRmMapper createMapper() {
        return new RecursoRmMapper();
    }


    @Override
    public RecursoRmMapper get() {
        return createMapper();
    }


    private static final class InstanceHolder {

        private static final ImagenMapperProvider INSTANCE = new ImagenMapperProvider();
    }
}
