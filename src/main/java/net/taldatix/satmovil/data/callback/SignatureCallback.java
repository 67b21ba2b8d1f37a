package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.ErrorReport;

/**
 * Callback to retrieve data operation results.
 */
public interface SignatureCallback extends ListCallback<ErrorReport> {
}
