/*
 * List callback over Intervention items with a hook that shows a pair of strings.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Intervention;

public interface PairView extends ListCallback<Intervention> {

    void showPair(String first, String second);
}
