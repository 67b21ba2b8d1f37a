package net.taldatix.satmovil.view.bluetooth.fragments;

import net.taldatix.satmovil.domain.model.CodedName;
import net.taldatix.satmovil.mvp.contract.ListView;

/**
 * Vista del diálogo que lista los dispositivos Bluetooth
 */
public interface BluetoothDialogView extends ListView<CodedName> {

    /**
     * Muestra el progreso y esconde la lista
     */
    void showLoading();

    /**
     * Esconde el progreso
     */
    void hideLoading();
}
