package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Site;

/**
 * Callback to retrieve data operation results.
 */
public interface ServiceCallback extends ListCallback<Site> {
}
