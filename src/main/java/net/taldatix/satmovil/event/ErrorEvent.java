/*
 * Event pairing a Throwable with a message, both final and set once in the constructor.
 */
package net.taldatix.satmovil.event;

public class ErrorEvent extends BaseEvent {
    private final Throwable error;
    private final String message;

    public ErrorEvent(Throwable error, String message) {
        this.error = error;
        this.message = message;
    }

    public Throwable getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
