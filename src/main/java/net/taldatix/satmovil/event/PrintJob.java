/*
 * Print request event holding a MessageType, an optional JSON payload, a name and a printer
 * target. It is built either from a stored WorkReport, whose uuid becomes the name and whose
 * estado picks the type, or directly from a type and a JSON object. Neither constructor sets
 * printer, so it stays null until setPrinter is called.
 */
package net.taldatix.satmovil.event;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.taldatix.satmovil.domain.model.WorkReport;
import net.taldatix.satmovil.utils.MessageType;
import net.taldatix.satmovil.utils.StringUtils;

@SuppressWarnings("unused")
public class PrintJob extends BaseEvent {
    private String name;
    private final MessageType type;

    /**
     * Data to print.
     */
    private JsonObject data;

    private String printer;

    public JsonObject getData() {
        return data;
    }

    public void setPrinter(String printer) {
        this.printer = printer;
    }

    public String getPrinter() {
        return printer;
    }

    public MessageType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public PrintJob(WorkReport report) {
        this.name = report.getUuid();
        // estado is used as an ordinal into MessageType.values(); e.g. 0 selects the first
        // constant, and a value outside the enum's range throws ArrayIndexOutOfBoundsException.
        this.type = MessageType.values()[report.getEstado()];
        // Blank or null JSON text leaves data null instead of being parsed.
        if (StringUtils.isNotBlank(report.getJson())) {
            this.data = new Gson().fromJson(report.getJson(), JsonObject.class);
        }
    }

    /**
     * @param type Type of data to send to printer.
     * @param data Data to print.
     */
    public PrintJob(MessageType type, JsonObject data) {
        this.type = type;

        this.data = data;
    }
}
