package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.utils.ServerType;

/**
 * Boolean result; save pairs a ServerType with a text label.
 */
public interface MessageForView extends ResultCallback<Boolean> {

    void save(ServerType type, String label);
}
