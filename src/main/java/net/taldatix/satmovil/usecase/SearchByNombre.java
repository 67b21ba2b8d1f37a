/*
 * Loads pages of Serie filtered by a nombre contains clause and ordered by orden, using the
 * filter, page size and page held by FilterableListLoader.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.BudgetCallback;
import net.taldatix.satmovil.domain.model.Serie;
import net.taldatix.satmovil.realm.mapper.SituacionIntervencionRealmMapper;

public class SearchByNombre extends FilterableListLoader<Serie> implements BudgetCallback {
    public SearchByNombre(Scheduler schedulerIo, Scheduler schedulerMain, Context context, SituacionIntervencionRealmMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public boolean isAvailable(String nombre) {
        // A null name is concatenated as the text null instead of causing a failure.
        String tmpName = "nombre__contains__"+nombre;

        // Returns true only when the filter changed, such as "x" after "y"; repeating "x" returns
        // false and leaves the filter as it was.
        if (!tmpName.equals(nameFilter)) {
            nameFilter = tmpName;
            return true;
        }
        else
            return false;
    }


    @Override
    public Observable<List<Serie>> getObservable() {
        return repository.findPageAsync(nameFilter, "orden", pageSize, page);
    }
}
