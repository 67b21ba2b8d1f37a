/*
 * Presenter contract for the environment screen: saveEntorno stores a chosen server type and URL,
 * and getEntorno maps a list position to a ServerType.
 */
package net.taldatix.satmovil.presenter.entorno;

import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.utils.ServerType;
import net.taldatix.satmovil.view.seleccionarentorno.activity.SeleccionEntornoView;

public interface EntornoPresenter extends Presenter<SeleccionEntornoView> {
    void saveEntorno(int serverType, String url);

    ServerType getEntorno(int position);
}
