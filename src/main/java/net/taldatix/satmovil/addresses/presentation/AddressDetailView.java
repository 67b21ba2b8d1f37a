/*
 * Contract of the address detail presenter bound to a DireccionView, with state restore and access
 * to the ids of the shown address and its client.
 */
package net.taldatix.satmovil.addresses.presentation;

import android.os.Bundle;

import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.direcciones.activity.DireccionView;

public interface AddressDetailView extends Presenter<DireccionView> {
    long getAddressId();

    void restoreState(Bundle savedInstanceState);

    long getClientId();
}
