/*
 * List callback over StatusFlags items with no members of its own.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.StatusFlags;

public interface ListBaseView extends ListCallback<StatusFlags> {

}
