package net.taldatix.satmovil.hardware;

import android.os.Bundle;

/**
 * Base para el comportamiento de un observador de un controlador,
 * que recibe notificaciones mientras el controlador esta activo.
 */

public interface ControllerObserver {
    /**
     * May be called on the main looper after saveState has already returned.
     */
    void onSaveState(Bundle bundle);

    boolean isListening();
}
