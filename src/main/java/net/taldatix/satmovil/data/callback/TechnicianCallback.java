package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Classification;

/**
 * Callback to retrieve data operation results.
 */
public interface TechnicianCallback extends ListCallback<Classification> {
}
