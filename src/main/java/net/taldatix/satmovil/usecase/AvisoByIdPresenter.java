/*
 * Loads the interventions of one notice as a list, using a filter string that the repository
 * parses. Callers set the key before subscribing: selectCategory stores the API id, removeCategory
 * the local id, and setEmpty toggles an extra clause. getObservable then builds the query from
 * those fields and prefers the API id whenever it is non-zero.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.CategoryView;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class AvisoByIdPresenter extends BaseTask<List<Intervention>> implements LoaderContracts.CategoryView {

    private long id;
    private long idApi;
    private boolean includeClosed = false;

    public AvisoByIdPresenter(Scheduler subsOn, Scheduler obsOn, Context context, IntervencionRealmMapper mapper) {
        super(subsOn, obsOn, context, mapper);
    }

    /**
     * The API id wins when non-zero, e.g. idApi 42 gives "aviso;idApi__=long__42"; otherwise the
     * local id is used, even if it is still zero.
     */
    private String buildFilter() {
        if (idApi != 0) {
            return "aviso;idApi__=long__" + idApi;
        } else {
            return "aviso;id__=long__" + id;
        }
    }
    @Override
    public void setEmpty(boolean show) {
        this.includeClosed = show;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void selectCategory(long id) {
        this.idApi = id;
    }

    @Override
    public Observable<List<Intervention>> getObservable() {
        // When set, a fechaFin null clause is appended, joined with the ",-," separator that the
        // filter syntax uses between clauses.
        if (includeClosed) {
            return repository.findAllByFieldAsync(buildFilter() +
                    ",-,fechaFin__isNull__ ");
        } else {
            return repository.findAllByFieldAsync(buildFilter());
        }
    }

    @Override
    public void removeCategory(long id) { this.id = id; }
}
