package net.taldatix.satmovil.presenter.tariff;

import net.taldatix.satmovil.domain.model.Toggle;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

/**
 * Presentador del listado de tarifas
 */
public interface TariffPresenter extends ItemPresenter<Toggle> {
}
