/*
 * Result callback over a list of Intervention, with select and remove hooks keyed by long id and a
 * setter for an empty-state flag.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Intervention;

public interface CategoryView extends ResultCallback<List<Intervention>> {

    void selectCategory(long id);

    void removeCategory(long id);

    void setEmpty(boolean empty);
}
