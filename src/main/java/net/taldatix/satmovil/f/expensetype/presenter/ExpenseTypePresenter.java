package net.taldatix.satmovil.f.expensetype.presenter;

import net.taldatix.satmovil.domain.model.Toggle2;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

/**
 * Presentador de la vista del tipo de gasto.
 */
public interface ExpenseTypePresenter extends ItemPresenter<Toggle2> {
}
