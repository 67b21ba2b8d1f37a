/*
 * Result callback over an Intervention list, with a showList hook that takes the same list type.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Intervention;

public interface ItemListView extends ResultCallback<List<Intervention>> {

    void showList(List<Intervention> list);
}
