/*
 * Provider that builds installation list presenters from a repository provider and a paged-list
 * provider.
 */
package net.taldatix.satmovil.presentation.installation;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.EntryRemovalView;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.utils.PagedList;

public final class InstallationListPresenterFactory implements Provider<InstallationListPresenter>
{

    private final Provider<EntryRemovalView> listUseCaseProvider;

    /**
     * Supplies the pager; get asks it for one on every call.
     */
    private final Provider<PagedList<Installation>> installationsProvider;

    public InstallationListPresenterFactory(Provider<EntryRemovalView> listUseCaseProvider,
                                            Provider<PagedList<Installation>> installationsProvider)
    {
        this.listUseCaseProvider = listUseCaseProvider;
        this.installationsProvider = installationsProvider;
    }

    @Override
    public InstallationListPresenter get()
    {
        // The repository comes first and the pager second, as the presenter constructor expects.
        return newInstance(listUseCaseProvider.get(), installationsProvider.get());
    }

    /**
     * Static wrapper around the constructor, taking the same two providers.
     */
    public static InstallationListPresenterFactory create(Provider<EntryRemovalView> listUseCaseProvider,
                                                          Provider<PagedList<Installation>> installationsProvider)
    {
        return new InstallationListPresenterFactory(listUseCaseProvider, installationsProvider);
    }

    /**
     * Builds a presenter directly from a repository and a pager without any provider.
     */
    public static InstallationListPresenter newInstance(EntryRemovalView repository, PagedList<Installation> pager)
    {
        return new InstallationListPresenter(repository, pager);
    }
}
