/*
 * BaseEvent subclass with constructors for a description, or for a status and message text with an
 * optional Throwable.
 */
package net.taldatix.satmovil.event;

public class ErrorMessage extends BaseEvent {
    public ErrorMessage(String description) {
    }

    public ErrorMessage(int status, String messageJson) {
    }

    public ErrorMessage(int status, String messageJson, Throwable error) {
    }
}
