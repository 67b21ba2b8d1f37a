package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Labor;

/**
 * Callback to retrieve data operation results.
 */
public interface LocationCallback extends ListCallback<Labor> {
}
