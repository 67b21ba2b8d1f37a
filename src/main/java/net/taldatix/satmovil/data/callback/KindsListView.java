/*
 * List callback over Plazo items that adds no members of its own.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Plazo;

public interface KindsListView extends ListCallback<Plazo> {

}
