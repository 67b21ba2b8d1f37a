/*
 * Pages CodeEntry records ordered by "codigo", narrowed by a name-contains query that is rebuilt
 * whenever the filter text changes.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.ReportCallback;
import net.taldatix.satmovil.realm.mapper.VehiculoMapper;
import net.taldatix.satmovil.domain.model.CodeEntry;

public class NombreQueryList extends FilterableListLoader<CodeEntry> implements ReportCallback {
    public NombreQueryList(Scheduler schedulerIo, Scheduler schedulerMain, Context context,
                           VehiculoMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public boolean isAvailable(String filter) {
        // "van" gives "nombre__contains__van"; true is returned only when this differs from the
        // stored query, so a repeated search reports no change.
        String temp = "nombre__contains__" + filter;
        if (!temp.equals(nameFilter)) {
            nameFilter = temp;
            return true;
        }
        return false;
    }

    @Override
    public Observable<List<CodeEntry>> getObservable() {
        return repository.findPageAsync(nameFilter, "codigo", pageSize, page);
    }
}
