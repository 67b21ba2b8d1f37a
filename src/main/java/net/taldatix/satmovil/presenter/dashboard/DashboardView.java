/*
 * Presenter contract for DashboardActivity that adds context attach and detach hooks, a tracking
 * refresh and a resume callback; DashboardPresenter implements it.
 */
package net.taldatix.satmovil.presenter.dashboard;

import android.content.Context;

import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.dashboard.activity.DashboardActivity;

public interface DashboardView extends Presenter<DashboardActivity> {

    void attachContext(Context context);

    void refreshTracking();

    void detachContext(Context context);

    void onResume();
}
