/*
 * Installation result callback adding update and delete hooks, each taking a long id.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Installation;

public interface RecordView extends ResultCallback<Installation> {

    void updateRecord(long id);

    void deleteRecord(long id);
}
