/*
 * Provider that builds a MaterialesListPresenterImpl from a repository and a paginator. get()
 * takes one value from each wrapped provider on every call and returns a new presenter through
 * newInstance(). create() is the static way to build this factory.
 */
package net.taldatix.satmovil.mvp.materiales.presenter;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.BaseListView;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.utils.PagedList;

public final class MaterialesListPresenterImpl_Factory implements Provider<MaterialesListPresenterImpl> {
    private final Provider<BaseListView> repositoryProvider;
    private final Provider<PagedList<ArticleLine>> paginatorProvider;

    public MaterialesListPresenterImpl_Factory( Provider<BaseListView> repositoryProvider,
                                                Provider<PagedList<ArticleLine>> paginatorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.paginatorProvider = paginatorProvider;
    }

    /**
     * Argument order, repository then paginator, must match the constructor.
     */
    @Override
    public MaterialesListPresenterImpl get() {
        return newInstance(repositoryProvider.get(), paginatorProvider.get());
    }

    /**
     * Only stores the providers; no value is requested until get() runs.
     */
    public static MaterialesListPresenterImpl_Factory create(   Provider<BaseListView> repositoryProvider,
                                                                Provider<PagedList<ArticleLine>> paginatorProvider) {
        return new MaterialesListPresenterImpl_Factory(repositoryProvider, paginatorProvider);
    }

    /**
     * Builds the presenter straight from ready values, skipping the providers; get() delegates
     * here.
     */
    public static MaterialesListPresenterImpl newInstance(  BaseListView repository,
                                                            PagedList<ArticleLine> paginator) {
        return new MaterialesListPresenterImpl(repository, paginator);
    }
}
