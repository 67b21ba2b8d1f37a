/*
 * Supplies a TecnicosListPresenter by calling FragmentModule.bindTecnicosListPresenter without
 * using its result, then null-checking the same TecnicosListPresenterImpl, throwing
 * NullPointerException with the quoted message if null, and returning that implementation object.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import net.taldatix.satmovil.tecnicos.presenter.TecnicosListPresenter;
import net.taldatix.satmovil.tecnicos.presenter.TecnicosListPresenterImpl;

public final class ProvideDataFactory {
    public static TecnicosListPresenter provide(FragmentModule instance,
                                               TecnicosListPresenterImpl tecnicosListPresenterImpl) {
        instance.bindTecnicosListPresenter(tecnicosListPresenterImpl);
        Preconditions.checkNotNull(tecnicosListPresenterImpl, "Cannot return null from a non-@Nullable @Provides method");
        return tecnicosListPresenterImpl;
    }
}
