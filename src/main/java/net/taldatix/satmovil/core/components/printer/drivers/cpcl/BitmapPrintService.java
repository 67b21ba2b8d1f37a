/*
 * Takes printer events and prints them one at a time on a background HandlerThread. onPrinterEvent
 * packs the MAC address, label type and JSON into a Message. The handler then formats a receipt
 * with CpclFormatter, loads optional top and footer bitmaps and drives c.b.a_2 with them. start
 * must run before any event is accepted, and stop ends the thread. Each outcome goes to
 * host.saveState as a boolean under "datos".
 */
package net.taldatix.satmovil.core.components.printer.drivers.cpcl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.hardware.LifecycleComponent;
import net.taldatix.satmovil.b.a.presenters.printer.PrinterListener;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.MessageType;

public class BitmapPrintService extends LifecycleComponent implements PrinterListener {

    private HandlerThread thread;
    private BitmapPrintHandler handler;
    private boolean running = false;

    @Override
    public void stop(Context context) {
        if(!isRunning()) return;
        // Quitting the looper drops queued requests that have not started; one already inside
        // handleMessage runs to completion.
        thread.quit(); thread = null; handler = null; running = false;
    }

    @Override
    public void start(Context context) {
        if(isRunning()) return;
        running = true;
        // Priority 10 is the value of Process.THREAD_PRIORITY_BACKGROUND.
        thread = new HandlerThread("ImpresionService", 10);
        thread.start();
        handler = new BitmapPrintHandler(thread.getLooper());
    }

    @Override
    public boolean isAvailable() {
        // The superclass result is discarded, so this always reports true.
        super.isAvailable();
        return true;
    }

    @Override
    public void onPrinterEvent(String mac, MessageType it, JsonObject datos) {
        // Before start or after stop handler is null, so events are silently dropped here.
        if(!isRunning()) return;
        Message mensaje = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("mac", mac);
        bundle.putSerializable("etiqueta", it);
        // When datos is null the key is absent, and the handler reads null through getString's
        // default.
        if(datos != null) bundle.putString("datos", datos.toString());
        mensaje.setData(bundle);
        handler.sendMessage(mensaje);
    }

    public boolean isRunning() {
        return running;
    }

    private final class BitmapPrintHandler extends Handler {

        private final CpclFormatter f;

        public BitmapPrintHandler(Looper looper) {
            super(looper);
            f = new CpclFormatter();
        }

        private void printBitmaps(Bundle b) {
            MessageType tipoEtiqueta = (MessageType) b.getSerializable("etiqueta");
            String datos = b.getString("datos", null);
            f.setJson(datos);
            // Carga dibujo top (si existe)
            Bitmap topBitmap = f.loadScaledBitmap("img_top");
            // Both image heights are recorded on the formatter before buildText runs, and
            // getAvailableHeight is later passed as the second argument for the footer image.
            if(topBitmap != null) f.setTopImageHeight(topBitmap.getHeight());
            // Carga dibujo footer (si existe)
            Bitmap bottomBitmap = f.loadScaledBitmap("img_footer");
            if(bottomBitmap != null) f.setFooterHeight(bottomBitmap.getHeight());

            // Crea el texto a imprimir
            String message = f.buildText(tipoEtiqueta);
            // Imprime el propio texto
            c.b.a_2.k(message, "ISO-8859-1");
            // Imprime arriba (si existe)
            if(topBitmap != null) c.b.a_2.i(10, 10, topBitmap);
            // Imprime abajo (si existe)
            if(bottomBitmap != null) c.b.a_2.i(10, f.getAvailableHeight(), bottomBitmap);
            c.b.a_2.j("E");
        }

        @Override
        public void handleMessage(Message msg) {
            boolean res = false;
            Bundle b = msg.getData();
            try {
                c.b.a_2.e(b.getString("mac"), 2);
                printBitmaps(b);
                // Blocks this looper for ten seconds before the b() call, so the next queued
                // request waits at least that long.
                Thread.sleep(10000);
                c.b.a_2.b();
                res = true;
            } catch (Exception e) {
                // After a failure b() is still attempted, and its own failure is logged separately
                // so nothing escapes the handler.
                ErrorLogger.logError(e, "Error de impresión");
                try {
                    c.b.a_2.b();
                } catch (Exception closeError) {
                    ErrorLogger.logError(closeError, "Error de impresión");
                }
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("datos", res);
            BitmapPrintService.this.host.saveState(bundle);
        }
    }
}
