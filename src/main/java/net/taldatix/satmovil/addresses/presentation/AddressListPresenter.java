/*
 * Lists the addresses of one client in a DireccionesView and flags the one to highlight.
 * restoreState keeps the address id and asks the loader for the client by its id. initialize
 * either redraws a list it already holds, or hides the list and subscribes a callback that takes
 * the client's address list in onNext and shows it in onComplete. Any DetailRequest on the event
 * bus starts a fresh load. initialize registers the presenter with the bus and destroy unregisters
 * it.
 */
package net.taldatix.satmovil.addresses.presentation;

import android.os.Bundle;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.event.DetailRequest;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.view.direcciones.fragments.DireccionesView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressListPresenter extends BasePresenter<DireccionesView> implements AddressListView {
    private final MaterialCallback loader;
    private List<Customer> addresses;
    private long addressId;
    private long clientId;

    public AddressListPresenter(final MaterialCallback loader) {
        this.loader = loader;
    }

    private void loadAddresses() {
        loader.subscribe(new AddressListLoadCallback());
    }

    private void selectAddress() {
        // Id 0 means nothing to select. Otherwise only the first matching address is flagged:
        // addressId 7 flags the address with id 7 and stops.
        if (addressId != 0 && !addresses.isEmpty()) {
            for (final Customer address : addresses) {
                if (address.getId() == addressId) {
                    address.setSeleccionada(true);
                    return;
                }
            }
        }
    }

    /**
     * An empty list shows the text_sin_direcciones message instead, and skips selection and
     * showContent.
     */
    private void showAddresses() {
        if (!hasView()) return;
        if (!addresses.isEmpty()) {
            selectAddress();
            getView().showItems(addresses);
            getView().showContent();
        } else {
            getView().showEmptyMessage(R.string.text_sin_direcciones);
        }
    }

    @Override
    public void initialize() {
        if (addresses != null) {
            showAddresses();
        } else {
            getView().hideList();
            loadAddresses();
        }
        EventBusHelper.registerIfNeeded(this);
    }

    @Override
    public void restoreState(final Bundle savedInstanceState) {
        addressId = savedInstanceState.getLong("id", 0);
        // The client id is stored and passed to loadById in one expression, so getClientId returns
        // the id that was requested.
        loader.loadById(clientId = savedInstanceState.getLong("IDCLIENTE"));
    }

    @Override
    public long getClientId() {
        return clientId;
    }

    @Override
    public Customer getAddress(final int position) {
        // Valid only after a load has set addresses; position indexes the same list that was
        // passed to showItems.
        return addresses.get(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClienteEvent(final DetailRequest event) {
        // Reloads on every DetailRequest, whatever its client or operation.
        loadAddresses();
    }

    @Override
    public void destroy() {
        EventBusHelper.unregisterIfNeeded(this);
        loader.dispose();
        addresses = null;
    }

    private final class AddressListLoadCallback extends LoggingObserver<Cliente> {
        @Override
        public void onNext(final Cliente client) {
            addresses = client.getDirecciones();
        }

        @Override
        public void onComplete() {
            showAddresses();
        }
    }
}
