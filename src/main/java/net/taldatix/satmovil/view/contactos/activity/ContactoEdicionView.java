/*
 * Declares the calls a contact edit view must accept: showing a Contacto, showing and hiding
 * progress, and finishing the screen.
 */
package net.taldatix.satmovil.view.contactos.activity;

import net.taldatix.satmovil.domain.model.Contacto;
import net.taldatix.satmovil.mvp.contract.BaseView;

public interface ContactoEdicionView extends BaseView {
    void showContacto(Contacto contacto);

    void finishScreen();

    void showProgress();

    void hideProgress();
}
