/*
 * Prints each queued printer event over a Zebra Bluetooth connection on a background
 * HandlerThread. onPrinterEvent packs the MAC, label type and JSON into a Message. The handler
 * opens the connection and writes an optional top bitmap label, one label per text line, then an
 * optional footer bitmap label. It then waits and closes the connection. Requests run one at a
 * time in arrival order, and each result reaches host.saveState as a boolean under "datos".
 */
package net.taldatix.satmovil.core.components.printer.drivers.zebra;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.zebra.android.comm.ZebraPrinterConnectionException;

import java.io.UnsupportedEncodingException;

import net.taldatix.satmovil.hardware.LifecycleComponent;
import net.taldatix.satmovil.b.a.presenters.printer.PrinterListener;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.MessageType;

public class ZebraPrintService extends LifecycleComponent implements PrinterListener {

    private HandlerThread thread;
    private ZebraPrintHandler handler;
    private boolean running = false;

    @Override
    public void stop(Context context) {
        if(!isRunning()) return;
        // Quitting the looper discards queued requests not yet handled.
        thread.quit(); thread = null; handler = null; running = false;
    }

    @Override
    public void start(Context context) {
        if(isRunning()) return;
        running = true;
        // Priority 10 is the value of Process.THREAD_PRIORITY_BACKGROUND.
        thread = new HandlerThread("ImpresionService", 10);
        thread.start();
        handler = new ZebraPrintHandler(thread.getLooper());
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

    private final class ZebraPrintHandler extends Handler {

        private final ZebraFormatter f;
        /**
         * Assigned afresh for each message in handleMessage and written to by printLabels; only
         * the looper thread touches it.
         */
        private com.zebra.android.comm.ZebraPrinterConnection connection;

        public ZebraPrintHandler(Looper looper) {
            super(looper);
            f = new ZebraFormatter();
        }

        /**
         * Write order fixes print order: top image, text lines, footer. Bitmap labels are encoded
         * with the default charset and text lines with ISO-8859-1.
         */
        private void printLabels(Bundle b) throws ZebraPrinterConnectionException, UnsupportedEncodingException {
            MessageType tipoEtiqueta = (MessageType) b.getSerializable("etiqueta");
            String datos = b.getString("datos", null);
            f.setJson(datos);
            // Imprime dibujo top (si existe)
            Bitmap topBitmap = f.loadScaledBitmap("img_top");
            if(topBitmap != null) {
                // The top height is recorded before buildText, while the footer height is recorded
                // only after the text has been built and written.
                f.setTopImageHeight(topBitmap.getHeight());
                BitmapParser topParser = new BitmapParser(topBitmap);
                // Placed at 0,0 inside its label; the horizontal shift comes from the header that
                // buildBitmapLabel adds.
                String topGFA = topParser.parse(0, 0);
                connection.write(f.buildBitmapLabel(topGFA, topBitmap.getHeight()).getBytes());
            }

            // Crea el texto a imprimir
            String[] lines = f.buildText(tipoEtiqueta).split("\n");
            for(String line: lines) {
                // Each wrapped line is sent as its own label.
                connection.write(f.buildTextLine(line).getBytes("ISO-8859-1"));
            }

            // Imprime dibujo footer (si existe)
            Bitmap bottomBitmap = f.loadScaledBitmap("img_footer");
            if(bottomBitmap != null) {
                f.setFooterHeight(bottomBitmap.getHeight());
                BitmapParser topParser = new BitmapParser(bottomBitmap);
                String bottomGFA = topParser.parse(0, 0);
                connection.write(f.buildBitmapLabel(bottomGFA, bottomBitmap.getHeight()).getBytes());
            }
        }

        @Override
        public void handleMessage(Message msg) {
            boolean res = false;
            Bundle b = msg.getData();
            try {
                // Conexión con la impresora
                connection = new com.zebra.android.comm.BluetoothPrinterConnection(b.getString("mac"));
                connection.open();

                printLabels(b);

                // Keeps the connection open for ten seconds after the last write, which also
                // delays the next queued request.
                Thread.sleep(10000);
                connection.close();
                res = true;
            } catch (Exception e) {
                ErrorLogger.logError(e, "Error de impresión");
                // Close failures are logged and swallowed, so the false result is still reported.
                if(connection != null) {
                    try {
                        connection.close();
                    } catch (Exception closeError) {
                        ErrorLogger.logError(closeError, "Error de impresión");
                    }
                }
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("datos", res);
            ZebraPrintService.this.host.saveState(bundle);
        }
    }
}
