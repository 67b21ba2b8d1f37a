/*
 * Logs a throwable at error level through AppLogger, then posts an ErrorEvent carrying the same
 * throwable and message on the event bus.
 */
package net.taldatix.satmovil.utils;

import android.util.Log;

import net.taldatix.satmovil.event.ErrorEvent;
import net.taldatix.satmovil.event.EventBusHelper;

public class ErrorLogger {

    public static void logError(Throwable t, String message) {
        AppLogger.logWithLevel(Log.ERROR, message, t);
        EventBusHelper.post(new ErrorEvent(t, message));
    }
}
