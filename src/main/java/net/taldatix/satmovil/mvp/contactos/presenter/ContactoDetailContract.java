package net.taldatix.satmovil.mvp.contactos.presenter;

import android.os.Bundle;

import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.contactos.activity.ContactoEdicionCrudView;

/**
 * Operaciones disponibles con el presentador de detalles de contacto
 */
public interface ContactoDetailContract extends Presenter<ContactoEdicionCrudView> {
    /**
     * Obtiene el id del contacto
     * @return El id del contacto
     */
    long getContactoId();

    /**
     * Recupera estado previo de la actividad
     * @param bundle Data proporcionado con el intent
     */
    void restoreState(Bundle bundle);

    /**
     * Obtiene el id del cliente
     * @return El id del cliente
     */
    long getClienteId();
}
