/*
 * Provider that builds a new PrinterAssociationPresenter on every get(), reading each of the five
 * dependencies from its Provider at that moment. create() wraps the providers in a factory, and
 * createInstance() builds a presenter from ready dependencies, which get() uses.
 */
package net.taldatix.satmovil.printer.presenter;

import javax.inject.Provider;

import net.taldatix.satmovil.hardware.PrinterStateStore;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.event.ReceiptBuilder;
import net.taldatix.satmovil.data.callback.AlertView;
import net.taldatix.satmovil.data.callback.NoteView;

public final class PrinterAssociationPresenterFactory implements Provider {
    private final Provider<NoteView> printerUseCase;
    private final Provider<AlertView> driverUseCase;
    private final Provider<ReceiptBuilder> deviceManager;
    private final Provider<SessionManager> printerSettings;
    private final Provider<PrinterStateStore> printerStateStore;

    public PrinterAssociationPresenterFactory(Provider<NoteView> printerUseCase, Provider<AlertView> driverUseCase, Provider<ReceiptBuilder> deviceManager, Provider<SessionManager> printerSettings, Provider<PrinterStateStore> printerStateStore) {
        
        this.printerUseCase = printerUseCase;
        this.driverUseCase = driverUseCase;
        this.deviceManager = deviceManager;
        this.printerSettings = printerSettings;
        this.printerStateStore = printerStateStore;
    }

    @Override
    public PrinterAssociationPresenter get() {
        // Arguments follow PrinterAssociationPresenter's constructor, which puts driverUseCase
        // second; the subclass then passes the other four to the base class in its own order.
        return createInstance(printerUseCase.get(), driverUseCase.get(), deviceManager.get(), printerSettings.get(), printerStateStore.get());
    }

    public static PrinterAssociationPresenterFactory create(Provider<NoteView> printerUseCase, Provider<AlertView> driverUseCase, Provider<ReceiptBuilder> deviceManager, Provider<SessionManager> printerSettings, Provider<PrinterStateStore> printerStateStore) {
        return new PrinterAssociationPresenterFactory(printerUseCase, driverUseCase, deviceManager, printerSettings, printerStateStore);
    }

    /**
     * Bypasses the providers, so each call receives exactly the instances passed in.
     */
    public static PrinterAssociationPresenter createInstance(NoteView printerUseCase, AlertView driverUseCase, ReceiptBuilder deviceManager, SessionManager printerSettings, PrinterStateStore printerStateStore) {
        return new PrinterAssociationPresenter(printerUseCase, driverUseCase, deviceManager, printerSettings, printerStateStore);
    }
}
