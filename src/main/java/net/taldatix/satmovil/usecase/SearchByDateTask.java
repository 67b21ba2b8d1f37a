/*
 * Pages through WorkReport records in the sync repository using a text filter, with the page size
 * and page number taken from FilterableListLoader and a fixed sort argument of "-fecha".
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;
import java.util.Objects;

import net.taldatix.satmovil.data.callback.ValidationView;
import net.taldatix.satmovil.domain.model.WorkReport;
import net.taldatix.satmovil.realm.mapper.HistoricoImpresionMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class SearchByDateTask
        extends FilterableListLoader<WorkReport>
        implements ValidationView {

    private String filter = "";

    public SearchByDateTask(Scheduler subscribeScheduler,
                            Scheduler observeScheduler,
                            Context context,
                            HistoricoImpresionMapper model) {
        super(subscribeScheduler, observeScheduler,
                context, model);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<List<WorkReport>> getObservable() {
        return repository.findPageAsync(filter, "-fecha", pageSize, page);
    }

    @Override
    public boolean isValid(String newFilter) {
        // Returns true only when the filter changes, and stores the new value: from the initial
        // "", isValid("ab") returns true and a second isValid("ab") returns false. Objects.equals
        // also accepts null, which is then passed to findPageAsync.
        if (!Objects.equals(newFilter, filter)) {
            filter = newFilter;
            return true;
        }
        return false;
    }

}
