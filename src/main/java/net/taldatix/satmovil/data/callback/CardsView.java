/*
 * Boolean result callback with a hook that receives a list of Intervention cards.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Intervention;

public interface CardsView extends ResultCallback<Boolean> {

    void showCards(List<Intervention> cards);
}
