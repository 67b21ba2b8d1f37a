/*
 * TimedEvent subclass that forwards both constructors unchanged, so the WriteOperation-only form
 * leaves the time at 0.
 */
package net.taldatix.satmovil.event;

import net.taldatix.satmovil.utils.WriteOperation;

public class UntimedEvent extends TimedEvent {
    public UntimedEvent(long time, WriteOperation content) {
        super(time, content);
    }

    public UntimedEvent(WriteOperation content) {
        super(content);
    }
}
