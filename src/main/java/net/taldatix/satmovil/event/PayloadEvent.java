/*
 * Event holding a PrinterState in a final field that the constructor sets and getPayload returns.
 */
package net.taldatix.satmovil.event;

import net.taldatix.satmovil.utils.PrinterState;

public class PayloadEvent extends BaseEvent {
    private final PrinterState payload;

    public PayloadEvent(PrinterState payload) {
        this.payload = payload;
    }

    public PrinterState getPayload() {
        return payload;
    }
}
