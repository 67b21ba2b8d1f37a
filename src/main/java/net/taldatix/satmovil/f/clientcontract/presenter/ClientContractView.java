package net.taldatix.satmovil.f.clientcontract.presenter;

import java.util.List;

import net.taldatix.satmovil.domain.model.Pedido;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.mvp.contract.SingleItemView;

/**
 * Contrato de la vista para seleccionar un contrato de un cliente.
 */
public interface ClientContractView extends Presenter<SingleItemView<Pedido>> {

    /**
     * Ids taken from the loaded contract's addresses.
     */
    List<Long> getContractIds();

    /**
     * Starts loading the contract with the given id.
     */
    void selectContract(long id);

}
