/*
 * Fixes ItemPresenter to DocumentoConLineas<Estimate> items and adds no members of its own.
 */
package net.taldatix.satmovil.presentation.revision;

import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Estimate;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

public interface NewLineView extends ItemPresenter<DocumentoConLineas<Estimate>> {
}
