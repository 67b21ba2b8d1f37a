/*
 * Contract of the address list presenter bound to a DireccionesView: state restore, the client id,
 * and the address at a list position.
 */
package net.taldatix.satmovil.addresses.presentation;

import android.os.Bundle;

import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.direcciones.fragments.DireccionesView;

public interface AddressListView extends Presenter<DireccionesView> {
    void restoreState(Bundle savedInstanceState);

    long getClientId();

    Customer getAddress(int i);
}
