/*
 * Presents a client's installations through the shared paged list presenter, narrowing the
 * repository to the client and to optional ids from the arguments. It registers on the event bus
 * in initialize and reloads whenever an UntimedEvent arrives, such as those the edit presenter
 * posts after saving. It unregisters in destroy.
 */
package net.taldatix.satmovil.presentation.installation;

import android.os.Bundle;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.EntryRemovalView;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.UntimedEvent;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.PagedList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenta la lista de instalaciones de un cliente
 */
public class InstallationListPresenter extends BaseListPresenter<Installation> implements InstallationListView
{
    private long clientId;

    public InstallationListPresenter(EntryRemovalView repository, PagedList<Installation> pager)
    {
        super(repository, pager);
    }

    @Override
    public void initialize()
    {
        super.initialize();
        EventBusHelper.registerIfNeeded(this);
    }

    @Override
    protected void markSelectedItem()
    {
        // Nothing is marked when there is no selected id (0) or no loaded items.
        if (itemId == 0L || items.isEmpty())
            return;

        for (Installation item : items)
        {
            if (item.getId() == itemId)
            {
                item.setSeleccionada(true);
                // Only the first installation with a matching id is flagged.
                break;
            }
        }
    }

    @Override
    public void readArguments(Bundle arguments)
    {
        clientId = arguments.getLong("IDCLIENTE", 0L);
        ((EntryRemovalView) repository).removeEntry(clientId);
        if (arguments.containsKey("ids"))
            ((EntryRemovalView) repository).removeEntries((List<Long>) arguments.getSerializable("ids"));

        super.readArguments(arguments);
    }

    @Override
    public long getClientId()
    {
        return clientId;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInstalacionEvent(UntimedEvent event)
    {
        reload();
    }

    @Override
    public void destroy()
    {
        // Unregistering first stops further events from reaching reload during base teardown.
        EventBusHelper.unregisterIfNeeded(this);
        super.destroy();
    }

    @Override
    protected int getEmptyMessageId()
    {
        return R.string.text_sin_instalaciones;
    }
}
