/*
 * Site result callback with a hook that receives a long status value.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Site;

public interface StatusView extends ResultCallback<Site> {

    void showStatus(long status);
}
