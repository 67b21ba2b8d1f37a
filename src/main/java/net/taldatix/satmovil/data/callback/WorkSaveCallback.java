/*
 * Result callback for an Equipment, paired with a save method taking one.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Equipment;

public interface WorkSaveCallback extends ResultCallback<Equipment> {
    void save(Equipment work);
}
