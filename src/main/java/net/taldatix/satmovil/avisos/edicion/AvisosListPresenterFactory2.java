/*
 * Supplies AvisosListPresenter2 objects as a javax.inject Provider, where get and createPresenter
 * each build a new presenter and getInstance returns one shared factory, created lazily when the
 * holder class first loads.
 */
package net.taldatix.satmovil.avisos.edicion;

public final class AvisosListPresenterFactory2 implements javax.inject.Provider {

    public static AvisosListPresenterFactory2 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static AvisosListPresenter2 createPresenter() {
        return new AvisosListPresenter2();
    }

    @Override
    public AvisosListPresenter2 get() {
        return createPresenter();
    }

    private static final class SingletonHolder {

        private static final AvisosListPresenterFactory2 INSTANCE =
                new AvisosListPresenterFactory2();
    }
}
