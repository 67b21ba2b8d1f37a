/*
 * Event pairing a WriteOperation with a long time value; both are set at construction, and getters
 * read them back.
 */
package net.taldatix.satmovil.event;

import net.taldatix.satmovil.utils.WriteOperation;

public class TimedEvent extends BaseEvent {
    private long time;
    private WriteOperation content;

    public TimedEvent(long time, WriteOperation content) {
        this.time = time;
        this.content = content;
    }

    public WriteOperation getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    /**
     * This form leaves time at Java's default of 0, the same value an explicit 0 gives.
     */
    public TimedEvent(WriteOperation content) {
        this.content = content;
    }
}
