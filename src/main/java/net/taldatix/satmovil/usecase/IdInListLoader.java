/*
 * Loads the Site records whose ids are in a given list. loadByIds stores the list, and
 * getObservable turns it into a single filter string for the repository, passed together with the
 * field name nombre, so loadByIds must come first.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.ServiceIdListCallback;
import net.taldatix.satmovil.realm.mapper.TecnicoRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Site;

public class IdInListLoader extends BaseTask<List<Site>> implements ServiceIdListCallback {
    private List<Long> ids;

    public IdInListLoader(Scheduler networkScheduler, Scheduler mainScheduler, Context context, TecnicoRmMapper mapping) {
        super(networkScheduler, mainScheduler, context, mapping);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<List<Site>> getObservable() {
        // The list's toString output is embedded as is: ids 3 and 5 give "id__in__[3, 5]", and an
        // empty list gives "id__in__[]".
        String filter = "id__in__" + ids.toString();
        return repository.findAllByStringFieldAsync(filter, "nombre");
    }

    @Override
    public void loadByIds(List<Long> values) {
        ids = values;
    }
}
