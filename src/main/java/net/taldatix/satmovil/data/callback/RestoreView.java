/*
 * GpsPosition result callback that also restores state from an Android Bundle.
 */
package net.taldatix.satmovil.data.callback;

import android.os.Bundle;

import net.taldatix.satmovil.domain.model.GpsPosition;

public interface RestoreView extends ResultCallback<GpsPosition> {

    void restoreState(Bundle bundle);
}
