/*
 * Fixes ItemPresenter to Classification items and adds no members.
 */
package net.taldatix.satmovil.presentation.revision;

import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

public interface EstadoListView extends ItemPresenter<Classification> {
}
