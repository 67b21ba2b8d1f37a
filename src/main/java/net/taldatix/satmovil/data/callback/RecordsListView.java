/*
 * Result callback whose value is a list of Site objects, with no further members.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Site;

public interface RecordsListView extends ResultCallback<List<Site>> {

}
