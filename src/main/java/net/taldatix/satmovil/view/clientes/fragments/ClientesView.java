package net.taldatix.satmovil.view.clientes.fragments;

import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.mvp.contract.ListView;

/**
 * List view contract for the customer list, with no extra methods.
 */
public interface ClientesView extends ListView<Cliente> {
}
