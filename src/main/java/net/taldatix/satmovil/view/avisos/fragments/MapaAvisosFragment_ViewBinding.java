/*
 * Binds the map view of MapaAvisosFragment by id on construction and clears it on unbind. A second
 * unbind throws IllegalStateException.
 */
package net.taldatix.satmovil.view.avisos.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

import org.osmdroid.views.MapView;

public class MapaAvisosFragment_ViewBinding implements Unbinder {
    private MapaAvisosFragment target;

    @UiThread
    public MapaAvisosFragment_ViewBinding(MapaAvisosFragment target, View source) {
        this.target = target;

        // Throws when the layout lacks R.id.parent or when that view is not a MapView.
        target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", MapView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MapaAvisosFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mParent = null;
    }
}
