/*
 * Provides static wrappers over the default BluetoothAdapter for turning Bluetooth on and off,
 * running discovery and BLE scans, and registering the app's Bluetooth broadcast receiver on the
 * application context. Every call fetches the adapter again through getAdapter.
 */
package net.taldatix.satmovil.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.content.Intent;
import android.os.Build;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.data.monitorization.receivers.BluetoothReceiver;

public class BluetoothUtils {

    public static boolean disableBluetooth() {
        return getAdapter().disable();
    }

    /**
     * If enable() throws SecurityException, falls back to the system request-enable screen,
     * started from the application context. In that case it returns true before the user has
     * answered.
     */
    public static boolean enableBluetooth() {
        try {
            return getAdapter().enable();
        } catch (SecurityException e) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            enableBtIntent.setFlags(268763140);

            Aplicacion.appContext.startActivity(enableBtIntent);
            return true;
        }
    }

    public static BluetoothAdapter getAdapter() {
        // getDefaultAdapter returns null on devices without Bluetooth hardware.
        return BluetoothAdapter.getDefaultAdapter();
    }

    public static boolean isBluetoothEnabled() {
        return getAdapter().isEnabled();
    }

    public static boolean isBluetoothDiscovering() {
        return getAdapter().isDiscovering();
    }

    public static void registerBluetoothReceiver() {
        // Registers only above API 26. Registration is on the application context, so it lasts
        // until it is unregistered or the process ends.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            Aplicacion.appContext.registerReceiver(BluetoothReceiver.getReceiver(), BluetoothReceiver.getIntentFilter());
        }
    }

    public static boolean startBluetoothDiscovery() {
        return getAdapter().startDiscovery();
    }

    /**
     * Returns false without scanning when Bluetooth is off or supportsLeScan reports no support.
     * Otherwise it starts the scan with the callback, and stopLeScan needs the same callback to
     * stop it.
     */
    public static boolean startLeScan(ScanCallback callback) {
        if (!isBluetoothEnabled() || !supportsLeScan()) {
            return false;
        }

        getAdapter().getBluetoothLeScanner().startScan(callback);
        return true;
    }

    public static boolean cancelBluetoothDiscovery() {
        return getAdapter().cancelDiscovery();
    }

    public static boolean stopLeScan(ScanCallback callback) {
        if (!isBluetoothEnabled() || !supportsLeScan()) {
            return false;
        }

        getAdapter().getBluetoothLeScanner().stopScan(callback);
        return true;
    }

    public static boolean supportsLeScan() {
        return false;
    }

}
