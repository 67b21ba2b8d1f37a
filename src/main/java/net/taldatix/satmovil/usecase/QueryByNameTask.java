/*
 * Lists the WorkNote records whose entity name and action match the values set by showPage,
 * querying the sync repository.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.PageListView;
import net.taldatix.satmovil.domain.model.WorkNote;
import net.taldatix.satmovil.realm.mapper.HistoricoMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class QueryByNameTask
        extends BaseTask<List<WorkNote>>
        implements PageListView {

    private String entityName;
    private int action;

    public QueryByNameTask(Scheduler subscribeScheduler,
                           Scheduler observeScheduler,
                           Context context,
                           HistoricoMapper mapper) {
        super(subscribeScheduler, observeScheduler,
                context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void showPage(String name, int type) {
        entityName = name;
        // Nothing is queried here; the values are read when getObservable builds the filter.
        action = type;
    }

    /**
     * showPage("Cliente", 2) yields "nombreEntidad__=__Cliente,-,accion__=long__2". The name
     * clause has an empty type, and a null name is inserted as the text "null".
     */
    @Override
    public Observable<List<WorkNote>> getObservable() {
        // Filter clauses are "field__=type__value", joined by ",-,"
        return repository.findAllByFieldAsync("nombreEntidad__=__" + entityName
                + ",-,accion__=long__" + action);
    }

}
