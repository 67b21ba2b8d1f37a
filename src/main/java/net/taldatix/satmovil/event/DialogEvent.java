/*
 * Event holding a BluetoothEvent plus optional summary and body text. By code, getTitle returns
 * the summary string and getPayload returns the BluetoothEvent.
 */
package net.taldatix.satmovil.event;

import net.taldatix.satmovil.utils.BluetoothEvent;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class DialogEvent extends BaseEvent {
    private final BluetoothEvent title;
    // Set, along with body, only by the three-argument constructor; both stay null after the
    // one-argument one.
    private String payload;
    private String body;

    public DialogEvent(BluetoothEvent title) {
        this.title = title;
    }

    public DialogEvent(BluetoothEvent title, String summary, String text) {
        this.title = title;
        this.payload = summary;
        this.body = text;
    }

    public String getTitle() {
        return payload;
    }

    public BluetoothEvent getPayload() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
