/*
 * TimedEvent that passes its WriteOperation to the superclass's one-argument constructor.
 */
package net.taldatix.satmovil.event;

import net.taldatix.satmovil.utils.WriteOperation;

public class MaterialRequest extends TimedEvent {
    public MaterialRequest(String contactoId, WriteOperation operation) {
        super(operation);
    }
}
