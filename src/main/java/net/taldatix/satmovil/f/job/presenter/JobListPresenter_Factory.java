package net.taldatix.satmovil.f.job.presenter;

import f.a.a_2;

import net.taldatix.satmovil.data.callback.LocationCallback;
import net.taldatix.satmovil.domain.model.Labor;
import net.taldatix.satmovil.utils.PagedList;

/**
 * Provider that makes a new presenter on every get() call, using fresh dependencies from the two
 * providers.
 */
public final class JobListPresenter_Factory implements a_2<JobListPresenter> {
    private final a_2<LocationCallback> repositoryProvider;

    private final a_2<PagedList<Labor>> pagerProvider;

    public JobListPresenter_Factory(
            a_2<LocationCallback> repositoryProvider,
            a_2<PagedList<Labor>> pagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.pagerProvider = pagerProvider;
    }

    @Override
    public JobListPresenter get() {
        // No caching takes place; each call returns a new presenter.
        return newInstance(repositoryProvider.get(), pagerProvider.get());
    }

    public static JobListPresenter_Factory create(
            a_2<LocationCallback> repositoryProvider,
            a_2<PagedList<Labor>> pagerProvider) {
        return new JobListPresenter_Factory(repositoryProvider, pagerProvider);
    }

    public static JobListPresenter newInstance(LocationCallback repository, PagedList<Labor> pager) {
        return new JobListPresenter(repository, pager);
    }
}
