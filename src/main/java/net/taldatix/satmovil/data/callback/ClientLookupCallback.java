/*
 * Result callback for one Attachment2, looked up by a string key and a class.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Attachment2;

public interface ClientLookupCallback extends ResultCallback<Attachment2> {
    void findByKey(String name, Class clazz);
}
