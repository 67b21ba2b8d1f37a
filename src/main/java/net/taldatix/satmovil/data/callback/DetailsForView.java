/*
 * Boolean result callback whose showDetailsFor hook takes a WorkOrder paired with a Tally2 value.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Tally2;
import net.taldatix.satmovil.domain.model.WorkOrder;

public interface DetailsForView extends ResultCallback<Boolean> {

    void showDetailsFor(WorkOrder object, Tally2 code);
}
