/*
 * Result callback for an Intervention, paired with a save method taking one.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Intervention;

public interface StatusSaveCallback extends ResultCallback<Intervention> {
    void save(Intervention intervention);
}
