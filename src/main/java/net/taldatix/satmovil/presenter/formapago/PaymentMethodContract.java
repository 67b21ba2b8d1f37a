/*
 * Presenter contract for choosing one ScheduleSettings item; it adds no members to ItemPresenter.
 */
package net.taldatix.satmovil.presenter.formapago;

import net.taldatix.satmovil.domain.model.ScheduleSettings;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

public interface PaymentMethodContract extends ItemPresenter<ScheduleSettings> {
}
