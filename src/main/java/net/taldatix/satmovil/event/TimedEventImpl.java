/*
 * TimedEvent subclass that only passes the time and WriteOperation on to TimedEvent's constructor.
 */
package net.taldatix.satmovil.event;

import net.taldatix.satmovil.utils.WriteOperation;

public class TimedEventImpl extends TimedEvent {
    public TimedEventImpl(long time, WriteOperation content) {
        super(time, content);
    }
}
