/*
 * Runs synchronization on a background HandlerThread. Events received on the main thread pass
 * their Message to the worker handler, which turns each request into a SyncQueue of steps built by
 * SyncStep. The queues are kept in a list, and the head is the one being run. startNext polls the
 * head step for its next action and hands it to that step's handler, which calls back through the
 * SyncHandler methods. onStart then moves on to the next action, step or queue.
 */
package net.taldatix.satmovil.sync;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.event.ActionEvent;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.utils.NetworkUtils;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.utils.TransferAction;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SyncService implements SyncServiceContract {
    private HandlerThread workerThread;
    private SyncHandler handler;

    public SyncService() {
        startWorker();
    }

    public void startWorker() {
        workerThread = new HandlerThread("SincronizadorService", Process.THREAD_PRIORITY_BACKGROUND);
        workerThread.start();

        handler = new SyncHandler(workerThread.getLooper());

        EventBusHelper.registerIfNeeded(this);
    }

    /**
     * Shares its name with the listener interface it implements, so that interface is written with
     * its full name.
     */
    private final class SyncHandler extends Handler implements net.taldatix.satmovil.sync.SyncHandler {
        private final List<SyncQueue> queue;
        private RequestHandlerFactory factory;
        private SyncStep current;
        /**
         * Set when a full sync starts while a step is still current; the next onStart then clears
         * that step instead of advancing.
         */
        private boolean cancelPending;
        /**
         * Set only by startFullSync and cleared only in onStart when no queues remain.
         */
        private boolean syncInProgress;

        public SyncHandler(Looper looper) {
            super(looper);
            this.queue = new ArrayList<>();
            this.cancelPending = false;
            this.syncInProgress = false;
            factory = new RequestHandlerFactory(this, Aplicacion.appContext);
        }

        private void enqueueDeviceUpdate() {
            queue.add(new SyncQueue(SyncStep.loginSteps(factory)));
            // Device updates are queued even during a full sync and wait behind it; they start at
            // once only when none is running.
            if (!syncInProgress) {
                startNext();
            }
        }

        private void removeHead() {
            if (!queue.isEmpty()) {
                queue.remove(0);
            }
        }

        private void advanceQueue() {
            if (queue.isEmpty()) return;

            if (getHead().isEmpty()) {
                finishCurrent();
                return;
            }

            // A head step that still has work (firstNeedsRetry false) stays and is started again.
            // Example: with head [A, B] and A done, A is removed, leaving [B], and onStart starts
            // B.
            if (!getHead().firstNeedsRetry()) return;

            getHead().removeFirst();

            if (getHead().isEmpty()) {
                finishCurrent();
            }
        }

        private void enqueueSendData() {
            // Send, dynamic-data and module requests are dropped, not queued, while a full sync
            // runs.
            if (syncInProgress) return;

            queue.add(new SyncQueue(SyncStep.mainSteps(factory)));
            startNext();
        }

        private void enqueueDynamicData() {
            if (syncInProgress) return;

            queue.add(new SyncQueue(SyncStep.directSteps(factory)));
            startNext();
        }

        private void enqueueModule(net.taldatix.satmovil.utils.SyncStep module) {
            if (syncInProgress) return;

            queue.add(new SyncQueue(SyncStep.forOperation(factory, module)));
            startNext();
        }

        private void startFullSync(int moduleIndex) {
            if (syncInProgress) {
                return;
            }

            // Without a connection, the error goes through onProgress, which also drops the head
            // queue if there is one.
            if (!NetworkUtils.hasNetworkConnection()) {
                reportConnectionError(R.string.dialog_error_sin_conexion);
                return;
            }

            // All queued work is discarded and replaced by the steps SyncStep.stepsFrom builds for
            // moduleIndex, which is -1 when the message names no module.
            queue.clear();
            queue.add(new SyncQueue(SyncStep.stepsFrom(factory, moduleIndex)));
            syncInProgress = true;

            // With a step still running, the new queue waits for that step's onStart, which sees
            // cancelPending.
            if (hasCurrent()) {
                cancelPending = true;
            } else {
                startNext();
            }
        }

        private void startNext() {
            current = getHead().peekFirst();

            TransferAction action = current.poll();
            if (action != null) {
                current.getHandler().ejecutar(action);
            } else {
                onStart();
            }
        }

        private SyncQueue getHead() {
            // Placeholder that lets callers test isEmpty without a null check; it is never added
            // to the list.
            if (queue.isEmpty()) return new SyncQueue();

            return queue.get(0);
        }

        private void reportConnectionError(int messageRes) {
            onProgress(null, messageRes);
        }

        private void finishCurrent() {
            SyncQueue finished = getHead();
            removeHead();
            // The running flag set by onFinish picks the message: set gives
            // sinc_finalizada_con_errores, unset gives sinc_correcta.
            publishInfo(finished.isRunning()
                            ? StringUtils.formatString(R.string.sinc_finalizada_con_errores)
                            : StringUtils.formatString(R.string.sinc_correcta),
                    SyncEvent.FIN);
        }

        private void publishInfo(String message, SyncEvent event) {
            publish(null, message, event);
        }

        private void publish(net.taldatix.satmovil.utils.SyncStep module, String message, SyncEvent event) {
            // Posts only when no step is current or the current step is direct. finishCurrent runs
            // before onStart clears current, so a queue's FIN event posts only if its last step is
            // direct.
            if (current == null || current.isDirect()) {
                EventBusHelper.postSticky(new ActionEvent(module, message, event));
            }
        }

        private boolean hasCurrent() {
            return current != null;
        }

        @Override
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();
            // TIPO holds a SyncEvent ordinal, so sender and receiver must share the enum order,
            // and an out-of-range value throws. Other event types are ignored.
            switch (SyncEvent.values()[data.getInt("TIPO")]) {
                case ENVIAR_DATOS:
                    enqueueSendData();
                    break;

                case SINCRONIZAR_TODO:
                    startFullSync(data.getInt("modulo", -1));
                    break;

                case ACTUALIZAR_DISPOSITIVO:
                    enqueueDeviceUpdate();
                    break;

                case SINCRONIZAR_DATOS_DINAMICOS:
                    enqueueDynamicData();
                    break;

                case SINCRONIZAR_MODULO_ENVIAR:
                    enqueueModule(net.taldatix.satmovil.utils.SyncStep.values()[data.getInt("modulo", 0)]);
            }
        }

        @Override
        public void onStart() {
            if (cancelPending) {
                cancelPending = false;
                // The cleared step is dropped, and since startFullSync already put its own queue
                // at the head, that queue starts next.
                current.clear();
            } else {
                advanceQueue();
            }
            if (!queue.isEmpty()) {
                startNext();
            } else {
                current = null;
                syncInProgress = false;
            }
        }

        @Override
        public void onCount(net.taldatix.satmovil.utils.SyncStep paso, int count) {
            publish(paso, StringUtils.formatString(count), SyncEvent.CORRECTO);
        }

        @Override
        public void onProgress(net.taldatix.satmovil.utils.SyncStep paso, int descripcion) {
            // Drops the whole head queue before posting, discarding its remaining steps; onStatus
            // does the same.
            removeHead();
            publish(paso, StringUtils.formatString(descripcion), SyncEvent.ERROR);
        }

        @Override
        public void onFinish() {
            if (queue.isEmpty()) return;

            getHead().setRunning(true);
        }


        @Override
        public void onError(net.taldatix.satmovil.utils.SyncStep paso, String descripcion) {
            // Posted as CORRECTO, like onCount; only onProgress and onStatus drop the queue.
            publish(paso, descripcion, SyncEvent.CORRECTO);
        }

        @Override
        public void onStatus(net.taldatix.satmovil.utils.SyncStep paso, String descripcion) {
            removeHead();
            publish(paso, descripcion, SyncEvent.ERROR);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onTareaSincronizacionEvent(MessageEvent event) {
        // MAIN_ORDERED delivers on the main thread, and sendMessage moves the work to the worker
        // thread, where handleMessage runs.
        handler.sendMessage(event.getMessage());
    }
}
