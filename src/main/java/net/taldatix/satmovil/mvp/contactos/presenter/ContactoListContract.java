package net.taldatix.satmovil.mvp.contactos.presenter;

import android.os.Bundle;

import net.taldatix.satmovil.domain.model.Contacto;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.contactos.fragments.ContactosDialogView;

/**
 * Operaciones disponibles con el presentador de listas de contacto
 */
public interface ContactoListContract extends Presenter<ContactosDialogView> {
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

    /**
     * Obtiene el contacto de una posición específica
     * @param item Posición del contacto
     * @return El contacto
     */
    Contacto getContactoAt(int item);
}
