/*
 * Result callback delivering a list of Assignment, with no extra methods.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Assignment;

public interface ServiceListCallback extends ResultCallback<List<Assignment>> {
}
