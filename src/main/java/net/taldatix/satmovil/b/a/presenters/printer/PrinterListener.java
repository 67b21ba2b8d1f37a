package net.taldatix.satmovil.b.a.presenters.printer;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.core.components.PresenterView;
import net.taldatix.satmovil.utils.MessageType;

public interface PrinterListener extends PresenterView {

    /**
     * Asked to send data of the given type to the printer named; the result must come back through
     * onDataReceived with "datos".
     */
    void onPrinterEvent(String printer, MessageType type, JsonObject data);

}
