/*
 * Boolean result callback whose attachItems hook receives a parent WorkOrder and a list of
 * Attribute values.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Attribute;
import net.taldatix.satmovil.domain.model.WorkOrder;

public interface AttachView extends ResultCallback<Boolean> {

    void attachItems(WorkOrder parent, List<Attribute> values);
}
