/*
 * Pages Classification records whose nombre contains a search text, ordered by codigo. isAvailable
 * updates the inherited nameFilter and reports whether it changed, and getObservable reads that
 * filter with the inherited paging fields.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.TechnicianCallback;
import net.taldatix.satmovil.realm.mapper.EstadoRevisionMapper;
import net.taldatix.satmovil.domain.model.Classification;

public class FilteredByCodeListQuery extends FilterableListLoader<Classification> implements TechnicianCallback {
    public FilteredByCodeListQuery(Scheduler networkScheduler, Scheduler mainScheduler, Context context, EstadoRevisionMapper mapping) {
        super(networkScheduler, mainScheduler, context, mapping);
    }

    @Override
    public boolean isAvailable(String filter) {
        // Searching "ab" twice returns true and then false. A null filter becomes the text
        // "nombre__contains__null".
        String temp = "nombre__contains__" + filter;
        if (!temp.equals(nameFilter)) {
            nameFilter = temp;
            return true;
        }
        return false;
    }

    @Override
    public Observable<List<Classification>> getObservable() {
        return repository.findPageAsync(nameFilter, "codigo", pageSize, page);
    }
}
