/*
 * Pages through counters whose name matches a filter string, ordered by the orden field.
 * isAvailable builds the filter and reports whether it differs from the last one, so the caller
 * can skip a reload. getObservable then runs findPageAsync with that filter and with the page size
 * and page stored by FilterableListLoader.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.ItemsListView;
import net.taldatix.satmovil.realm.mapper.PrioridadAvisoRmMapper;
import net.taldatix.satmovil.domain.model.Counter;

public class NameFilterLoader extends FilterableListLoader<Counter> implements ItemsListView {
    public NameFilterLoader(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, PrioridadAvisoRmMapper source) {
        super(subscribeOnScheduler, observeOnScheduler, context, source);
    }

    @Override
    public boolean isAvailable(String filterString) {
        // wrap search text with match expressions
        filterString = "nombre__contains__" + filterString;

        // trigger action only if the text changed
        if (!filterString.equals(nameFilter)) {
            // Example: isAvailable("ab") stores "nombre__contains__ab" and returns true, and a
            // second isAvailable("ab") returns false. An empty string gives "nombre__contains__",
            // which differs from the initial "" and so returns true the first time.
            nameFilter = filterString;
            return true;
        } else return false;
    }

    @Override
    public Observable<List<Counter>> getObservable() {
        return repository.findPageAsync(nameFilter, "orden", pageSize, page);
    }
}
