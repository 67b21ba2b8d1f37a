/*
 * Loads an installation for editing, keeps a clone taken after the first load so that edits can be
 * detected, and saves it. restoreState feeds the saved id to the load use case and reads the
 * client id. initialize then shows an installation already held or subscribes a load. Saving
 * stamps the current date and passes the installation and client id to the save use case. On
 * completion it posts bus events, and the list presenter, which listens for UntimedEvent, reloads
 * on them.
 */
package net.taldatix.satmovil.presentation.installation;

import android.os.Bundle;

import net.taldatix.satmovil.data.callback.OrderSaveCallback;
import net.taldatix.satmovil.data.callback.RecordView;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.event.UntimedEvent;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.utils.WriteOperation;
import net.taldatix.satmovil.view.instalaciones.activity.InstalacionEditView;

public class InstallationEditPresenter extends BasePresenter<InstalacionEditView> implements InstallationEditContract
{
    private long clientId;
    private final RecordView loadUseCase;
    private final OrderSaveCallback saveUseCase;
    private Installation installation;
    /**
     * Clone taken after loading; hasChanges compares the edited installation against it.
     */
    private Installation backup;

    public InstallationEditPresenter(OrderSaveCallback saveUseCase, RecordView loadUseCase)
    {
        this.loadUseCase = loadUseCase;
        this.saveUseCase = saveUseCase;
    }

    private void createBackup()
    {
        // A repeated load completion keeps the first snapshot as the baseline.
        if (backup != null)
            return;

        try
        {
            backup = installation.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // On failure backup stays null and the error is only logged.
            ErrorLogger.logError(e, "No se puede clonar la instalaci\u00f3n");
        }
    }

    private void showInstallation()
    {
        if (!hasView())
            return;

        getView().showInstalacion(installation);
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
            loadUseCase.subscribe(new LoadCallback());
        }
    }

    @Override
    public void restoreState(Bundle savedInstanceState)
    {
        loadUseCase.deleteRecord(savedInstanceState.getLong("id"));
        // A missing "IDCLIENTE" yields 0, which save later passes to deleteById.
        clientId = savedInstanceState.getLong("IDCLIENTE", 0L);
    }

    @Override
    public boolean hasChanges()
    {
        // True when compareModels reports at least one difference; for example, a result listing
        // two changed fields has size 2 and gives true.
        return ModelUtils.compareModels(installation, backup).size() > 0;
    }

    @Override
    public void save()
    {
        // The date is set before handing over, so the saved installation carries the save time.
        installation.setDate(DateUtils.now());
        saveUseCase.save(installation);
        saveUseCase.deleteById(clientId);
        saveUseCase.subscribe(new SaveCallback());
    }

    @Override
    public Installation getInstallation()
    {
        return installation;
    }

    @Override
    public void closeScreen()
    {
        getView().closeScreen();
    }

    @Override
    public void destroy()
    {
        loadUseCase.dispose();
        saveUseCase.dispose();
        installation = null;
        backup = null;
    }

    private final class LoadCallback extends LoggingObserver<Installation>
    {
        @Override
        public void onNext(Installation t)
        {
            installation = t;
        }

        @Override
        public void onComplete()
        {
            createBackup();
            showInstallation();
        }
    }

    private final class SaveCallback extends LoggingObserver<Installation>
    {
        @Override
        public void onComplete()
        {
            // An id of 0 posts a create event with no id; any other id posts an update event
            // carrying that id.
            if (installation.getId() == 0L)
                EventBusHelper.post(new UntimedEvent(WriteOperation.CREAR));
            else
                EventBusHelper.post(new UntimedEvent(installation.getId(), WriteOperation.ACTUALIZAR));

            // Posted as sticky, so a subscriber that registers later still receives the data-send
            // request; both posts happen even with no view attached.
            EventBusHelper.postSticky(new MessageEvent(SyncEvent.ENVIAR_DATOS));
            if (!hasView())
                return;

            getView().onSaved();
        }
    }
}
