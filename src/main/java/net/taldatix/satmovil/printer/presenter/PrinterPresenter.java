/*
 * Actions a printer screen can ask of its presenter: driver and paper-size choice, a
 * discoverPrinters action, MAC entry with pairing and unpairing, cancelling a print, and state
 * restore.
 */
package net.taldatix.satmovil.printer.presenter;

import android.os.Bundle;

import net.taldatix.satmovil.mvp.contract.BaseView;
import net.taldatix.satmovil.mvp.contract.Presenter;

public interface PrinterPresenter<T extends BaseView> extends Presenter<T> {
    void selectDriver(int driver);

    void cancelPrinting();

    boolean hasPrinter();

    void discoverPrinters();

    void restoreState(Bundle savedInstanceState);

    void onMacEntered(String mac);

    void setSettingIndex(int setting);

    void associatePrinter(String s);

    void unpairPrinter();
}
