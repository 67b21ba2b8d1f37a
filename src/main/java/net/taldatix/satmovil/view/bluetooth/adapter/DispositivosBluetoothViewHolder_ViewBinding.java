/*
 * Wires a DispositivosBluetoothViewHolder to its row views: the constructor looks up both text
 * views by id and assigns them, and unbind nulls them again.
 */
package net.taldatix.satmovil.view.bluetooth.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class DispositivosBluetoothViewHolder_ViewBinding implements Unbinder {
    private DispositivosBluetoothViewHolder target;

    public DispositivosBluetoothViewHolder_ViewBinding(DispositivosBluetoothViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row layout or the view is
        // not a TextView.
        target.macText = Utils.findRequiredViewAsType(source, R.id.text_mac, "field 'macText'", TextView.class);
        target.nombreText = Utils.findRequiredViewAsType(source, R.id.text_nombre, "field 'nombreText'", TextView.class);
    }

    @Override
    public void unbind() {
        DispositivosBluetoothViewHolder target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.macText = null;
        target.nombreText = null;
    }
}
