/*
 * Fixes the printer presenter contract to the ImpresoraView screen type.
 */
package net.taldatix.satmovil.printer.presenter;

import net.taldatix.satmovil.view.impresora.activity.ImpresoraView;

public interface PrinterActivityPresenter
        extends PrinterPresenter<ImpresoraView> {
}
