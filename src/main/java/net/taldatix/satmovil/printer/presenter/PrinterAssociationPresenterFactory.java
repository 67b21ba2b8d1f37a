package net.taldatix.satmovil.printer.presenter;

import f.a.a_2;

import net.taldatix.satmovil.core.printer.PrinterStateStore;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.event.ReceiptBuilder;
import net.taldatix.satmovil.logic.usecase.printer.GetPrinterUseCase;
import net.taldatix.satmovil.logic.usecase.printer.PendingPrintsCountUseCase;

/**
 * Provider that builds a new PrinterAssociationPresenter on each get(), taking fresh dependencies
 * from the providers it holds.
 */
public final class PrinterAssociationPresenterFactory implements a_2 {
    private final a_2<PendingPrintsCountUseCase> printerUseCase;
    private final a_2<GetPrinterUseCase> driverUseCase;
    private final a_2<ReceiptBuilder> deviceManager;
    private final a_2<SessionManager> printerSettings;
    private final a_2<PrinterStateStore> printerStateStore;

    public PrinterAssociationPresenterFactory(a_2<PendingPrintsCountUseCase> printerUseCase, a_2<GetPrinterUseCase> driverUseCase, a_2<ReceiptBuilder> deviceManager, a_2<SessionManager> printerSettings, a_2<PrinterStateStore> printerStateStore) {
        
        this.printerUseCase = printerUseCase;
        this.driverUseCase = driverUseCase;
        this.deviceManager = deviceManager;
        this.printerSettings = printerSettings;
        this.printerStateStore = printerStateStore;
    }

    @Override
    public PrinterAssociationPresenter get() {
        // The argument order has to match the presenter constructor: count use case, printer use
        // case, receipt builder, settings, state store.
        return createInstance(printerUseCase.get(), driverUseCase.get(), deviceManager.get(), printerSettings.get(), printerStateStore.get());
    }

    public static PrinterAssociationPresenterFactory create(a_2<PendingPrintsCountUseCase> printerUseCase, a_2<GetPrinterUseCase> driverUseCase, a_2<ReceiptBuilder> deviceManager, a_2<SessionManager> printerSettings, a_2<PrinterStateStore> printerStateStore) {
        return new PrinterAssociationPresenterFactory(printerUseCase, driverUseCase, deviceManager, printerSettings, printerStateStore);
    }

    public static PrinterAssociationPresenter createInstance(PendingPrintsCountUseCase printerUseCase, GetPrinterUseCase driverUseCase, ReceiptBuilder deviceManager, SessionManager printerSettings, PrinterStateStore printerStateStore) {
        return new PrinterAssociationPresenter(printerUseCase, driverUseCase, deviceManager, printerSettings, printerStateStore);
    }
}
