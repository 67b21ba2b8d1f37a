package net.taldatix.satmovil.view.bluetooth.fragments;

import net.taldatix.satmovil.bluetooth.scan.BluetoothScanView;

/**
 * Asigna el presentador al diálogo de dispositivos Bluetooth
 */
public final class BluetoothPresenterInjector {

    /**
     * Assigns the package-private presenter field directly; it must run before loadData and
     * onViewReady use the presenter.
     */
    public static void injectPresenter(DispositivosBluetoothDialogFragment fragment, BluetoothScanView presenter) {
        fragment.presenter = presenter;
    }
}
