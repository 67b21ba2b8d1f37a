/*
 * Narrows the generic item presenter contract to StatusFlags items and adds no methods of its own.
 */
package net.taldatix.satmovil.presentation.regimen.presenter;

import net.taldatix.satmovil.domain.model.StatusFlags;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

public interface RegimenPresenter
        extends ItemPresenter<StatusFlags>
{
}
