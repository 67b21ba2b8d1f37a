/*
 * Narrows the generic item presenter contract to Counter items and adds no methods of its own.
 */
package net.taldatix.satmovil.presentation.prioridad.presenter;

import net.taldatix.satmovil.domain.model.Counter;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

public interface PriorityPresenter
        extends ItemPresenter<Counter>
{
}
