/*
 * A ListView specialised to Contacto, declaring nothing of its own.
 */
package net.taldatix.satmovil.view.contactos.fragments;

import net.taldatix.satmovil.domain.model.Contacto;
import net.taldatix.satmovil.mvp.contract.ListView;

public interface ContactosDialogView extends ListView<Contacto> {
}
