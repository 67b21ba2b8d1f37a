/*
 * Provider that builds edit presenters from a save use-case provider and a load use-case provider.
 */
package net.taldatix.satmovil.presentation.installation;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.OrderSaveCallback;
import net.taldatix.satmovil.data.callback.RecordView;

public final class InstallationEditPresenterFactory implements Provider<InstallationEditPresenter>
{

    private final Provider<OrderSaveCallback> saveUseCaseProvider;

    private final Provider<RecordView> loadUseCaseProvider;

    public InstallationEditPresenterFactory(Provider<OrderSaveCallback> saveUseCaseProvider,
                                            Provider<RecordView> loadUseCaseProvider)
    {
        this.saveUseCaseProvider = saveUseCaseProvider;
        this.loadUseCaseProvider = loadUseCaseProvider;
    }

    @Override
    public InstallationEditPresenter get()
    {
        // Fetches one save and one load use case per call and builds the presenter from them.
        return newInstance(saveUseCaseProvider.get(), loadUseCaseProvider.get());
    }

    /**
     * Static wrapper around the constructor, taking the same two providers.
     */
    public static InstallationEditPresenterFactory create(Provider<OrderSaveCallback> saveUseCaseProvider,
                                                          Provider<RecordView> loadUseCaseProvider)
    {
        return new InstallationEditPresenterFactory(saveUseCaseProvider, loadUseCaseProvider);
    }

    /**
     * The save use case comes first, then load, the same order as the presenter constructor.
     */
    public static InstallationEditPresenter newInstance(OrderSaveCallback saveUseCase, RecordView loadUseCase)
    {
        return new InstallationEditPresenter(saveUseCase, loadUseCase);
    }
}
