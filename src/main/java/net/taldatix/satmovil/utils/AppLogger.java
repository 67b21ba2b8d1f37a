/*
 * Static logging front end that wraps text, an android.util.Log priority and optionally a
 * Throwable in an ErrorMessage and passes it to the private emit method; the formatted variants
 * build the text with String.format first, so a bad format or argument list throws before anything
 * reaches emit.
 */
package net.taldatix.satmovil.utils;

import android.util.Log;

import net.taldatix.satmovil.event.ErrorMessage;

public class AppLogger {

    public static void logInfo(String message) {
        emit(new ErrorMessage(Log.DEBUG, message));
    }

    public static void logInfoFormatted(String format, Object... args) {
        logInfo(String.format(format, args));
    }

    public static void logError(String message) {
        emit(new ErrorMessage(Log.ERROR, message));
    }

    public static void logErrorFormatted(String message, Object... p) {
        logError(String.format(message, p));
    }

    public static void logWarning(String message) {
        emit(new ErrorMessage(Log.INFO, message));
    }

    public static void logWithLevel(int messageLevel, String message, Throwable throwable) {
        emit(new ErrorMessage(messageLevel, message, throwable));
    }

    private static void emit(ErrorMessage msg) {
    }

    public static void logDebug(String message) {
        // Uses the ErrorMessage constructor that takes only the text, so no priority is passed
        // from here.
        emit(new ErrorMessage(message));
    }

}
