package net.taldatix.satmovil.f.job.presenter;

import net.taldatix.satmovil.domain.model.Labor;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

/**
 * Presentador de la vista del trabajo.
 */
public interface JobPresenter extends ItemPresenter<Labor> {
}
