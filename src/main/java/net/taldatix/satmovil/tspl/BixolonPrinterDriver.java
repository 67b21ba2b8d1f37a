/*
 * Sends receipt text over a Zebra SDK Bluetooth connection on a background HandlerThread.
 * onPrinterEvent queues the MAC, label type and JSON as a Message. The handler formats the text
 * with TsplFormatter, encodes it as ISO-8859-1, writes it in one call and closes the connection.
 * Requests run one at a time, and each result reaches host.saveState as a boolean under "datos".
 */
package net.taldatix.satmovil.tspl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;

import net.taldatix.satmovil.hardware.LifecycleComponent;
import net.taldatix.satmovil.b.a.presenters.printer.PrinterListener;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.MessageType;

public class BixolonPrinterDriver extends LifecycleComponent implements PrinterListener {

    private HandlerThread thread;
    private PrintHandler handler;
    private boolean running = false;

    @Override
    public void stop(Context context) {
        if(!isRunning()) return;
        // Quitting drops queued requests that have not started.
        thread.quit(); thread = null; handler = null; running = false;
    }

    @Override
    public void start(Context context) {
        if(isRunning()) return;
        running = true;
        // Priority 10 is the value of Process.THREAD_PRIORITY_BACKGROUND.
        thread = new HandlerThread("ImpresionService", 10);
        thread.start();
        handler = new PrintHandler(thread.getLooper());
    }

    @Override
    public boolean isAvailable() {
        // Always reports true; the superclass result is not used.
        super.isAvailable();
        return true;
    }

    @Override
    public void onPrinterEvent(String mac, MessageType it, JsonObject datos) {
        // handler is null unless started, so events outside start and stop are dropped.
        if(!isRunning()) return;
        Message mensaje = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("mac", mac);
        bundle.putSerializable("etiqueta", it);
        if(datos != null) bundle.putString("datos", datos.toString());
        mensaje.setData(bundle);
        handler.sendMessage(mensaje);
    }

    public boolean isRunning() {
        return running;
    }

    private final class PrintHandler extends Handler {

        private final TsplFormatter f;

        public PrintHandler(Looper looper) {
            super(looper);
            f = new TsplFormatter();
        }

        /**
         * f is shared by all messages, so setJson runs before buildText for each one.
         */
        private byte[] buildData(Bundle b) throws UnsupportedEncodingException {
            MessageType tipoEtiqueta = (MessageType) b.getSerializable("etiqueta");
            String datos = b.getString("datos", null);
            f.setJson(datos);
            // Crea el texto a imprimir
            String text = f.buildText(tipoEtiqueta);
            // Convierte el propio texto a ISO8859-1
            return text.getBytes("ISO-8859-1");
        }

        @Override
        public void handleMessage(Message msg) {
            boolean res = false;
            Bundle b = msg.getData();
            // Declared outside the try so the catch can close it; it stays null if the constructor
            // throws.
            com.zebra.sdk.comm.Connection thePrinterConn = null;
            try {
                // Conexión con la impresora
                thePrinterConn = new com.zebra.sdk.comm.BluetoothConnection(b.getString("mac"));
                thePrinterConn.open();
                byte[] data = buildData(b);
                thePrinterConn.write(data);
                // Waits half a second after the write before closing, where the zebra print
                // service waits ten seconds.
                Thread.sleep(500);
                thePrinterConn.close();
                res = true;
            } catch (Exception e) {
                ErrorLogger.logError(e, "Error de impresión");
                // Errors from this close are swallowed without logging, unlike the original error.
                if (thePrinterConn != null) {
                    try {
                        thePrinterConn.close();
                    } catch (Exception ignored) {
                    }
                }
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("datos", res);
            BixolonPrinterDriver.this.host.saveState(bundle);
        }
    }
}
