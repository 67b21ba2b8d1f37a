package net.taldatix.satmovil.f.clientcontract.presenter;

import f.a.a_2;

import net.taldatix.satmovil.data.callback.ArticleLoadCallback;

/**
 * Provider that creates a new presenter on each get(), taking its service from serviceProvider.
 */
public final class ClientContractPresenter_Factory implements a_2<ClientContractPresenter> {
    private final a_2<ArticleLoadCallback> serviceProvider;

    public ClientContractPresenter_Factory(
            a_2<ArticleLoadCallback> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ClientContractPresenter get() {
        // There is no caching here, so every call gives a separate presenter.
        return newInstance(serviceProvider.get());
    }

    public static ClientContractPresenter_Factory create(
            a_2<ArticleLoadCallback> serviceProvider) {
        return new ClientContractPresenter_Factory(serviceProvider);
    }

    public static ClientContractPresenter newInstance(ArticleLoadCallback service) {
        return new ClientContractPresenter(service);
    }
}
