/*
 * Boolean result callback that adds Revision entries singly or as a list; ItemListHelper wraps a
 * single item in a new list and passes it to addItems.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Revision;

public interface ItemAddView extends ResultCallback<Boolean> {

    void addItem(Revision entry);

    void addItems(List<Revision> list);
}
