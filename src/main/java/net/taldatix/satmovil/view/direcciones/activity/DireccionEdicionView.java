package net.taldatix.satmovil.view.direcciones.activity;

import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.mvp.contract.BaseView;

/**
 * Interfaz para las vistas de edición de direcciones.
 */
public interface DireccionEdicionView extends BaseView {

    /**
     * Called with the loaded address; the implementation dismisses the progress dialog on every
     * call.
     */
    void showDireccion(Customer direccion);

    void onDireccionDeleted();

    void closeScreen();

    /**
     * Called after a successful save; the implementation closes the screen.
     */
    void onDireccionSaved();

}
