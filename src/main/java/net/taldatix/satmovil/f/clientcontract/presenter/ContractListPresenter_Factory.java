package net.taldatix.satmovil.f.clientcontract.presenter;

import f.a.a_2;

import net.taldatix.satmovil.data.callback.ArticleCallback;
import net.taldatix.satmovil.domain.model.Pedido;
import net.taldatix.satmovil.utils.PagedList;

/**
 * Provider that builds a new list presenter on each get() from the repository and pager providers.
 */
public final class ContractListPresenter_Factory implements a_2<ContractListPresenter> {
    private final a_2<ArticleCallback> repositoryProvider;

    private final a_2<PagedList<Pedido>> pagerProvider;

    public ContractListPresenter_Factory(
            a_2<ArticleCallback> repositoryProvider,
            a_2<PagedList<Pedido>> pagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.pagerProvider = pagerProvider;
    }

    @Override
    public ContractListPresenter get() {
        // Every call produces a separate presenter that has its own pager.
        return newInstance(repositoryProvider.get(), pagerProvider.get());
    }

    public static ContractListPresenter_Factory create(
            a_2<ArticleCallback> repositoryProvider,
            a_2<PagedList<Pedido>> pagerProvider) {
        return new ContractListPresenter_Factory(repositoryProvider, pagerProvider);
    }

    public static ContractListPresenter newInstance(ArticleCallback repository, PagedList<Pedido> pager) {
        return new ContractListPresenter(repository, pager);
    }
}
