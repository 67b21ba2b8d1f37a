/*
 * Intervention result callback with a hook that loads an item by long id.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Intervention;

public interface LookupView extends ResultCallback<Intervention> {

    void loadById(long id);
}
