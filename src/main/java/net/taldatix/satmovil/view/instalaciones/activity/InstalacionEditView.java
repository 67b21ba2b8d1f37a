/*
 * Callbacks the edit presenter makes to the edit screen: saved, installation loaded, and close.
 */
package net.taldatix.satmovil.view.instalaciones.activity;

import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.mvp.contract.BaseView;

public interface InstalacionEditView extends BaseView {
    void onSaved();

    void showInstalacion(Installation installation);

    void closeScreen();

}
