/*
 * Scans for nearby Bluetooth devices and keeps them as a list of CodedName items (address, name)
 * for a dialog view. A scan uses Bluetooth LE when supported, otherwise classic discovery, and a
 * 15-second CountDownTimer ends it through onScanTimeout. Devices arrive from the LE ScanCallback
 * or as DialogEvent posts on the event bus, which can also start and stop scans. Every path goes
 * through addDevice and stopScan, and the scanning flag and scanTimer are the state they share.
 */
package net.taldatix.satmovil.bluetooth.scan;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.CodedName;
import net.taldatix.satmovil.event.DialogEvent;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.BluetoothUtils;
import net.taldatix.satmovil.view.bluetooth.fragments.BluetoothDialogView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("MissingPermission")
public class BluetoothScanPresenter extends BaseListPresenter<CodedName> implements BluetoothScanView {
    /**
     * LE results use the device's hardware address as the first CodedName field and its advertised
     * name as the second; a batch delivery also ends the scan.
     */
    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            addDevice(new CodedName(result.getDevice().getAddress(), result.getDevice().getName()));
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for(ScanResult result: results){
                addDevice(new CodedName(result.getDevice().getAddress(), result.getDevice().getName()));
            }
            stopScan();
        }

        @Override
        public void onScanFailed(int errorCode) {
            stopScan();
        }
    };
    private CountDownTimer scanTimer;
    /**
     * Set only for LE scans; classic discovery is detected through
     * BluetoothUtils.isBluetoothDiscovering instead.
     */
    private boolean scanning = false;

    /**
     * Whether a device counts as already listed depends on CodedName.equals; the list changes even
     * with no view attached, so a view attached later still sees it.
     */
    private void addDevice(CodedName device){
        // Replace an already listed device instead of adding a duplicate
        if(items.contains(device))
            items.set(items.indexOf(device), device);
        else
            items.add(device);

        if(!hasView()) return;

        refreshView();
    }

    /**
     * Resets only the local scan state and UI; the radio-level scan is stopped in onScanTimeout.
     */
    private void stopScan(){
        cancelScanTimer();
        scanning = false;
        if(!hasView()) return;

        getView().hideLoading();
        refreshView();
    }

    private void startScanWithTimeout(){
        startScanTimer();
        if(!hasView()) return;

        getView().showLoading();
    }

    /**
     * The timer is built once and reused until cancelScanTimer discards it; the 1 ms tick does
     * nothing, and only onFinish after 15000 ms matters.
     */
    private void startScanTimer(){
        if(scanTimer == null){
            scanTimer = new CountDownTimer(15000, 1) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    onScanTimeout();
                }
            };
        }
        scanTimer.start();
    }

    /**
     * Resets the UI state first, then stops the LE scan or classic discovery; with Bluetooth off
     * there is nothing to stop.
     */
    private void onScanTimeout(){
        stopScan();
        if(!BluetoothUtils.isBluetoothEnabled()) return;

        if( BluetoothUtils.supportsLeScan())
            BluetoothUtils.stopLeScan(scanCallback);
        else if(BluetoothUtils.isBluetoothDiscovering())
            BluetoothUtils.cancelBluetoothDiscovery();

    }

    private void cancelScanTimer(){
        if(scanTimer != null){
            scanTimer.cancel();
            scanTimer = null;
        }
    }

    /**
     * The list is cleared before the guard, so a call during a running scan still empties it. With
     * Bluetooth off, it requests enabling and ends at once; a later ON event reaches startScan
     * again through onBluetoothEvent.
     */
    @Override
    public void startScan() {
        items.clear();
        if(BluetoothUtils.isBluetoothEnabled()){
            if(BluetoothUtils.isBluetoothDiscovering() || scanning) return;

            if( BluetoothUtils.supportsLeScan()){
                BluetoothUtils.startLeScan(scanCallback);
                scanning = true;
            } else {
                BluetoothUtils.startBluetoothDiscovery();
            }
            startScanWithTimeout();
        } else {
            BluetoothUtils.enableBluetooth();
            refreshView();
            onScanTimeout();
        }

    }

    @Override
    public void search(final String query) {

    }

    /**
     * Registers for DialogEvent posts first. A non-null items list means the presenter outlived
     * its view, so existing results are only redrawn and no new scan starts.
     */
    @Override
    public void initialize() {
        EventBusHelper.registerIfNeeded(this);
        if(items != null){
            if(!hasView()) return;

            refreshView();
        } else {
            getView().hideList();
            loadPage(0);
        }
    }

    @Override
    protected void loadPage(final int count) {
        items = new ArrayList<>();
        startScan();
    }

    @Override
    public BluetoothDialogView getView() {
        return (BluetoothDialogView) super.getView();
    }

    /**
     * Maps event payloads onto the scan lifecycle; for found devices the event title fills the
     * slot the LE path gives the address, and the body the name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onBluetoothEvent(DialogEvent event){
        switch(event.getPayload()){
            case ON:
                startScan();
                break;
            case OFF:
                stopScan();
                break;
            case DISPOSITIVO_ENCONTRADO:
                addDevice(new CodedName(event.getTitle(), event.getBody()));
                break;
            case SCAN_FINALIZADO:
                onScanTimeout();
                break;
        }
    }

    /**
     * Unregisters before stopping, so no further event can restart a scan during teardown.
     */
    @Override
    public void destroy() {
        EventBusHelper.unregisterIfNeeded(this);
        onScanTimeout();
        cancelScanTimer();
    }

    @Override
    protected int getEmptyMessageId() {
        return R.string.text_no_se_han_encontrado_dispositivo;
    }

}
