/*
 * Loads one address (a Customer) through the injected loader and shows it in a DireccionView.
 * restoreState asks the loader for the address with the saved "id" and keeps the client id.
 * initialize then either redraws an address it already holds, or hides the list and subscribes a
 * callback whose onNext stores the result and whose onComplete shows it. An error still calls
 * showContent, so the screen does not stay hidden. destroy disposes the loader and drops the
 * address, so the next initialize loads it again.
 */
package net.taldatix.satmovil.addresses.presentation;

import android.os.Bundle;

import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.PointCallback;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.view.direcciones.activity.DireccionView;

public class AddressDetailPresenter extends BasePresenter<DireccionView> implements AddressDetailView {
    private PointCallback addressLoader;
    private Customer address;
    private long clientId;

    public AddressDetailPresenter(final PointCallback addressLoader) {
        this.addressLoader = addressLoader;
    }

    /**
     * The view can be detached while a load is running, so display happens only when one is
     * attached.
     */
    private void showAddress() {
        if (!hasView()) return;
        getView().showNewItem(address);
        getView().showContent();
    }

    @Override
    public void initialize() {
        if (address != null) {
            showAddress();
        } else {
            getView().hideList();
            addressLoader.subscribe(new AddressLoadCallback());
        }
    }

    @Override
    public long getAddressId() {
        return address.getId();
    }

    @Override
    public void restoreState(final Bundle savedInstanceState) {
        // Only the load request starts here; the result arrives through the callback that
        // initialize subscribes.
        addressLoader.loadById(savedInstanceState.getLong("id"));
        clientId = savedInstanceState.getLong("IDCLIENTE");
    }

    @Override
    public long getClientId() {
        return clientId;
    }

    @Override
    public void destroy() {
        addressLoader.dispose();
        address = null;
    }

    private final class AddressLoadCallback extends LoggingObserver<Customer> {
        @Override
        public void onNext(final Customer address) {
            AddressDetailPresenter.this.address = address;
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
            if (!hasView()) return;
            getView().showContent();
        }

        @Override
        public void onComplete() {
            showAddress();
        }
    }
}
