/*
 * Edits one address inside its owning client and saves the whole client. restoreState asks the
 * client loader for the saved "IDCLIENTE" and keeps the address id. initialize subscribes
 * AddressSaveCallback, which finds or creates the address in the client's list, snapshots it and
 * shows it; it also loads the Country list once. updateAddress writes into that shared instance,
 * hasChanges compares it with the snapshot, and saveAddress sends the client to clientSaver, whose
 * completion announces the update on the event bus.
 */
package net.taldatix.satmovil.addresses.presentation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.CategoriesListView;
import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.data.callback.MessageItemView;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.event.DetailRequest;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.utils.WriteOperation;
import net.taldatix.satmovil.view.direcciones.activity.DireccionEdicionView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressEditPresenter extends BasePresenter<DireccionEdicionView> implements AddressEditView {
    private final MaterialCallback loader;
    private MessageItemView clientSaver;
    private final CategoriesListView addressesLoader;
    private List<Country> addresses;
    private Cliente client;
    private Customer address;
    private long addressId;
    /**
     * Baseline for hasChanges, taken once per presenter; it stays null if cloning fails.
     */
    private Customer originalAddress;

    public AddressEditPresenter(final MessageItemView clientUpdate, final MaterialCallback clientLoader, final CategoriesListView addressesLoader) {
        loader = clientLoader;
        clientSaver = clientUpdate;
        this.addressesLoader = addressesLoader;
    }

    /**
     * The early return keeps the baseline from the first load, so a reload after a DetailRequest
     * does not hide edits made before it.
     */
    private void cloneAddress() {
        if (originalAddress != null) return;
        try {
            originalAddress = address.clone();
        } catch (CloneNotSupportedException ex) {
            ErrorLogger.logError(ex, "No se puede clonar la dirección");
        }
    }

    private void showAddress() {
        if (!hasView()) return;
        getView().showDireccion(address);
        getView().showContent();
    }

    @Override
    public void updateAddress(final String direccion, final String ciudad, final Country country, final String telefono) {
        // After AddressSaveCallback completes, address is the element held in
        // client.getDirecciones(), so these setters change the client's own list entry that
        // saveAddress later sends.
        address.setAll(direccion, ciudad, country, telefono);

        showAddress();
    }

    @Override
    public void initialize() {
        if (client != null) {
            showAddress();
        } else {
            getView().hideList();
            loader.subscribe(new AddressSaveCallback());
        }
        // An empty list is put in place at once, so getAddresses returns non-null before the
        // Country list arrives and a second initialize does not subscribe again.
        if (addresses == null) {
            addresses = new ArrayList<>();
            addressesLoader.subscribe(new AddressListCallback());
        }
    }

    @Override
    public void restoreState(final Bundle savedInstanceState) {
        loader.loadById(savedInstanceState.getLong("IDCLIENTE"));
        addressId = savedInstanceState.getLong("id");
    }

    @Override
    public boolean hasChanges() {
        // True when compareModels reports at least one difference between the edited address and
        // the snapshot.
        return ModelUtils.compareModels(address, originalAddress).size() > 0;
    }

    @Override
    public void saveAddress() {
        // Unless ModelUtils.isMarked(client) holds, the call does nothing: no date stamp and no
        // save.
        if (!ModelUtils.isMarked(client)) return;
        client.setDate(DateUtils.now());
        clientSaver.showMessageItem(client);
        clientSaver.subscribe(new ClientUpdateCallback());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClienteEvent(final DetailRequest request) {
        // Only events whose getTime() equals this client's id are handled. BORRAR reports the
        // address as deleted. Any other operation reloads the client, and the reload's onComplete
        // merges the current address into the new client.
        if (request.getTime() == client.getId()) {
            switch (request.getContent()) {
                case BORRAR:
                    if (!hasView()) return;
                    getView().onDireccionDeleted();
                    break;

                default:
                    loader.subscribe(new AddressSaveCallback());
                    break;
            }
        }
    }

    @Override
    public Customer getAddress() {
        return address;
    }

    @Override
    public void destroy() {
        loader.dispose();
        clientSaver.dispose();
        addressesLoader.dispose();
        address = null;
        originalAddress = null;
        addresses = null;
    }

    @Override
    public void closeScreen() {
        getView().closeScreen();
    }

    @Override
    public List<Country> getAddresses() {
        return addresses;
    }

    private final class AddressSaveCallback extends LoggingObserver<Cliente> {
        @Override
        public void onNext(final Cliente client) {
            AddressEditPresenter.this.client = client;
        }

        @Override
        public void onComplete() {
            // Built only on the first completion. A restored non-zero addressId gives a Customer
            // with that id to look up in the client's list; 0 gives a new address.
            if (address == null) {
                if (addressId != 0) {
                    address = new Customer(addressId);
                } else {
                    address = new Customer();
                }
            }
            // Use the client's own instance of the address; a stored address missing from the client was deleted
            if (client.getDirecciones().contains(address)) {
                // When address.hasSerial() holds, its current values are copied onto the client's
                // element before switching to it, so edits survive a reload. Otherwise the
                // client's element is taken unchanged.
                if (address.hasSerial()) {
                    final Customer current = client.getDirecciones().get(client.getDirecciones().indexOf(address));

                    current.copyFrom(address);
                    address = current;
                } else {
                    address = client.getDirecciones().get(client.getDirecciones().indexOf(address));
                }
            } else if (address.getId() == 0) {
                client.getDirecciones().add(address);
            } else {
                // Returning here skips cloneAddress and showAddress, so a deleted address is never
                // snapshotted or shown.
                if (!hasView()) return;
                getView().onDireccionDeleted();
                return;
            }
            cloneAddress();
            showAddress();
        }
    }

    private final class AddressListCallback extends LoggingObserver<List<Country>> {
        @Override
        public void onNext(final List<Country> data) {
            addresses = data;
        }
    }

    private final class ClientUpdateCallback extends LoggingObserver<Cliente> {
        @Override
        public void onComplete() {
            // Both events are posted before the view check, so the update and the sticky
            // ENVIAR_DATOS message go out even when no view is attached.
            EventBusHelper.post(new DetailRequest(client.getId(), WriteOperation.ACTUALIZAR));
            EventBusHelper.postSticky(new MessageEvent(SyncEvent.ENVIAR_DATOS));
            if (!hasView()) return;
            getView().onDireccionSaved();
        }
    }
}
