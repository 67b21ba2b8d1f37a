/*
 * Declares a SingleItemView specialised to Contacto, with no members of its own.
 */
package net.taldatix.satmovil.view.contactos.activity;

import net.taldatix.satmovil.domain.model.Contacto;
import net.taldatix.satmovil.mvp.contract.SingleItemView;

public interface ContactoEdicionCrudView extends SingleItemView<Contacto> {
}
