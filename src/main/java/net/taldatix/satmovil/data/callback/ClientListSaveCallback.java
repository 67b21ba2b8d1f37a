/*
 * Result callback for a list of Attachment2, with a saveAll method taking such a list.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Attachment2;

public interface ClientListSaveCallback extends ResultCallback<List<Attachment2>> {
    void saveAll(List<Attachment2> clients);
}
