/*
 * Lifecycle and observer operations of a presenter. BasePresenter starts and stops its driver here
 * and reselects the driver on reset.
 */
package net.taldatix.satmovil.hardware;

import android.content.Context;

public interface PrinterStateStore {
    void startListening(Context context);

    void stopListening(Context context);

    void removeObserver(ControllerObserver observer);

    void reset();

    void addObserver(ControllerObserver observer);
}
