/*
 * List callback over Counter items that declares no further members.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Counter;

public interface ItemsListView extends ListCallback<Counter> {

}
