package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Attachment2;

/**
 * Callback to retrieve data operation results.
 */
public interface ClientQueryCallback extends ListCallback<Attachment2> {
    /**
     * Searches Attachment2 by name; matches are delivered as a list through ListCallback.
     */
    void findByName(String name);

    /**
     * Same search but keyed on the NIF value instead of the name.
     */
    void findByNif(String nif);
}
