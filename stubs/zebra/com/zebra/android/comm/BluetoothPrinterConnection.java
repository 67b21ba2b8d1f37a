/*
 * Stand-in for the Zebra legacy SDK (ZSDK_API) com.zebra.android.comm.BluetoothPrinterConnection,
 * the Bluetooth connection to the printer with the given MAC address. This stand-in is the device:
 * it records every byte written to it in the file <folder>/<mac>.bin, where <folder> is the value of
 * the system property "satmovil.printer.output" or, when that is not set, "target/printer-output"
 * (relative to the working directory), and <mac> is the address as given with every character other
 * than letters, digits, '.', '_' and '-' replaced by '_'. open() creates the folder and appends to
 * the file, so the file holds everything the printer received, job after job.
 */
package com.zebra.android.comm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BluetoothPrinterConnection implements ZebraPrinterConnection {

    private final String macAddress;
    private OutputStream out;

    public BluetoothPrinterConnection(String macAddress) {
        this.macAddress = macAddress;
    }

    @Override
    public void open() throws ZebraPrinterConnectionException {
        if (macAddress == null) throw new ZebraPrinterConnectionException("No MAC address");
        File folder = new File(System.getProperty("satmovil.printer.output", "target/printer-output"));
        try {
            if (!folder.isDirectory() && !folder.mkdirs()) throw new IOException("Cannot create " + folder);
            out = new FileOutputStream(new File(folder, macAddress.replaceAll("[^A-Za-z0-9._-]", "_") + ".bin"), true);
        } catch (IOException e) {
            throw new ZebraPrinterConnectionException("Cannot connect to " + macAddress, e);
        }
    }

    @Override
    public void write(byte[] data) throws ZebraPrinterConnectionException {
        if (out == null) throw new ZebraPrinterConnectionException("Connection to " + macAddress + " is not open");
        try {
            out.write(data);
            out.flush();
        } catch (IOException e) {
            throw new ZebraPrinterConnectionException("Cannot write to " + macAddress, e);
        }
    }

    @Override
    public void close() throws ZebraPrinterConnectionException {
        if (out == null) return;
        try {
            out.close();
        } catch (IOException e) {
            throw new ZebraPrinterConnectionException("Cannot close " + macAddress, e);
        } finally {
            out = null;
        }
    }
}
