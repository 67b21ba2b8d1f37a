/*
 * List callback over BooleanFlagEntity items, relying only on the ListCallback members.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.BooleanFlagEntity;

public interface ExpenseListView extends ListCallback<BooleanFlagEntity> {

}
