package net.taldatix.satmovil.view.direcciones.activity;

import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.mvp.contract.SingleItemView;

/**
 * Interfaz para las vistas de direcciones.
 */
public interface DireccionView extends SingleItemView<Customer> {

}
