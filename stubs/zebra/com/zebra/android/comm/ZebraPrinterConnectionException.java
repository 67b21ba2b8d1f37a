/*
 * Stand-in for the Zebra legacy SDK (ZSDK_API) com.zebra.android.comm.ZebraPrinterConnectionException:
 * thrown when a printer connection cannot be opened, written to or closed.
 */
package com.zebra.android.comm;

public class ZebraPrinterConnectionException extends Exception {

    public ZebraPrinterConnectionException(String message) {
        super(message);
    }

    public ZebraPrinterConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
