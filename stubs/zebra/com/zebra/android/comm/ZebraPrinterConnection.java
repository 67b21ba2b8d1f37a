/*
 * Stand-in for the Zebra legacy SDK (ZSDK_API, vendor jar with no Maven coordinates)
 * com.zebra.android.comm.ZebraPrinterConnection: a connection to a printer that is opened, written
 * to and closed. Written from the calls in
 * net.taldatix.satmovil.core.components.printer.drivers.zebra.ZebraPrintService.
 */
package com.zebra.android.comm;

public interface ZebraPrinterConnection {

    void open() throws ZebraPrinterConnectionException;

    void write(byte[] data) throws ZebraPrinterConnectionException;

    void close() throws ZebraPrinterConnectionException;
}
