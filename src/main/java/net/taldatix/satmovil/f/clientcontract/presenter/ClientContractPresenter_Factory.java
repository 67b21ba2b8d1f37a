/*
 * Builds ClientContractPresenter instances for dependency injection. get() asks the service
 * provider for a dependency on every call and hands it to newInstance(), so each call constructs a
 * new presenter. create() wraps a provider in a factory, and newInstance() constructs a presenter
 * directly without any provider.
 */
package net.taldatix.satmovil.f.clientcontract.presenter;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.ArticleLoadCallback;

public final class ClientContractPresenter_Factory implements Provider<ClientContractPresenter> {
    private final Provider<ArticleLoadCallback> serviceProvider;

    public ClientContractPresenter_Factory(
            Provider<ArticleLoadCallback> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ClientContractPresenter get() {
        return newInstance(serviceProvider.get());
    }

    public static ClientContractPresenter_Factory create(
            Provider<ArticleLoadCallback> serviceProvider) {
        return new ClientContractPresenter_Factory(serviceProvider);
    }

    public static ClientContractPresenter newInstance(ArticleLoadCallback service) {
        return new ClientContractPresenter(service);
    }
}
