/*
 * Calls the environment screen takes from its presenter: show the choices with the current
 * selection and URL, and leave.
 */
package net.taldatix.satmovil.view.seleccionarentorno.activity;

import java.util.List;

import net.taldatix.satmovil.mvp.contract.View2;
import net.taldatix.satmovil.utils.ServerType;

public interface SeleccionEntornoView extends View2 {

    void showEntorno(List<ServerType> entornos, ServerType entornoSeleccionado, String urlServer);

    void goBack();

}
