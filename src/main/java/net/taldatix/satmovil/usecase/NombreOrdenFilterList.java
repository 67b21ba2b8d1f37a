/*
 * Pages Labor records whose nombre contains the user's text, ordered by the "orden" field.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.LocationCallback;
import net.taldatix.satmovil.realm.mapper.TrabajoIntervencionMapper;
import net.taldatix.satmovil.domain.model.Labor;

public class NombreOrdenFilterList extends FilterableListLoader<Labor> implements LocationCallback {
    public NombreOrdenFilterList(Scheduler schedulerIo, Scheduler schedulerMain, Context context,
                                 TrabajoIntervencionMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public boolean isAvailable(String filter) {
        // Returns true only when the built query differs from the stored one, so "r" after "r"
        // returns false; empty text gives "nombre__contains__", which is still stored.
        String temp = "nombre__contains__" + filter;
        if (!temp.equals(nameFilter)) {
            nameFilter = temp;
            return true;
        }
        return false;
    }

    @Override
    public Observable<List<Labor>> getObservable() {
        // nameFilter is whatever isAvailable last stored, while page and pageSize come from
        // FilterableListLoader.
        return repository.findPageAsync(nameFilter, "orden", pageSize, page);
    }
}
