/*
 * Result callback over a Revision list, plus a showRecords hook that takes the same list type.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Revision;

public interface RecordsView extends ResultCallback<List<Revision>> {

    void showRecords(List<Revision> list);
}
