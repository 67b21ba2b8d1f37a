/*
 * Queues print jobs that arrive on the event bus and sends them one at a time to the selected
 * printer driver, and associates or dissociates a printer on request. A job goes from printNext to
 * driver.onPrinterEvent, and the driver answers through saveState, which either records the head
 * job as done and moves on or records every queued job as failed and clears the queue. When
 * Bluetooth is off, the action is parked in pendingActions and Bluetooth is switched on;
 * onBluetoothEvent resumes the action once an ON event arrives. The printing flag, the queue and
 * the two printer fields are shared by all these paths, and Bluetooth is turned off again at the
 * end if it was off when the last action arrived.
 */
package net.taldatix.satmovil.b.a.presenters.printer;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.AlertView;
import net.taldatix.satmovil.data.callback.FlagView;
import net.taldatix.satmovil.data.callback.DocumentSaveCallback;
import net.taldatix.satmovil.data.callback.WorkSaveCallback;
import net.taldatix.satmovil.event.BaseEvent;
import net.taldatix.satmovil.event.DataEvent;
import net.taldatix.satmovil.event.DialogEvent;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.PayloadEvent;
import net.taldatix.satmovil.event.PrintJob;
import net.taldatix.satmovil.event.ReceiptBuilderImpl;
import net.taldatix.satmovil.domain.model.WorkReport;
import net.taldatix.satmovil.domain.model.Equipment;
import net.taldatix.satmovil.hardware.BasePresenter;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.notifications.NotificationHelper;
import net.taldatix.satmovil.utils.ActionMode;
import net.taldatix.satmovil.utils.AppLogger;
import net.taldatix.satmovil.utils.BluetoothEvent;
import net.taldatix.satmovil.utils.BluetoothUtils;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.PrinterBrand;
import net.taldatix.satmovil.utils.PrinterState;
import net.taldatix.satmovil.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrinterPresenter extends BasePresenter<PrinterBrand, PrinterListener> {

    /**
     * Source the PrinterObserver subscribes to in selectDriver; what it delivers fills
     * selectedPrinter when none is set.
     */
    private final AlertView driverRegistry;
    /**
     * Read only in dissociatePrinter, before selectedPrinter is cleared.
     */
    private final FlagView printerDao;
    /**
     * Receives the newly associated printer in associatePrinter.
     */
    private final WorkSaveCallback printerStore;
    /**
     * Receives one WorkReport per job: a success for the head job in onPrintFinished, or a failure
     * for every queued job in cancelPrinting.
     */
    private final DocumentSaveCallback printJobStore;

    /**
     * Holds at most one parked action per ActionMode, filled when Bluetooth must be switched on
     * first: ACCION keeps the association DataEvent, while IMPRIMIR maps to null because the job
     * stays in printQueue.
     */
    private EnumMap<ActionMode, BaseEvent> pendingActions;
    /**
     * Index 0 is the job being printed or the next to print; it is removed only after success,
     * while cancelPrinting clears the whole list.
     */
    private List<PrintJob> printQueue;
    private Equipment selectedPrinter;
    /**
     * Printer for the head job, chosen in selectPrinterFor; comparing it with selectedPrinter
     * decides whether popups are shown.
     */
    private Equipment currentPrinter;
    /**
     * Bluetooth state captured when an action or job arrives; while it is false, disableBluetooth
     * turns Bluetooth off again, so the adapter ends as it was found.
     */
    private boolean bluetoothEnabled;
    /**
     * Set from the moment a job is handed to the driver until saveState answers; printNext does
     * nothing while it is set, which keeps a single job in flight.
     */
    private boolean printing;

    public PrinterPresenter(Context context,
                            SessionManager manager,
                            AlertView driverRegistry,
                            FlagView printerDao,
                            WorkSaveCallback printerStore,
                            DocumentSaveCallback printJobStore) {

        super(context, manager);

        this.driverRegistry = driverRegistry;
        this.printerDao = printerDao;
        this.printerStore = printerStore;
        this.printJobStore = printJobStore;

        // Runs after the four callbacks are assigned, because selectDriver subscribes the observer
        // to driverRegistry.
        selectDriver();
    }

    /**
     * Runs when Bluetooth comes on. ACCION is handled before IMPRIMIR when both are parked, and
     * only the handled key is removed from the map.
     */
    private void handlePendingActions() {
        if(pendingActions.containsKey(ActionMode.ACCION)) {
            handleAssociateAction((DataEvent) pendingActions.get(ActionMode.ACCION));
            pendingActions.remove(ActionMode.ACCION);
        } else if(pendingActions.containsKey(ActionMode.IMPRIMIR)) {
            pendingActions.remove(ActionMode.IMPRIMIR);
            //No se usa el elemento asociado a la acción de imprimir
            if(!printQueue.isEmpty())
                printNext();
        }
    }

    /**
     * Builds the printer from the given name, stores it and announces ASOCIADA, then queues a
     * welcome receipt; printNext starts that receipt only if no job is in flight.
     */
    private void associatePrinter(String printer) {
        selectedPrinter = new Equipment(printer);
        printerStore.save(selectedPrinter);
        printerStore.getValue();

        EventBusHelper.post(new PayloadEvent(PrinterState.ASOCIADA));

        //Se encola una impresión tras asociar la impresora
        printQueue.add(ReceiptBuilderImpl.createDefault()
                .buildWelcomeReceipt());

        printNext();
    }

    /**
     * With Bluetooth on, a printer that is already associated is dissociated first, so DESASOCIADA
     * is posted before ASOCIADA. With Bluetooth off, the event is parked under ACCION and replayed
     * after the ON event. If Bluetooth cannot be enabled, or anything throws, ERROR_ASOCIAR is
     * posted.
     */
    private void handleAssociateAction(DataEvent event) {
        try {
            if(BluetoothUtils.isBluetoothEnabled()) {
                if(ModelUtils.isMarked(selectedPrinter))
                    dissociatePrinter();
                associatePrinter(event.getMessage());
            } else {
                if(enableBluetooth()) {
                    pendingActions.put(ActionMode.ACCION, event);
                } else {
                    AppLogger.logError("No se puede habilitar el bluetooth");
                    EventBusHelper.post(new PayloadEvent(PrinterState.ERROR_ASOCIAR));
                }
            }
        } catch(Exception e) {
            ErrorLogger.logError(e, "Error al asociar la impresora");
            EventBusHelper.post(new PayloadEvent(PrinterState.ERROR_ASOCIAR));
        }
    }

    /**
     * printQueue is left as it is.
     */
    private void dissociatePrinter() {
        printerDao.getValue();
        selectedPrinter = null;
        EventBusHelper.post(new PayloadEvent(PrinterState.DESASOCIADA));
    }

    /**
     * A printer name on the job wins; a blank name falls back to the associated printer, which may
     * itself be unset.
     */
    private void selectPrinterFor(PrintJob job) {
        if(StringUtils.isNotBlank(job.getPrinter())) {
            currentPrinter = new Equipment(job.getPrinter());
        } else {
            //Sin impresora indicada se usa la asociada
            currentPrinter = selectedPrinter;
        }
    }

    /**
     * Turns Bluetooth off only when it was off at the last refreshBluetoothState, so a user who
     * already had it on keeps it on.
     */
    private void disableBluetooth() {
        if(!bluetoothEnabled) {
            BluetoothUtils.disableBluetooth();
        }
    }

    /**
     * Reached on a driver error, when no printer is found, when Bluetooth cannot be enabled, or on
     * a user cancel; every queued job is stored as a failed report before the queue is emptied.
     */
    private void cancelPrinting() {
        printing = false;
        driver.hideLoading(null);

        // After the loop this holds the report of the last queued job, or null when the queue was
        // empty.
        WorkReport workReport = null;
        //Se registra el error en la cola de impresiones
        for(PrintJob printJob : printQueue) {
            workReport = new WorkReport(printJob, false);
            printJobStore.save(workReport);
            printJobStore.getValue();
        }

        //Si hay alguna impresión pendiente
        //y una impresora ya fue asociada...
        if(ModelUtils.isMarked(selectedPrinter)
                && ModelUtils.isMarked(currentPrinter)
                && !printQueue.isEmpty()) {
            //Y la impresión actual es con
            //la misma impresora asociada...
            //Se muestran los mensajes de error
            if(currentPrinter.equals(selectedPrinter))
                if(printQueue.size() > 1) {
                    // With three queued jobs this generic several-prints text is shown; with
                    // exactly one, the next branch shows that job's own state message, and only if
                    // its state asks for one.
                    NotificationHelper.showImpresionPopup(R.string.mensaje_error_imprimir, R.string.text_varias_impresiones, null, true);
                } else if (workReport != null && workReport.getEstadoEnum().showMessaje())
                    NotificationHelper.showImpresionPopup(R.string.mensaje_error_imprimir, workReport.getEstadoEnum().getResource(), workReport.getUuid(), true);
        }

        // Cleared only after the popups, which read its size.
        printQueue.clear();
        disableBluetooth();
        // Posted even when the queue was already empty, for example on a cancel while nothing is
        // printing.
        EventBusHelper.post(new PayloadEvent(PrinterState.ERROR_IMPRIMIR));
    }

    private void refreshBluetoothState() {
        bluetoothEnabled = BluetoothUtils.isBluetoothEnabled();
    }

    /**
     * Success path from saveState. With an empty queue it only clears printing; otherwise the head
     * job is stored as a success, and a popup appears only when that job went to the associated
     * printer.
     */
    private void onPrintFinished() {
        printing = false;
        if(!printQueue.isEmpty()) {
            WorkReport report = new WorkReport(printQueue.get(0), true);
            printJobStore.save(report);
            printJobStore.getValue();

            //Si la impresora actual es igual a la asociada
            //y el mensaje existe, entonces se muestra.
            if(ModelUtils.isMarked(currentPrinter)
                    && ModelUtils.isMarked(selectedPrinter)
                    && currentPrinter.equals(selectedPrinter)
                    && report.getEstadoEnum().showMessaje()) {
                NotificationHelper.showImpresionPopup(R.string.mensaje_impresora_impresion_terminada, report.getEstadoEnum().getResource(), report.getUuid(), false);
            }

            //Quitamos la impresión terminada
            if(!printQueue.isEmpty())
                printQueue.remove(0);
            // Moves on to the next job; once the queue is drained, the loading view is hidden,
            // Bluetooth is restored and IMPRESION_TERMINADA is announced.
            if(!printQueue.isEmpty()) {
                printNext();
            } else {
                driver.hideLoading(null);
                disableBluetooth();
                EventBusHelper.post(new PayloadEvent(PrinterState.IMPRESION_TERMINADA));
            }
        }
    }

    /**
     * INICIANDO_BLUETOOTH is posted before the attempt, so listeners see it even if enabling
     * fails; the actual resume waits for a BluetoothEvent.ON.
     */
    private boolean enableBluetooth() {
        EventBusHelper.post(new PayloadEvent(PrinterState.INICIANDO_BLUETOOTH));
        return BluetoothUtils.enableBluetooth();
    }

    /**
     * Reads the head of the queue without a size check, so printQueue must not be empty; each
     * caller adds a job or checks first. Returns without a driver and does nothing while a job is
     * printing.
     */
    private void printNext() {
        if(!isDriverAvailable())
            return;

        //Si aún no está imprimiendo, entonces empieza el procesamiento
        if(!printing) {
            //Selecciona el siguiente en la cola de impresión
            PrintJob job = printQueue.get(0);
            if(BluetoothUtils.isBluetoothEnabled()) {
                selectPrinterFor(job);
                // printing is set before the view is asked to print; the result comes back through
                // saveState.
                if(ModelUtils.isMarked(currentPrinter)) {
                    printing = true;
                    EventBusHelper.post(new PayloadEvent(PrinterState.IMPRIMIENDO));
                    driver.showLoading(null);
                    driver.onPrinterEvent(currentPrinter.getName(), job.getType(), job.getData());
                }  else {
                    AppLogger.logError("No se puede imprimir porque no hay ninguna impresora asociada");
                    cancelPrinting();
                }
            } else {
                //Encola la petición
                if(enableBluetooth()) {
                    // IMPRIMIR carries no event; the job is still at the head of printQueue when
                    // handlePendingActions resumes.
                    pendingActions.put(ActionMode.IMPRIMIR, null);
                } else {
                    AppLogger.logError("No se puede habilitar el bluetooth");
                    cancelPrinting();
                }
            }
        }
    }

    @Override
    public void saveState(Bundle data) {
        // A missing "datos" key reads as false, so it counts as a failure and cancels the whole
        // queue.
        if(data.getBoolean("datos")) {
            //Si se imprime correctamente
            onPrintFinished();
        } else {
            //Si ocurre un error,
            //se cancelan las impresiones
            cancelPrinting();
        }
    }

    @Override
    public void reset() {
        // Resets all state and then runs selectDriver again, so the presenter can be used afterwards
        // instead of being disposed.
        EventBusHelper.unregisterIfNeeded(this);
        // The presenter is unregistered from the bus first, so no event reaches the fields while
        // they are null; selectDriver registers it again once the queue and map exist.
        stopListening(context);
        selectedPrinter = null;
        currentPrinter = null;
        printQueue = null;
        pendingActions = null;

        // Uses the last captured bluetoothEnabled, so Bluetooth is switched off only if it was off
        // before the last action.
        disableBluetooth();
        selectDriver();
        startListening(context);
    }

    /**
     * Fresh collections are built before super.selectDriver and the bus registration, so events
     * arrive only once the queue and map exist.
     */
    @Override
    protected void selectDriver() {
        printQueue = new ArrayList<>();
        pendingActions = new EnumMap<>(ActionMode.class);

        // A new observer is subscribed on each selectDriver, including after reset.
        driverRegistry.subscribe(new PrinterObserver());

        super.selectDriver();
        EventBusHelper.registerIfNeeded(this);
    }

    /**
     * Acciones sobre la impresora: asociar, desasociar o cancelar la impresión.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onAccionImpresoraEvent(DataEvent event) {
        if(isDriverAvailable()) {
            // The Bluetooth snapshot is refreshed before acting, so a later disableBluetooth
            // restores the state from this moment; action values other than the three cases are
            // ignored.
            refreshBluetoothState();
            switch (event.getData()) {
                case ASOCIAR:
                    handleAssociateAction(event);
                    break;
                case DESASOCIAR:
                    dissociatePrinter();
                    break;
                case CANCELAR_IMPRESION:
                    cancelPrinting();
                    break;
            }
        } else {
            AppLogger.logWarning("No se puede realizar una acción porque no hay ningún driver soportado");
            EventBusHelper.post(new PayloadEvent(PrinterState.ERROR_IMPRIMIR));
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onBluetoothEvent(DialogEvent event) {
        // Only the ON payload resumes parked actions; other Bluetooth events are ignored.
        if(isDriverAvailable() && event.getPayload() == BluetoothEvent.ON) {
            handlePendingActions();
        }
    }

    /**
     * Encola una impresión y la procesa.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onImpresionEvent(PrintJob job) {
        if(isDriverAvailable()) {
            refreshBluetoothState();
            // The job is queued even while another prints; printNext then leaves it waiting, and
            // onPrintFinished picks it up.
            printQueue.add(job);
            printNext();
        } else {
            AppLogger.logWarning("No se puede imprimir porque no hay ningún driver soportado");
            EventBusHelper.post(new PayloadEvent(PrinterState.ERROR_IMPRIMIR));
        }
    }

    @Override
    protected PrinterBrand defaultDriverType() {
        // The printer brand in the session settings is the default driver type.
        return dataSource.getSettings().getPrinterBrand();
    }

    private final class PrinterObserver extends LoggingObserver<Equipment> {

        @Override
        public void onNext(Equipment printer) {
            // Restores the associated printer after a reset, unless one was associated meanwhile
            // (this load may be delivered after that association, with the printer it replaced).
            if (!ModelUtils.isMarked(selectedPrinter)) selectedPrinter = printer;
        }
    }
}
