/*
 * Binds the fragment's map view and clears it again. The constructor looks up R.id.parent in the
 * source view as a MapView. unbind drops both the view reference and the target, so a second call
 * throws IllegalStateException.
 */
package net.taldatix.satmovil.view.tecnicos.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

import org.osmdroid.views.MapView;

public class MapaTecnicosFragment_ViewBinding implements Unbinder {
    private MapaTecnicosFragment target;

    public MapaTecnicosFragment_ViewBinding(MapaTecnicosFragment target, View source) {
        this.target = target;

        target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", MapView.class);
    }

    @Override
    public void unbind() {
        MapaTecnicosFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mParent = null;
    }
}
