/*
 * Contract of the address edit presenter for a DireccionEdicionView: field updates, state restore,
 * change detection, saving, closing, and access to the edited address and the Country list.
 */
package net.taldatix.satmovil.addresses.presentation;

import android.os.Bundle;

import java.util.List;

import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.direcciones.activity.DireccionEdicionView;

public interface AddressEditView extends Presenter<DireccionEdicionView> {
    void updateAddress(String direccion, String numero, Country country, String codigoPostal);

    void restoreState(Bundle savedInstanceState);

    boolean hasChanges();

    void saveAddress();

    Customer getAddress();

    void closeScreen();

    List<Country> getAddresses();
}
