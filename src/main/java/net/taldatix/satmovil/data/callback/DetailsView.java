package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.WorkOrder2;

/**
 * WorkOrder2 result, while download receives an Intervention instead.
 */
public interface DetailsView extends ResultCallback<WorkOrder2> {

    void download(Intervention intervention);
}
