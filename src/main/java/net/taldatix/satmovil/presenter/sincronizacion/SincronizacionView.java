/*
 * Presenter contract for the synchronisation screen: starting or confirming a sync, retrying,
 * reporting error and data state for the view's actions, and logging out.
 */
package net.taldatix.satmovil.presenter.sincronizacion;

import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.sincronizacion.activity.SincronizacionActivity;

public interface SincronizacionView extends Presenter<SincronizacionActivity> {
    void onClickSincronizar();

    void onReintentar();

    boolean isError();

    void actualizarVista();

    boolean hasDatos();

    void cerrarSesion();

    void sincronizar();
}
