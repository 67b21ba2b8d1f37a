/*
 * Extends the base list dialog binding with the swipe-refresh and empty-state views. The
 * constructor binds the base fields through super first and then these two. unbind clears them
 * before handing off to the base unbind.
 */
package net.taldatix.satmovil.view.bluetooth.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.fragments.ListToolBarDialogFragment_ViewBinding;

public class DispositivosBluetoothDialogFragment_ViewBinding extends ListToolBarDialogFragment_ViewBinding {
    private DispositivosBluetoothDialogFragment target;

    public DispositivosBluetoothDialogFragment_ViewBinding(DispositivosBluetoothDialogFragment target, View source) {
        super(target, source);
        this.target = target;

        // Throws if the content layout lacks either id or the view found has a different type.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mSinDatosLayout = Utils.findRequiredViewAsType(source, R.id.layout_sin_datos, "field 'mSinDatosLayout'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        DispositivosBluetoothDialogFragment target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mSinDatosLayout = null;

        super.unbind();
    }
}
