/*
 * Loads one installation through the injected use case and pushes it to the view once loading
 * completes. initialize either shows an installation it already holds or hides the list and
 * subscribes a callback. The callback stores each emitted installation and shows it on completion.
 * restoreState must run before initialize so that the use case receives the saved id. The id
 * getters and getDocuments read the loaded installation, so they rely on loading having finished.
 */
package net.taldatix.satmovil.presentation.installation;

import android.os.Bundle;

import java.util.List;

import net.taldatix.satmovil.data.callback.RecordView;
import net.taldatix.satmovil.domain.model.Customer2;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.view.instalaciones.activity.InstalacionView;

/**
 * Presenta los datos de una instalación de cliente
 */
public class InstallationDetailPresenter extends BasePresenter<InstalacionView> implements InstallationPresenter
{
    private RecordView loadUseCase;
    /**
     * Null until the load callback's onNext runs, and set back to null by destroy.
     */
    private Installation installation;

    public InstallationDetailPresenter(RecordView loadUseCase)
    {
        this.loadUseCase = loadUseCase;
    }

    private void showInstallation()
    {
        // Callbacks may complete after the view detaches, so rendering is skipped then.
        if (!hasView())
            return;

        getView().showNewItem(installation);
        getView().showContent();
    }

    @Override
    public void initialize()
    {
        if (installation != null)
            showInstallation();
        else
        {
            getView().hideList();
            loadUseCase.subscribe(new InstallationLoadCallback());
        }
    }

    @Override
    public void restoreState(Bundle savedInstanceState)
    {
        loadUseCase.deleteRecord(savedInstanceState.getLong("id"));
    }

    @Override
    public long getClientId()
    {
        return installation.getCustomer().getId();
    }

    @Override
    public long getInstallationId()
    {
        return installation.getId();
    }

    @Override
    public void destroy()
    {
        loadUseCase.dispose();
        installation = null;
    }

    @Override
    public List<Customer2> getDocuments()
    {
        return installation.getItems();
    }

    private final class InstallationLoadCallback extends LoggingObserver<Installation>
    {
        @Override
        public void onNext(Installation t)
        {
            installation = t;
        }

        @Override
        public void onComplete()
        {
            showInstallation();
        }
    }
}
