/*
 * Provider that builds a MaterialDetailPresenterImpl. get() takes a repository from the wrapped
 * provider on each call and constructs a new presenter through newInstance(). create() wraps a
 * provider, and newInstance() builds directly from a ready repository.
 */
package net.taldatix.satmovil.mvp.materiales.presenter;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.DocumentCallback;

public final class MaterialDetailPresenterImpl_Factory implements Provider<MaterialDetailPresenterImpl> {
    private final Provider<DocumentCallback> materialRepositoryProvider;

    public MaterialDetailPresenterImpl_Factory(Provider<DocumentCallback> materialRepositoryProvider) {
        this.materialRepositoryProvider = materialRepositoryProvider;
    }

    @Override
    public MaterialDetailPresenterImpl get() {
        return newInstance(materialRepositoryProvider.get());
    }

    /**
     * Only stores the provider; nothing is requested until get() runs.
     */
    public static MaterialDetailPresenterImpl_Factory create(Provider<DocumentCallback> materialRepositoryProvider) {
        return new MaterialDetailPresenterImpl_Factory(materialRepositoryProvider);
    }

    public static MaterialDetailPresenterImpl newInstance(DocumentCallback materialRepository) {
        return new MaterialDetailPresenterImpl(materialRepository);
    }
}
