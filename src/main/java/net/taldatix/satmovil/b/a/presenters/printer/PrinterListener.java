package net.taldatix.satmovil.b.a.presenters.printer;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.hardware.PresenterView;
import net.taldatix.satmovil.utils.MessageType;

public interface PrinterListener extends PresenterView {

    /**
     * Asked to send data of the given type to the printer named; the result must come back through
     * onDataReceived with "datos".
     */
    void onPrinterEvent(String printer, MessageType type, JsonObject data);

    /**
     * Told while a job is being printed and when it ends (message may be null). A driver that
     * shows progress overrides these; by default nothing is shown.
     */
    default void showLoading(String message) {
    }

    default void hideLoading(String message) {
    }

}
