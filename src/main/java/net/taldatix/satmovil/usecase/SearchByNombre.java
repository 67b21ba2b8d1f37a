package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.f_2;
import e.a.a.b.k;

import java.util.List;

import net.taldatix.satmovil.data.callback.BudgetCallback;
import net.taldatix.satmovil.domain.model.Serie;
import net.taldatix.satmovil.realm.mapper.SituacionIntervencionRealmMapper;

/**
 * Paged search that filters by a substring of nombre and orders by "orden".
 */
public class SearchByNombre extends BasePagedPresenter<Serie> implements BudgetCallback {
    public SearchByNombre(k schedulerIo, k schedulerMain, Context context, SituacionIntervencionRealmMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public boolean isAvailable(String nombre) {
        // An empty name still produces a "contains" clause.
        String tmpName = "nombre__contains__"+nombre;

        if (!tmpName.equals(nameFilter)) {
            nameFilter = tmpName;
            return true;
        }
        else
            return false;
    }


    @Override
    public f_2<List<Serie>> getObservable() {
        return repository.findPageAsync(nameFilter, "orden", pageSize, page);
    }
}
