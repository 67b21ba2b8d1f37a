/*
 * Stand-in for the Zebra Link-OS SDK (vendor jar with no Maven coordinates)
 * com.zebra.sdk.comm.Connection: a connection to a printer that is opened, written to and closed.
 * Written from the calls in net.taldatix.satmovil.tspl.BixolonPrinterDriver.
 */
package com.zebra.sdk.comm;

public interface Connection {

    void open() throws ConnectionException;

    void write(byte[] data) throws ConnectionException;

    void close() throws ConnectionException;
}
