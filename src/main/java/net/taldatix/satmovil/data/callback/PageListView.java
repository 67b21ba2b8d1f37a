/*
 * Result callback over a WorkNote list, with a hook that shows a page string at an int index.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.WorkNote;

public interface PageListView extends ResultCallback<List<WorkNote>> {

    void showPage(String page, int index);
}
