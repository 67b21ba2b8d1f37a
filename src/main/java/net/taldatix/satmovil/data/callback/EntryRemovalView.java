/*
 * List callback over Installation items that, besides the index-based ListCallback operations,
 * removes entries by one long id or by a list of ids.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Installation;

public interface EntryRemovalView extends ListCallback<Installation> {

    void removeEntry(long id);

    void removeEntries(List<Long> idList);
}
