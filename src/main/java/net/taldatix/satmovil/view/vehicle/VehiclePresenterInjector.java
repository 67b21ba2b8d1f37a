/*
 * Assigns a presenter to the dialog's package-private vehiclePresenter field, which loadData()
 * later uses.
 */
package net.taldatix.satmovil.view.vehicle;

import net.taldatix.satmovil.vehicles.presentation.VehicleListView;

public final class VehiclePresenterInjector {

    public static void injectPresenter(VehicleSelectionDialog view, VehicleListView presenter) {
        view.vehiclePresenter = presenter;
    }

}
