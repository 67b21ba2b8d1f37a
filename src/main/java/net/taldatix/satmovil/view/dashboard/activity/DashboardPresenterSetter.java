/*
 * Writes the given presenter straight into the activity's package-private field, which only code
 * in this package can reach.
 */
package net.taldatix.satmovil.view.dashboard.activity;

import net.taldatix.satmovil.presenter.dashboard.DashboardPresenter;

// Injects the presenter into the activity.
public final class DashboardPresenterSetter {

    public static void setPresenter(DashboardActivity viewer, DashboardPresenter presenter) {
        viewer.presenter = presenter;
    }
}
