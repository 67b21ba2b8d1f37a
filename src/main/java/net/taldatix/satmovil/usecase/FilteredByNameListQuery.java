/*
 * Pages Site records whose nombre contains a search text, ordered by nombre rather than codigo.
 * isAvailable and getObservable share the inherited nameFilter: the first sets it and the second
 * reads it.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.ServiceCallback;
import net.taldatix.satmovil.realm.mapper.TecnicoRmMapper;
import net.taldatix.satmovil.domain.model.Site;

public class FilteredByNameListQuery extends FilterableListLoader<Site> implements ServiceCallback {
    public FilteredByNameListQuery(Scheduler networkScheduler, Scheduler mainScheduler, Context context, TecnicoRmMapper mapping) {
        super(networkScheduler, mainScheduler, context, mapping);
    }

    @Override
    public boolean isAvailable(String filter) {
        String temp = "nombre__contains__" + filter;
        // The text "ana" gives "nombre__contains__ana". A second call with "ana" leaves the filter
        // as is and returns false.
        if (!temp.equals(nameFilter)) {
            nameFilter = temp;
            return true;
        }
        return false;
    }

    @Override
    public Observable<List<Site>> getObservable() {
        return repository.findPageAsync(nameFilter, "nombre", pageSize, page);
    }
}
