/*
 * Boolean result callback that opens an item by long id and shows an Intervention question.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Intervention;

public interface OpenView extends ResultCallback<Boolean> {

    void openItem(long id);

    void showQuestion(Intervention question);
}
