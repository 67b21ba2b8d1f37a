/*
 * Lists CodedName items for the Bluetooth device dialog, inflating item_dispositivo_bluetooth for
 * each row and binding it through DispositivosBluetoothViewHolder.
 */
package net.taldatix.satmovil.view.bluetooth.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.CodedName;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.BaseItemAdapter;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

/**
 * Adaptador que lista los dispositivos bluetooth obtenidos en la ventana de
 * {@link net.taldatix.satmovil.view.bluetooth.fragments.DispositivosBluetoothDialogFragment}
 */

public class BluetoothDeviceAdapter extends BaseItemAdapter<CodedName> {

    public BluetoothDeviceAdapter(ItemClickListener callback) {
        super(callback);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_dispositivo_bluetooth;
    }

    @Override
    protected BaseViewHolder<CodedName> createViewHolder(View view) {
        // Passes the click listener given to the constructor down to each holder, so row taps
        // reach it.
        return new DispositivosBluetoothViewHolder(listener, view);
    }
}
