/*
 * Pages through BooleanFlagEntity records whose "nombre" contains a query, leaving out those
 * marked descatalogado, ordered by "orden". isAvailable stores the name filter and reports whether
 * it changed. getObservable appends the descatalogado clause on each call, using the inherited
 * pageSize and page.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.ExpenseListView;
import net.taldatix.satmovil.domain.model.BooleanFlagEntity;
import net.taldatix.satmovil.realm.mapper.AveriaIntervencionRmMapper;

public class NameSearchUseCase extends FilterableListLoader<BooleanFlagEntity> implements ExpenseListView {

    public NameSearchUseCase(Scheduler schedulerIo,
                             Scheduler schedulerMain,
                             Context context,
                             AveriaIntervencionRmMapper repository52) {
        super(schedulerIo, schedulerMain, context, repository52);
    }

    @Override
    public boolean isAvailable(String query) {
        // Even an empty query builds a clause: "" gives "nombre__contains__" and "ab" gives
        // "nombre__contains__ab".
        query = "nombre__contains__" + query;
        if (query.equals(nameFilter)) {
            return false;
        } else {
            nameFilter = query;
            return true;
        }
    }

    @Override
    public Observable<List<BooleanFlagEntity>> getObservable() {
        // The ",-," separator joins the two clauses, for example
        // "nombre__contains__ab,-,descatalogado__=bool__false".
        return repository.findPageAsync(nameFilter + ",-,descatalogado__=bool__false", "orden", pageSize, page);
    }
}
