package net.taldatix.satmovil.hardware;

import android.content.Context;

/**
 * Abstracción de métodos comunes para los "Lifecycle components"
 */

public interface PresenterView {
    /**
     * Driver-side lifecycle. The presenter calls start and stop only when isAvailable is true.
     */
    void start(Context context);

    void stop(Context context);

    boolean isAvailable();

    void setController(ControllerHost controller);
}
