/*
 * Event carrying a PrinterAction and an optional message string, both exposed through plain
 * getters.
 */
package net.taldatix.satmovil.event;

import net.taldatix.satmovil.utils.PrinterAction;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class DataEvent extends BaseEvent {

    private final PrinterAction data;
    // Not final because only the two-argument constructor sets it, so getMessage returns null
    // otherwise.
    private String message;

    public DataEvent(PrinterAction data) {
        this.data = data;
    }

    public DataEvent(PrinterAction data, String message) {
        this.data = data;
        this.message = message;
    }

    public PrinterAction getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
