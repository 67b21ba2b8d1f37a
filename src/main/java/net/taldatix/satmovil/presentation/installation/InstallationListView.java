/*
 * List presenter contract for installations that also exposes the owning client's id.
 */
package net.taldatix.satmovil.presentation.installation;

import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

public interface InstallationListView extends ItemPresenter<Installation>
{
    long getClientId();
}
