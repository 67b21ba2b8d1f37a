/*
 * Presenter contract for a CodedName device list that adds an explicit scan trigger.
 */
package net.taldatix.satmovil.bluetooth.scan;

import net.taldatix.satmovil.domain.model.CodedName;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

public interface BluetoothScanView extends ItemPresenter<CodedName> {

    void startScan();

}
