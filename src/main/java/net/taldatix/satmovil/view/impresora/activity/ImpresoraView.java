package net.taldatix.satmovil.view.impresora.activity;

import java.util.List;

import net.taldatix.satmovil.mvp.contract.BaseView;
import net.taldatix.satmovil.utils.PrinterBrand;

/**
 * Vista de la configuración de la impresora portátil: impresora asociada, driver, tamaño del papel
 * e impresiones pendientes.
 */
public interface ImpresoraView extends BaseView {

    /**
     * Muestra la impresora asociada; un nombre nulo indica que no hay ninguna.
     */
    void showPrinterInfo(String name, String date);

    /**
     * Lists the driver brands with the selected one and the paper size to select.
     */
    void showDrivers(List<PrinterBrand> drivers, PrinterBrand selected, int paperSize);

    /**
     * Number of prints still waiting to be sent to the printer.
     */
    void showPendingPrints(long count);

    /**
     * Message ids are string resources; hideProgress removes the progress.
     */
    void showProgress(int messageId);

    void hideProgress();

    void showSuccessMessage(int messageId);

    void showErrorMessage(int messageId);

    /**
     * Pide confirmación antes de asociar la impresora de la dirección indicada.
     */
    void showConfirmation(int messageId, String mac);
}
