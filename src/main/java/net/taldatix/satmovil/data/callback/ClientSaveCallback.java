/*
 * Result callback for one Attachment2, paired with a save method taking one.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Attachment2;

public interface ClientSaveCallback extends ResultCallback<Attachment2> {
    void save(Attachment2 customer);
}
