/*
 * The shared instance from getReceiver is meant to be registered with the filter from
 * getIntentFilter. onReceive maps each matching action, plus the state extra where one applies, to
 * a BluetoothEvent, and post wraps that in a DialogEvent for EventBusHelper. An action or state
 * with no mapping produces no event at all.
 */
package net.taldatix.satmovil.data.monitorization.receivers;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import net.taldatix.satmovil.event.DialogEvent;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.utils.BluetoothEvent;

/**
 * Turns the system's Bluetooth broadcasts into DialogEvents on the event bus: adapter on and off,
 * discovery start and end, a device found, and a device paired or unpaired. For device events the
 * title is the address and the body the name. One instance serves the whole process.
 */
@SuppressWarnings("MissingPermission")
public class BluetoothReceiver extends BroadcastReceiver {

    /**
     * Registering and unregistering with a Context must both use this same object, because Android
     * matches a registered receiver by instance.
     */
    private static final BluetoothReceiver RECEIVER = new BluetoothReceiver();

    public static BluetoothReceiver getReceiver() {
        return RECEIVER;
    }

    /**
     * Builds a fresh filter on each call, listing exactly the five actions that the switch in
     * onReceive handles. An action added to only one of the two is either never delivered or never
     * handled.
     */
    public static IntentFilter getIntentFilter() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        return filter;
    }

    /**
     * A null device selects the event-only DialogEvent. Otherwise the address and the name travel
     * as title and body, and getName itself can return null while the name is still unknown.
     */
    private static void post(BluetoothEvent event, BluetoothDevice device) {
        if (device == null) {
            EventBusHelper.post(new DialogEvent(event));
        } else {
            EventBusHelper.post(new DialogEvent(event, device.getAddress(), device.getName()));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        if (action == null) {
            return;
        }
        // Read once for every action. The adapter broadcasts carry no EXTRA_DEVICE, which is why
        // their cases pass null explicitly instead of this value.
        final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        switch (action) {
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                // With ERROR as the default, a missing extra matches neither branch.
                // STATE_TURNING_ON and STATE_TURNING_OFF also post nothing, so listeners only ever
                // see the settled ON or OFF.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_ON) {
                    post(BluetoothEvent.ON, null);
                } else if (state == BluetoothAdapter.STATE_OFF) {
                    post(BluetoothEvent.OFF, null);
                }
                break;
            case BluetoothAdapter.ACTION_DISCOVERY_STARTED:
                post(BluetoothEvent.SCAN_INICIADO, null);
                break;
            case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                post(BluetoothEvent.SCAN_FINALIZADO, null);
                break;
            case BluetoothDevice.ACTION_FOUND:
                if (device != null) {
                    post(BluetoothEvent.DISPOSITIVO_ENCONTRADO, device);
                }
                break;
            case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                // Only BOND_BONDED and BOND_NONE post; BOND_BONDING or a missing extra (ERROR) is
                // ignored. Unlike the ACTION_FOUND case, a null device is not filtered out here,
                // so it yields an event with no address or name.
                final int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
                if (bondState == BluetoothDevice.BOND_BONDED) {
                    post(BluetoothEvent.DISPOSITIVO_ASOCIADO, device);
                } else if (bondState == BluetoothDevice.BOND_NONE) {
                    post(BluetoothEvent.DISPOSITIVO_DESASOCIADO, device);
                }
                break;
            default:
                break;
        }
    }
}
