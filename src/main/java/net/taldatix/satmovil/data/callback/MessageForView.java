package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.utils.ServerType;

/**
 * Boolean result; showFor pairs a ServerType with a text label.
 */
public interface MessageForView extends ResultCallback<Boolean> {

    void showFor(ServerType type, String label);
}
