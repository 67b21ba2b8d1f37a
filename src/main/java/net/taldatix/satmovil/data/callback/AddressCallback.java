package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Toggle2;

/**
 * Callback to retrieve data operation results.
 */
public interface AddressCallback extends ListCallback<Toggle2> {
}
