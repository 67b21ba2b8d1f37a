/*
 * Loads pages of Tally2 filtered by a nombre contains clause and ordered by codigo. isAvailable
 * updates the filter and reports whether it changed, and getObservable reads the filter, page size
 * and page held by the base class.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.VisitCallback;
import net.taldatix.satmovil.domain.model.Tally2;
import net.taldatix.satmovil.realm.mapper.EstadoAvisoMapper;

public class SearchByCodigo extends FilterableListLoader<Tally2> implements VisitCallback {
    public SearchByCodigo(Scheduler schedulerIo, Scheduler schedulerMain, Context context, EstadoAvisoMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public boolean isAvailable(String nombre) {
        String tmpName = "nombre__contains__"+nombre;

        // Example: "ab" followed by "ab" again returns true and then false, so a repeated search
        // can be skipped.
        if (!tmpName.equals(nameFilter)) {
            nameFilter = tmpName;
            return true;
        }
        else
            return false;
    }

    @Override
    public Observable<List<Tally2>> getObservable() {
        return repository.findPageAsync(nameFilter, "codigo", pageSize, page);
    }
}
