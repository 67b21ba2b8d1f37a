/*
 * Expense result callback adding remove and select hooks keyed by long id.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Expense;

public interface ItemSelectView extends ResultCallback<Expense> {

    void removeItem(long id);

    void selectItem(long id);
}
