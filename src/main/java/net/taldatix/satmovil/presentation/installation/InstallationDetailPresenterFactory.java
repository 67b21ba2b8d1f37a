/*
 * Provider that builds detail presenters, taking a load use case from the wrapped provider on each
 * get call.
 */
package net.taldatix.satmovil.presentation.installation;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.RecordView;

public final class InstallationDetailPresenterFactory implements Provider<InstallationDetailPresenter>
{

    private final Provider<RecordView> loadUseCaseProvider;

    public InstallationDetailPresenterFactory(Provider<RecordView> loadUseCaseProvider)
    {
        this.loadUseCaseProvider = loadUseCaseProvider;
    }

    @Override
    public InstallationDetailPresenter get()
    {
        return newInstance(loadUseCaseProvider.get());
    }

    public static InstallationDetailPresenterFactory create(Provider<RecordView> loadUseCaseProvider)
    {
        return new InstallationDetailPresenterFactory(loadUseCaseProvider);
    }

    /**
     * Builds a presenter straight from a given use case without any provider; get delegates here,
     * so both paths construct it the same way.
     */
    public static InstallationDetailPresenter newInstance(RecordView loadUseCase)
    {
        return new InstallationDetailPresenter(loadUseCase);
    }
}
