/*
 * Declares the symptom picker's presenter: an item presenter over Plazo.
 */
package net.taldatix.satmovil.f.symptom.presenter;

import net.taldatix.satmovil.domain.model.Plazo;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

public interface SymptomContract extends ItemPresenter<Plazo> {
}
