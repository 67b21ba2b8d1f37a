/*
 * Callbacks the presenter uses to fill the dashboard: one per tile count, plus a switch for the
 * sync error indicator.
 */
package net.taldatix.satmovil.view.dashboard.activity;

import net.taldatix.satmovil.mvp.contract.View2;

public interface DashboardView extends View2 {

    void showClientesTotal(long total);
    void showGastosTotal(long total);
    void showMaterialesTotal(long total);
    void showIntervencionesTotal(long total);
    void setSyncErrorsVisible(boolean visible);
    void showAvisosTotal(long total);
    void showImpresorasTotal(long total);
    void showTecnicosTotal(long total);
}
