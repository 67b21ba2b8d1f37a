/*
 * Pages Tally records whose nombre contains a search text, ordered by codigo. isAvailable sets the
 * inherited nameFilter, and getObservable reads it with pageSize and page.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.CompanyCallback;
import net.taldatix.satmovil.realm.mapper.TipoAvisoRmMapper;
import net.taldatix.satmovil.domain.model.Tally;

public class FilteredByCodeProductQuery extends FilterableListLoader<Tally> implements CompanyCallback {

    public FilteredByCodeProductQuery(Scheduler networkScheduler, Scheduler mainScheduler, Context context, TipoAvisoRmMapper mapping) {
        super(networkScheduler, mainScheduler, context, mapping);
    }

    @Override
    public boolean isAvailable(String filter) {
        String temp = "nombre__contains__" + filter;
        // Only a changed filter is stored and reported as true. A false result means the stored
        // filter is unchanged.
        if (!temp.equals(nameFilter)) {
            nameFilter = temp;
            return true;
        }
        return false;
    }

    @Override
    public Observable<List<Tally>> getObservable() {
        return repository.findPageAsync(nameFilter, "codigo", pageSize, page);
    }
}
