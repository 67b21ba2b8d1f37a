package net.taldatix.satmovil.f.clientcontract.presenter;

import net.taldatix.satmovil.domain.model.Pedido;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

/**
 * Presentador de la vista para la lista de contratos de un cliente.
 */
public interface ContractListView extends ItemPresenter<Pedido> {}
