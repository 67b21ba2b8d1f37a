/*
 * Provider that builds a MaterialSelectionPresenterImpl from a repository and a paginator. get()
 * takes one value from each wrapped provider on every call and constructs a new presenter through
 * newInstance(). Whether presenters share a paginator therefore depends on what its provider
 * returns.
 */
package net.taldatix.satmovil.mvp.materiales.presenter;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.BaseListView;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.utils.PagedList;

public final class MaterialSelectionPresenterImpl_Factory implements Provider<MaterialSelectionPresenterImpl> {
    private final Provider<BaseListView> repositoryProvider;
    private final Provider<PagedList<ArticleLine>> paginatorProvider;

    public MaterialSelectionPresenterImpl_Factory(  Provider<BaseListView> repositoryProvider,
                                                    Provider<PagedList<ArticleLine>> paginatorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.paginatorProvider = paginatorProvider;
    }

    /**
     * Repository goes first and paginator second, matching the constructor.
     */
    @Override
    public MaterialSelectionPresenterImpl get() {
        return newInstance(repositoryProvider.get(), paginatorProvider.get());
    }

    /**
     * Only stores the providers; nothing is requested until get() runs.
     */
    public static MaterialSelectionPresenterImpl_Factory create(Provider<BaseListView> repositoryProvider,
                                                                Provider<PagedList<ArticleLine>> paginatorProvider) {
        return new MaterialSelectionPresenterImpl_Factory(repositoryProvider, paginatorProvider);
    }

    /**
     * Builds directly from ready values without providers; get() delegates here.
     */
    public static MaterialSelectionPresenterImpl newInstance(   BaseListView repository,
                                                                PagedList<ArticleLine> paginator) {
        return new MaterialSelectionPresenterImpl(repository, paginator);
    }
}
