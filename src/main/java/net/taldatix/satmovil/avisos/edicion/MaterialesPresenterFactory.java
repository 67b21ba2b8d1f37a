/*
 * Supplies MaterialesPresenter objects as a javax.inject Provider, where get and createPresenter
 * each build a new presenter and getInstance returns one shared factory, created lazily by its
 * holder class.
 */
package net.taldatix.satmovil.avisos.edicion;

public final class MaterialesPresenterFactory implements javax.inject.Provider {

    public static MaterialesPresenterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static MaterialesPresenter createPresenter() {
        return new MaterialesPresenter();
    }

    @Override
    public MaterialesPresenter get() {
        return createPresenter();
    }

    private static final class SingletonHolder {

        private static final MaterialesPresenterFactory INSTANCE =
                new MaterialesPresenterFactory();
    }
}
