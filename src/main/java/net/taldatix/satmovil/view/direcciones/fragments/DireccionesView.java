package net.taldatix.satmovil.view.direcciones.fragments;

import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.mvp.contract.ListView;

/**
 * List view contract for a customer's addresses, with no extra methods.
 */
public interface DireccionesView extends ListView<Customer> {
}
