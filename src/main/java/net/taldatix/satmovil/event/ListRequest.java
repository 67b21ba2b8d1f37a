/*
 * TimedEvent built from a long periodo value and a WriteOperation, both passed to the superclass.
 */
package net.taldatix.satmovil.event;

import net.taldatix.satmovil.utils.WriteOperation;

public class ListRequest extends TimedEvent {
    public ListRequest(long periodo, WriteOperation operation) {
        super(periodo, operation);
    }
}
