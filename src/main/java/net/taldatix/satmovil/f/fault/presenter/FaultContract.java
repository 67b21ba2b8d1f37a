/*
 * Declares the fault picker's presenter: an item presenter over BooleanFlagEntity that adds no
 * methods.
 */
package net.taldatix.satmovil.f.fault.presenter;

import net.taldatix.satmovil.domain.model.BooleanFlagEntity;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

public interface FaultContract extends ItemPresenter<BooleanFlagEntity> {
}
