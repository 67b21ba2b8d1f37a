package net.taldatix.satmovil.view.dashboard.activity;

import net.taldatix.satmovil.mvp.contract.BaseView;

/**
 * Each show method receives one section's total; setSyncErrorsVisible toggles the sync error
 * indicators.
 */
public interface DashboardView extends BaseView {

    void showClientesTotal(long total);
    void showGastosTotal(long total);
    void showMaterialesTotal(long total);
    void showIntervencionesTotal(long total);
    void setSyncErrorsVisible(boolean visible);
    void showAvisosTotal(long total);
    void showImpresorasTotal(long total);
    void showTecnicosTotal(long total);
}
