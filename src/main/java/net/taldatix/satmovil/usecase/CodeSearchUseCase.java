/*
 * Pages through StatusFlags records filtered by a text query. isAvailable turns the query into a
 * filter string, stores it in nameFilter, and reports whether it changed. getObservable then
 * combines that filter with the inherited pageSize and page to fetch one page ordered by "codigo".
 * Call isAvailable before getObservable so the filter is in place.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.ListBaseView;
import net.taldatix.satmovil.domain.model.StatusFlags;
import net.taldatix.satmovil.realm.mapper.RegimenIvaMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class CodeSearchUseCase extends FilterableListLoader<StatusFlags> implements ListBaseView {

    public CodeSearchUseCase(Scheduler schedulerIo,
                             Scheduler schedulerMain,
                             Context context,
                             RegimenIvaMapper repository50) {
        super(schedulerIo, schedulerMain, context, repository50);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public boolean isAvailable(String query) {
        // An empty query clears the filter to "" instead of building a clause. It returns false
        // when the filter was already empty, so repeated empty searches do not refetch. A null
        // query throws here.
        if (query.equals("")) {
            if (query.equals(nameFilter)) {
                return false;
            } else {
                nameFilter = query;
                return true;
            }
        } else {
            // Wraps the query in a group of two "contains" clauses joined by or. For example, "ab"
            // becomes "grupo__(__ ,-,nombre__contains__ab,-,or__or__
            // ,-,codigo__contains__ab,-,grupo__)__ ". The text is inserted as typed.
            query = "grupo__(__ ,-,nombre__contains__" + query +
                    ",-,or__or__ ,-,codigo__contains__" + query +
                    ",-,grupo__)__ ";
            // The built string is compared, not the raw query, so typing the same text again
            // returns false and the current page stands.
            if (query.equals(nameFilter)) {
                return false;
            } else {
                nameFilter = query;
                return true;
            }
        }
    }

    @Override
    public Observable<List<StatusFlags>> getObservable() {
        return repository.findPageAsync(nameFilter, "codigo", pageSize, page);
    }
}
