/*
 * Boolean result callback with a hook that receives a list of Intervention data.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Intervention;

public interface ItemsView extends ResultCallback<Boolean> {

    void showItems(List<Intervention> data);
}
