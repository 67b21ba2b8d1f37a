/*
 * Intervention result callback with open and close hooks, each keyed by long id.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Intervention;

public interface RecordOpenView extends ResultCallback<Intervention> {

    void openRecord(long id);

    void closeRecord(long id);
}
