/*
 * Result callback typed to Equipment that adds nothing to the ResultCallback contract.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Equipment;

public interface AlertView extends ResultCallback<Equipment> {

}
