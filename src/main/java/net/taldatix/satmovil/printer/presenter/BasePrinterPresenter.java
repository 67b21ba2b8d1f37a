/*
 * Shared presenter logic for a printer screen: it shows a pending-prints count, the associated
 * printer and the driver and paper-size choices, and reacts to printer status events from the
 * EventBus. initialize() starts two loads whose results arrive through the inner callbacks, which
 * store printer and historyCount and then redraw the view. Subclasses decide where the printer
 * comes from through loadPrinterSource(). restoreState() should run before initialize() so the
 * saved filter reaches the count query. destroy() unregisters from the bus and drops the cached
 * printer and driver list while keeping the loaded count.
 */
package net.taldatix.satmovil.printer.presenter;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.hardware.PrinterStateStore;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.domain.model.Equipment;
import net.taldatix.satmovil.event.DataEvent;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.MaterialRequest;
import net.taldatix.satmovil.event.PayloadEvent;
import net.taldatix.satmovil.event.ReceiptBuilder;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.NoteView;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.utils.AppLogger;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.PrinterAction;
import net.taldatix.satmovil.utils.PrinterBrand;
import net.taldatix.satmovil.view.impresora.activity.ImpresoraView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BasePrinterPresenter<T extends ImpresoraView> extends BasePresenter<T> implements PrinterPresenter<T> {

    protected final NoteView printerUseCase;
    protected final SessionManager printerSettings;
    protected final ReceiptBuilder deviceManager;
    protected Equipment printer;
    /**
     * Set only by restoreState(); it stays null until then and is handed to showNote() on the
     * first initialize().
     */
    protected String filter;
    /**
     * Last value delivered to HistoryCountCallback; destroy() does not clear it, so a later
     * initialize() on this instance redraws it without querying.
     */
    private long historyCount = 0;
    /**
     * Filled lazily by showDrivers() and cleared by destroy(); selectDriver() indexes into it.
     */
    private List<PrinterBrand> drivers;
    private final PrinterStateStore printerStateStore;
    /**
     * Set once a count query finishes; initialize() then reuses historyCount instead of subscribing
     * again.
     */
    private boolean historyLoaded = false;

    public BasePrinterPresenter(
            NoteView printerUseCase,
            ReceiptBuilder deviceManager,
            SessionManager printerSettings,
            PrinterStateStore printerStateStore
    ) {
        this.printerUseCase = printerUseCase;
        this.deviceManager = deviceManager;
        this.printerSettings = printerSettings;
        this.printerStateStore = printerStateStore;
    }

    /**
     * Skips when no view is attached, since the count callback can complete after the view is
     * gone.
     */
    private void refreshHistoryCount() {
        if (!hasView()) return;

        getView().showPendingPrints(historyCount);
        getView().showContent();
    }

    @Override
    public void initialize() {
        AppLogger.logInfo("INFO: Consulta impresora");

        // A cached count is redrawn at once; otherwise the list is hidden and the count query is
        // started with the current filter, and its callback redraws on completion.
        if (historyLoaded) {
            refreshHistoryCount();
        } else {
            getView().hideList();
            printerUseCase.showNote(filter);
            printerUseCase.subscribe(new HistoryCountCallback());
        }

        EventBusHelper.registerIfNeeded(this);

        // A printer kept from an earlier load is shown directly; null (first run, after destroy()
        // or after a DESASOCIADA event) triggers the subclass load instead.
        if (printer != null) {
            showPrinter();
        } else {
            loadPrinterSource();
        }
    }

    /**
     * Subclass hook for fetching the printer; called from initialize() when none is cached and
     * again on ASOCIADA and IMPRESION_TERMINADA events. PrinterLoadCallback stores the result and
     * redraws.
     */
    protected abstract void loadPrinterSource();

    @Override
    public void selectDriver(int pos) {
        // drivers is only filled by showDrivers(), so this expects that call to have happened; pos
        // 1 picks PrinterBrand.values()[1].
        applyDriver(drivers.get(pos));
    }

    @Override
    public void cancelPrinting() {
        EventBusHelper.post(new DataEvent(PrinterAction.CANCELAR_IMPRESION));
    }

    @Override
    public boolean hasPrinter() {
        // Uses the same isMarked test that showPrinter() uses to decide whether to show printer
        // details.
        return ModelUtils.isMarked(printer);
    }

    // Length of a colon-separated MAC address
    protected boolean isValidMac(String mac) {
        return mac.length() == 17;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // A missing key gives an empty filter rather than null.
        filter = savedInstanceState.getString("filtro", "");
    }

    // Keeps the part after the last '-' and splits a bare 12-character address into colon-separated pairs
    protected String normalizeMac(String mac) {
        // Only the text after the final '-' is kept, e.g. "X-001122AABBCC" becomes "001122AABBCC".
        if(mac.contains("-")){
            String[] split = mac.split("-");
            mac = split[split.length -1];
        }

        // A colon is added after each odd index except the last: "001122AABBCC" (12 chars) becomes
        // "00:11:22:AA:BB:CC" (17), which passes isValidMac(); input already holding ':' or of any
        // other length is left as is.
        if (!mac.contains(":") && mac.length() == 12) {
            StringBuilder sb = new StringBuilder(18);

            for (int i = 0; i < mac.length(); i++) {
                sb.append(mac.charAt(i));
                if (i % 2 == 1 && i != mac.length() - 1) {
                    sb.append(':');
                }
            }

            mac = sb.toString();
        }

        // Trimming runs last, so surrounding spaces still count toward the 12-character check
        // above.
        return mac.trim();
    }

    protected void applyDriver(PrinterBrand driver) {
        // Returns early when the brand is already stored, so reselecting the current driver
        // neither saves settings nor resets printerStateStore.
        if (driver == (printerSettings.getSettings().getPrinterBrand())) return;

        // The brand is stored by its ordinal through setTamano and persisted before the printer
        // state is reset.
        printerSettings.getSettings().setTamano(driver.ordinal());
        printerSettings.saveSettings(printerSettings.getSettings());

        printerStateStore.reset();
    }

    protected void showDrivers() {
        // Built once from PrinterBrand.values(), so a list position equals the brand's ordinal,
        // matching what selectDriver() and applyDriver() rely on.
        if (drivers == null) drivers = Arrays.asList(PrinterBrand.values());

        getView().showDrivers(
                drivers, printerSettings.getSettings().getPrinterBrand(), printerSettings.getSettings().getLimite());
    }

    protected void showPrinter() {
        if (!hasView()) return;

        // A marked printer shows its name, formatted due date and driver choices; otherwise both
        // fields are cleared with nulls and no drivers are shown.
        if (ModelUtils.isMarked(printer)) {
            getView().showPrinterInfo(
                    printer.getName(), DateUtils.formatDateOrTime(printer.getDueDate()));
            showDrivers();
        } else {
            getView().showPrinterInfo(null, null);
        }
    }

    @Override
    public void setSettingIndex(int setting) {
        // An unchanged index is ignored; otherwise setPaperSize() receives the new one.
        if (setting == printerSettings.getSettings().getLimite()) return;

        printerSettings.setPaperSize(setting);
    }

    /**
     * MAIN_ORDERED delivers on the main thread in posting order; any MaterialRequest re-runs the
     * count query without looking at its content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onHistoricoImpresionEvent(MaterialRequest event) {
        printerUseCase.subscribe(new HistoryCountCallback());
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onImpresoraEvent(PayloadEvent event) {
        // Payloads not listed are ignored. ASOCIADA and IMPRESION_TERMINADA reload the printer
        // through the subclass, ERROR_IMPRIMIR re-counts pending prints, and DESASOCIADA clears
        // printer so showPrinter() renders the empty state.
        switch (event.getPayload()) {
            case ASOCIANDO:
                getView().showProgress(R.string.mensaje_impresora_asociando);
                break;
            case ASOCIADA:
                getView().showSuccessMessage(R.string.mensaje_impresora_asociada);
                loadPrinterSource();
                break;
            case ERROR_ASOCIAR:
                getView().showErrorMessage(R.string.mensaje_error_asociar_impresora);
                break;
            case IMPRIMIENDO:
                getView().showProgress(R.string.mensaje_impresora_imprimiendo);
                break;
            case IMPRESION_TERMINADA:
                loadPrinterSource();
                getView().showSuccessMessage(R.string.mensaje_impresora_impresion_terminada);
                break;
            case ERROR_IMPRIMIR:
                printerUseCase.subscribe(new HistoryCountCallback());
                AppLogger.logInfo("INFO: Impresora error imprimir");
                getView().showErrorMessage(R.string.mensaje_error_imprimir);
                break;
            case INICIANDO_BLUETOOTH:
                getView().showProgress(R.string.mensaje_iniciando_bluetooth);
                break;
            case DESASOCIADA:
                printer = null;
                AppLogger.logInfo("INFO: Impresora borrada");
                getView().hideProgress();
                showPrinter();
                break;
        }
    }

    @Override
    public void destroy() {
        // Nulling printer makes the next initialize() call loadPrinterSource() again, while
        // historyLoaded and historyCount are kept so the count is redrawn without a new query.
        EventBusHelper.unregisterIfNeeded(this);
        printerUseCase.dispose();
        printer = null;
        drivers = null;
    }

    /**
     * Subscribed by initialize(), the MaterialRequest handler, the ERROR_IMPRIMIR case and
     * subclass loads; each completion sets historyLoaded and redraws the count.
     */
    protected final class HistoryCountCallback extends LoggingObserver<Long> {

        @Override
        public void onNext(Long count) {
            // Only stores the value; the view is updated in onComplete().
            historyCount = count;
        }

        @Override
        public void onComplete() {
            // The flag is set before the redraw so later initialize() calls reuse the count.
            historyLoaded = true;
            refreshHistoryCount();
        }
    }

    /**
     * Receives the printer loaded by the subclass; printer is replaced on each item, and
     * showPrinter() runs once the stream completes, so a stream with no items redraws whatever
     * printer already held.
     */
    protected final class PrinterLoadCallback extends LoggingObserver<Equipment> {

        @Override
        public void onNext(Equipment loaded) {
            printer = loaded;
        }

        @Override
        public void onComplete() {
            showPrinter();
        }
    }
}
