/*
 * Binds the generic item-presenter contract to Serie items, adding no members.
 */
package net.taldatix.satmovil.presentacion.situaciones;

import net.taldatix.satmovil.domain.model.Serie;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

public interface SituacionesContract extends ItemPresenter<Serie> {

}
