package net.taldatix.satmovil.hardware;

import android.content.Context;
import android.os.Bundle;

/**
 * Base para los controladores de estados de objetos almacenados en un estado,
 * regularmente una pantalla activa.
 */

public interface ControllerHost {
    /**
     * Lets drivers save state through the presenter that owns them.
     */
    void saveState(Bundle bundle);

    Context getContext();
}
