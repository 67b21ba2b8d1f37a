/*
 * Stand-in for the Zebra Link-OS SDK com.zebra.sdk.comm.ConnectionException: thrown when a printer
 * connection cannot be opened, written to or closed.
 */
package com.zebra.sdk.comm;

public class ConnectionException extends Exception {

    public ConnectionException(String message) {
        super(message);
    }

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
