/*
 * TimedEvent built from a WriteOperation alone, via the superclass's one-argument constructor.
 */
package net.taldatix.satmovil.event;

import net.taldatix.satmovil.utils.WriteOperation;

public class ItemRequest extends TimedEvent {
    public ItemRequest(WriteOperation operation) {
        super(operation);
    }
}
