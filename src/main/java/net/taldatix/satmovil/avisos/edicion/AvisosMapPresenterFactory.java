/*
 * Supplies AvisosMapPresenter objects as a javax.inject Provider, where get and createPresenter
 * each build a new presenter and getInstance returns one shared factory, created lazily by its
 * holder class.
 */
package net.taldatix.satmovil.avisos.edicion;

public final class AvisosMapPresenterFactory implements javax.inject.Provider {

    public static AvisosMapPresenterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static AvisosMapPresenter createPresenter() {
        return new AvisosMapPresenter();
    }

    @Override
    public AvisosMapPresenter get() {
        return createPresenter();
    }

    private static final class SingletonHolder {

        private static final AvisosMapPresenterFactory INSTANCE =
                new AvisosMapPresenterFactory();
    }
}
