/*
 * Contract of the vehicle list presenter: the ItemPresenter operations for CodeEntry items, with
 * nothing added.
 */
package net.taldatix.satmovil.vehicles.presentation;

import net.taldatix.satmovil.domain.model.CodeEntry;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

public interface VehicleListView extends ItemPresenter<CodeEntry> {
}
