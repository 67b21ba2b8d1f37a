/*
 * Declares what the installation detail view needs from its presenter: restoring saved state, the
 * client and installation ids, and the installation's documents.
 */
package net.taldatix.satmovil.presentation.installation;

import android.os.Bundle;

import java.util.List;

import net.taldatix.satmovil.domain.model.Customer2;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.instalaciones.activity.InstalacionView;

public interface InstallationPresenter extends Presenter<InstalacionView>
{
    void restoreState(Bundle savedInstanceState);

    long getClientId();

    long getInstallationId();

    List<Customer2> getDocuments();
}
