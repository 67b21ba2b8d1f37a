package net.taldatix.satmovil.view.clientes.activity;

import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.mvp.contract.BaseView;

/**
 * Screen contract of the customer viewer.
 */
public interface ClienteListView extends BaseView {

    /**
     * Muestra los datos del cliente
     * @param cliente el cliente
     */
    void showCliente(Cliente cliente);

    /**
     * Indica que el cliente no existe
     */
    void showEmptyState();

    /**
     * Muestra u oculta el acceso al contrato con el que se abrió la pantalla
     * @param visible true si se abrió con un contrato
     */
    void setContractButtonVisible(boolean visible);
}
