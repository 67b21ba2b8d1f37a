package net.taldatix.satmovil.view.clientes.activity;

import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.mvp.contract.BaseView;

/**
 * Screen contract of the customer form: data shown, progress and errors, the NIF check and the
 * results of saving.
 */
public interface ClienteEdicionView extends BaseView {

    void showCliente(Cliente cliente);

    /**
     * Muestra el diálogo de progreso con el mensaje indicado
     */
    void showProgress(int messageId);

    void showError(int messageId);

    /**
     * Resultado de la comprobación del NIF
     * @param valid false si ya hay otro cliente con ese NIF
     */
    void showNifStatus(boolean valid);

    /**
     * Cierra la pantalla sin guardar
     */
    void close();

    void onClienteDeleted();

    void onClienteSaved();
}
