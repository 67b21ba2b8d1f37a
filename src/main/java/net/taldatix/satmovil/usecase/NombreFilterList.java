/*
 * Pages Toggle2 records ordered by "codigo", keeping only those whose nombre contains the user's
 * text.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.AddressCallback;
import net.taldatix.satmovil.realm.mapper.TipoGastoRmMapper;
import net.taldatix.satmovil.domain.model.Toggle2;

public class NombreFilterList extends FilterableListLoader<Toggle2> implements AddressCallback{

    public NombreFilterList(Scheduler schedulerIo, Scheduler schedulerMain, Context context,
        TipoGastoRmMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public boolean isAvailable(String filter) {
        // For filter "ab" the query is "nombre__contains__ab"; repeating the same text returns
        // false and leaves nameFilter unchanged. Empty text still produces a contains query with
        // nothing after the marker.
        String temp = "nombre__contains__" + filter;
        if (!temp.equals(nameFilter)){
            nameFilter = temp;
            return true;
        }
        return false;
    }

    @Override
    public Observable<List<Toggle2>> getObservable() {
        return repository.findPageAsync(nameFilter, "codigo", pageSize, page);
    }
}
