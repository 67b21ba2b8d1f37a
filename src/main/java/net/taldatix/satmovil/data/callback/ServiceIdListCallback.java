/*
 * Result callback for a list of Site, requested by a list of ids.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Site;

public interface ServiceIdListCallback extends ResultCallback<List<Site>> {
    void loadByIds(List<Long> companyId);
}
