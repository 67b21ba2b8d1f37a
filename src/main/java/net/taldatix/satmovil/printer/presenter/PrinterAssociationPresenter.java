/*
 * Printer presenter that pairs a printer by MAC address: it normalizes and checks the typed
 * address, picks the driver matching that MAC, and posts ASOCIAR or DESASOCIAR actions on the
 * EventBus. The printer itself comes from driverUseCase through PrinterLoadCallback.
 */
package net.taldatix.satmovil.printer.presenter;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.hardware.PrinterStateStore;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.event.DataEvent;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.ReceiptBuilder;
import net.taldatix.satmovil.data.callback.AlertView;
import net.taldatix.satmovil.data.callback.NoteView;
import net.taldatix.satmovil.utils.PrinterAction;
import net.taldatix.satmovil.utils.PrinterBrand;
import net.taldatix.satmovil.view.impresora.activity.ImpresoraView;

public class PrinterAssociationPresenter
        extends BasePrinterPresenter<ImpresoraView>
        implements PrinterActivityPresenter {

    private final AlertView driverUseCase;

    public PrinterAssociationPresenter(
            NoteView printerUseCase,
            AlertView driverUseCase,
            ReceiptBuilder deviceManager,
            SessionManager printerSettings,
            PrinterStateStore printerStateStore
    ) {
        super(printerUseCase, deviceManager, printerSettings, printerStateStore);

        this.driverUseCase = driverUseCase;
    }

    private void applyDriverForMac(String mac) {
        PrinterBrand driver = PrinterBrand.getDriverByMac(mac);
        // MACs with no matching brand leave the current driver setting untouched.
        if (driver != null) applyDriver(driver);
    }

    @Override
    protected void loadPrinterSource() {
        // Reloading also re-runs the pending-print count, so both parts of the screen refresh
        // together.
        driverUseCase.subscribe(new PrinterLoadCallback());
        printerUseCase.subscribe(new HistoryCountCallback());
    }

    @Override
    public void discoverPrinters() {
        EventBusHelper.post(deviceManager.buildWelcomeReceipt());
    }

    @Override
    public void onMacEntered(String mac) {
        mac = normalizeMac(mac);

        if (!isValidMac(mac)) {
            getView().showErrorMessage(R.string.mensaje_error_mac_invalida);
            return;
        }

        // isCompatible() returns true here, so the confirmation branch is only reached if a
        // subclass overrides it.
        if (!isCompatible(mac)) {
            getView().showConfirmation(
                    R.string.mensaje_confirmar_compatibilidad_impresora_bixolon, mac);
            return;
        }

        associatePrinter(mac);
    }

    protected boolean isCompatible(String mac) {
        return true;
    }

    @Override
    public void associatePrinter(String mac) {
        // Progress is shown first; the base class handler replaces it when ASOCIANDO, ASOCIADA or
        // ERROR_ASOCIAR payloads arrive.
        getView().showProgress(R.string.mensaje_impresora_buscando);

        applyDriverForMac(mac);
        EventBusHelper.post(new DataEvent(PrinterAction.ASOCIAR, mac));
    }

    @Override
    public void destroy() {
        super.destroy();
        // Base cleanup runs first, then the printer query is disposed.
        driverUseCase.dispose();
    }

    @Override
    public void unpairPrinter() {
        EventBusHelper.post(new DataEvent(PrinterAction.DESASOCIAR));
    }
}
