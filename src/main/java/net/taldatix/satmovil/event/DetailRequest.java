/*
 * TimedEvent built from a long id and a WriteOperation, both passed to the superclass.
 */
package net.taldatix.satmovil.event;

import net.taldatix.satmovil.utils.WriteOperation;

public class DetailRequest extends TimedEvent {
    public DetailRequest(long uuid, WriteOperation operation) {
        super(uuid, operation);
    }
}
