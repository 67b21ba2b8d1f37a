/*
 * TimedEvent built from a long empresaId and a WriteOperation, both passed to the superclass.
 */
package net.taldatix.satmovil.event;

import net.taldatix.satmovil.utils.WriteOperation;

public class SyncRequest extends TimedEvent {
    public SyncRequest(long empresaId, WriteOperation operation) {
        super(empresaId, operation);
    }
}
