/*
 * Provider that builds documents presenters from three use-case providers: download, save and
 * delete.
 */
package net.taldatix.satmovil.presentation.installation;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.AccountView;
import net.taldatix.satmovil.data.callback.ExportView;
import net.taldatix.satmovil.data.callback.ValidationCallback;

public final class InstallationDocumentsPresenterFactory implements Provider<InstallationDocumentsPresenter>
{

    /**
     * Each provider field matches one presenter constructor parameter, and get calls all three in
     * that order.
     */
    private final Provider<ExportView> downloadUseCaseProvider;

    private final Provider<AccountView> saveUseCaseProvider;

    private final Provider<ValidationCallback> deleteUseCaseProvider;

    public InstallationDocumentsPresenterFactory(Provider<ExportView> downloadUseCaseProvider,
                                                 Provider<AccountView> saveUseCaseProvider,
                                                 Provider<ValidationCallback> deleteUseCaseProvider)
    {
        this.downloadUseCaseProvider = downloadUseCaseProvider;
        this.saveUseCaseProvider = saveUseCaseProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
    }

    @Override
    public InstallationDocumentsPresenter get()
    {
        // Each call to get asks every provider for an instance, so the presenter receives whatever
        // each provider supplies at that moment.
        return newInstance(downloadUseCaseProvider.get(), saveUseCaseProvider.get(), deleteUseCaseProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, for callers that already hold the
     * providers.
     */
    public static InstallationDocumentsPresenterFactory create(Provider<ExportView> downloadUseCaseProvider,
                                                               Provider<AccountView> saveUseCaseProvider,
                                                               Provider<ValidationCallback> deleteUseCaseProvider)
    {
        return new InstallationDocumentsPresenterFactory(downloadUseCaseProvider, saveUseCaseProvider, deleteUseCaseProvider);
    }

    /**
     * Builds a presenter directly from ready use cases; the argument order download, save, delete
     * matches the presenter constructor.
     */
    public static InstallationDocumentsPresenter newInstance(ExportView downloadUseCase, AccountView saveUseCase, ValidationCallback deleteUseCase)
    {
        return new InstallationDocumentsPresenter(downloadUseCase, saveUseCase, deleteUseCase);
    }
}
