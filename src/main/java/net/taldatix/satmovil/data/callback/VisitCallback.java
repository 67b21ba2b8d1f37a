package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Tally2;

/**
 * Callback to retrieve data operation results.
 */
public interface VisitCallback extends ListCallback<Tally2> {

}
