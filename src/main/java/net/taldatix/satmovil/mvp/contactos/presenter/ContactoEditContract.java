package net.taldatix.satmovil.mvp.contactos.presenter;

import android.os.Bundle;

import net.taldatix.satmovil.domain.model.Contacto;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.contactos.activity.ContactoEdicionView;

/**
 * Operaciones disponibles con el presentador de la actividad de edición de contactos
 */
public interface ContactoEditContract extends Presenter<ContactoEdicionView> {
	Contacto getContacto();

    /**
     * Recupera state previo de la actividad
     * @param bundle Data proporcionado con el intent
     */
    void restoreState(Bundle bundle);

    /**
     * The implementation shown always returns false, even when it is creating a contact.
     */
    boolean isNew();
	void saveContacto();
    void deleteContacto();
}
