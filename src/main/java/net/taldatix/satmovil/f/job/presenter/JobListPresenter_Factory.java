/*
 * Injection factory for JobListPresenter with one provider for the LocationCallback repository and
 * one for the Labor pager. get() requests a value from each provider on every call and constructs
 * a new presenter through newInstance(). create() builds the factory from the two providers.
 * newInstance() constructs a presenter from dependencies that are passed in directly, without the
 * providers.
 */
package net.taldatix.satmovil.f.job.presenter;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.LocationCallback;
import net.taldatix.satmovil.domain.model.Labor;
import net.taldatix.satmovil.utils.PagedList;

public final class JobListPresenter_Factory implements Provider<JobListPresenter> {
    private final Provider<LocationCallback> repositoryProvider;

    private final Provider<PagedList<Labor>> pagerProvider;

    public JobListPresenter_Factory(
            Provider<LocationCallback> repositoryProvider,
            Provider<PagedList<Labor>> pagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.pagerProvider = pagerProvider;
    }

    @Override
    public JobListPresenter get() {
        return newInstance(repositoryProvider.get(), pagerProvider.get());
    }

    public static JobListPresenter_Factory create(
            Provider<LocationCallback> repositoryProvider,
            Provider<PagedList<Labor>> pagerProvider) {
        return new JobListPresenter_Factory(repositoryProvider, pagerProvider);
    }

    public static JobListPresenter newInstance(LocationCallback repository, PagedList<Labor> pager) {
        return new JobListPresenter(repository, pager);
    }
}
