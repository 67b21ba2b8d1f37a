/*
 * Injection provider whose single instance is created lazily by the holder class on the first
 * getInstance call; each get() returns a new UsuarioMapper.
 */
package net.taldatix.satmovil.realm.mapper;

public final class RealmMapperProvider implements javax.inject.Provider<UsuarioMapper> {

    private static final class Holder {
        private static final RealmMapperProvider INSTANCE = new RealmMapperProvider();
    }

    public static RealmMapperProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static UsuarioMapper createMapper() {
        return new UsuarioMapper();
    }

    @Override
    public UsuarioMapper get() {
        return createMapper();
    }
}
