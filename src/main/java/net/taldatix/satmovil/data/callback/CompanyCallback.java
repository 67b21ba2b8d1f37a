package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Tally;

/**
 * Callback to retrieve data operation results.
 */
public interface CompanyCallback extends ListCallback<Tally> {
}
