/*
 * Detail view contract for a single installation, adding nothing to SingleItemView.
 */
package net.taldatix.satmovil.view.instalaciones.activity;

import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.mvp.contract.SingleItemView;

public interface InstalacionView extends SingleItemView<Installation> {
}
