/*
 * Stand-in for the label printer SDK that the code calls as c.b.a_2 (an obfuscated name; the vendor
 * library is not identified, so the name is kept). Written from the calls in
 * net.taldatix.satmovil.core.components.printer.drivers.cpcl.BitmapPrintService, which opens the
 * printer by MAC address, sends the label text (EZPL commands built by CpclFormatter), places the
 * top and footer images, sends the closing "E" command and closes the printer.
 * This stand-in is the device: it records every byte sent to it in the file <folder>/<mac>.bin,
 * where <folder> is the value of the system property "satmovil.printer.output" or, when that is not
 * set, "target/printer-output" (relative to the working directory), and <mac> is the address as
 * given with every character other than letters, digits, '.', '_' and '-' replaced by '_'. Opening
 * creates the folder and appends to the file, so the file holds everything the printer received.
 * The SDK's own wire form for images is unknown; an image is recorded as a direct graphic write,
 * "GW" x "," y "," bytes-per-row "," rows "," followed by the rows of 1-bit dots (1 = black, most
 * significant bit first) and CR LF.
 */
package c.b;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {

    private static OutputStream out;
    private static String macAddress;

    private a_2() {
    }

    /** Opens the printer with the given MAC address; the mode (the code passes 2) is not used. */
    public static synchronized void e(String mac, int mode) {
        if (mac == null) throw new IllegalArgumentException("No MAC address");
        b();
        File folder = new File(System.getProperty("satmovil.printer.output", "target/printer-output"));
        try {
            if (!folder.isDirectory() && !folder.mkdirs()) throw new IOException("Cannot create " + folder);
            out = new FileOutputStream(new File(folder, mac.replaceAll("[^A-Za-z0-9._-]", "_") + ".bin"), true);
            macAddress = mac;
        } catch (IOException ex) {
            throw new UncheckedIOException("Cannot connect to " + mac, ex);
        }
    }

    /** Sends text encoded in the given character set. */
    public static synchronized void k(String text, String charset) {
        send(text.getBytes(Charset.forName(charset)));
    }

    /** Places a monochrome copy of the image with its top left corner at dot (x, y). */
    public static synchronized void i(int x, int y, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int rowBytes = (width + 7) / 8;
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] header = ("GW" + x + "," + y + "," + rowBytes + "," + height + ",").getBytes(StandardCharsets.US_ASCII);
        data.write(header, 0, header.length);
        for (int row = 0; row < height; row++) {
            byte[] dots = new byte[rowBytes];
            for (int col = 0; col < width; col++) {
                int pixel = bitmap.getPixel(col, row);
                int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                if (Color.alpha(pixel) >= 128 && luminance < 128) dots[col / 8] |= (byte) (0x80 >> (col % 8));
            }
            data.write(dots, 0, rowBytes);
        }
        data.write('\r');
        data.write('\n');
        send(data.toByteArray());
    }

    /** Sends one command line, ended by CR LF. */
    public static synchronized void j(String command) {
        send((command + "\r\n").getBytes(StandardCharsets.US_ASCII));
    }

    /** Closes the printer; nothing happens when it is not open. */
    public static synchronized void b() {
        if (out == null) return;
        try {
            out.close();
        } catch (IOException ex) {
            throw new UncheckedIOException("Cannot close " + macAddress, ex);
        } finally {
            out = null;
            macAddress = null;
        }
    }

    private static void send(byte[] bytes) {
        if (out == null) throw new IllegalStateException("The printer is not open");
        try {
            out.write(bytes);
            out.flush();
        } catch (IOException ex) {
            throw new UncheckedIOException("Cannot write to " + macAddress, ex);
        }
    }
}
