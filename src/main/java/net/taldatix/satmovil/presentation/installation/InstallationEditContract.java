/*
 * Declares what the installation edit screen asks of its presenter: state restore, change
 * detection, saving, access to the edited installation and closing.
 */
package net.taldatix.satmovil.presentation.installation;

import android.os.Bundle;

import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.instalaciones.activity.InstalacionEditView;

public interface InstallationEditContract extends Presenter<InstalacionEditView>
{
    void restoreState(Bundle savedInstanceState);

    boolean hasChanges();

    void save();

    Installation getInstallation();

    void closeScreen();
}
