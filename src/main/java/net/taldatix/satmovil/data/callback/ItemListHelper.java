package net.taldatix.satmovil.data.callback;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.domain.model.Revision;

/**
 * Helper class para la callback de lista de items
 */
public final class ItemListHelper {

    /**
     * Mete el item en una lista nueva y se la pasa a la vista mediante {@link ItemAddView#addItems(List)}.
     *
     * @param view the view to add the item to
     * @param item the item to add
     */
    public static void addItemToList(ItemAddView view, Revision item) {
        // A new list per call, so addItems always gets exactly one element, even a null item.
        List<Revision> objectList = new ArrayList<>();
        objectList.add(item);
        view.addItems(objectList);
    }
}
