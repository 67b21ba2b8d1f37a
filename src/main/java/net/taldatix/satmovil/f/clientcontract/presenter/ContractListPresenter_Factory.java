/*
 * Injection factory for ContractListPresenter, holding one provider for the ArticleCallback
 * repository and one for the PagedList pager. get() pulls one value from each provider on every
 * call and passes both to newInstance(), so each call builds a separate presenter. create() is the
 * static way to build the factory. newInstance() constructs a presenter from dependencies the
 * caller already has, bypassing the providers.
 */
package net.taldatix.satmovil.f.clientcontract.presenter;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.ArticleCallback;
import net.taldatix.satmovil.domain.model.Pedido;
import net.taldatix.satmovil.utils.PagedList;

public final class ContractListPresenter_Factory implements Provider<ContractListPresenter> {
    private final Provider<ArticleCallback> repositoryProvider;

    private final Provider<PagedList<Pedido>> pagerProvider;

    public ContractListPresenter_Factory(
            Provider<ArticleCallback> repositoryProvider,
            Provider<PagedList<Pedido>> pagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.pagerProvider = pagerProvider;
    }

    @Override
    public ContractListPresenter get() {
        return newInstance(repositoryProvider.get(), pagerProvider.get());
    }

    public static ContractListPresenter_Factory create(
            Provider<ArticleCallback> repositoryProvider,
            Provider<PagedList<Pedido>> pagerProvider) {
        return new ContractListPresenter_Factory(repositoryProvider, pagerProvider);
    }

    public static ContractListPresenter newInstance(ArticleCallback repository, PagedList<Pedido> pager) {
        return new ContractListPresenter(repository, pager);
    }
}
