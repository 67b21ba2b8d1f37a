/*
 * Builds EstadoListPresenter instances from two javax.inject providers. The constructor and create
 * only store the providers. get draws one value from each provider on every call and passes them
 * to newInstance, which calls the presenter constructor directly.
 */
package net.taldatix.satmovil.presentation.revision;

import net.taldatix.satmovil.data.callback.TechnicianCallback;
import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.utils.PagedList;

/**
 * Provider is implemented as a raw type, so code typed against the interface gets Object back. The
 * covariant get override returns the concrete presenter.
 */
public final class EstadoListPresenterFactory implements javax.inject.Provider {
    private final javax.inject.Provider<TechnicianCallback> estadoUseCaseProvider;

    private final javax.inject.Provider<PagedList<Classification>> callbackProvider;

    public EstadoListPresenterFactory(javax.inject.Provider<TechnicianCallback> estadoUseCaseProvider, javax.inject.Provider<PagedList<Classification>> callbackProvider) {
        this.estadoUseCaseProvider = estadoUseCaseProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public EstadoListPresenter get() {
        // Both providers are asked again on every call, so whether presenters share a use case or
        // paged list depends only on how those providers are scoped.
        return newInstance(estadoUseCaseProvider.get(), callbackProvider.get());
    }

    public static EstadoListPresenterFactory create(javax.inject.Provider<TechnicianCallback> estadoUseCaseProvider, javax.inject.Provider<PagedList<Classification>> callbackProvider) {
        return new EstadoListPresenterFactory(estadoUseCaseProvider, callbackProvider);
    }

    /**
     * Lets a caller build a presenter from instances it already holds, without going through any
     * provider.
     */
    public static EstadoListPresenter newInstance(TechnicianCallback useCase, PagedList<Classification> callback) {
        return new EstadoListPresenter(useCase, callback);
    }
}
