/*
 * Pages Attachment2 records that match a stored filter, sorted by nombre. findByName and findByNif
 * only set the filter string, and getObservable reads it together with the inherited pageSize and
 * page, so one of them must run before subscribing.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.ClientQueryCallback;
import net.taldatix.satmovil.realm.mapper.FiltroRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Attachment2;

public class EntityByNameLoader extends FilterableListLoader<Attachment2> implements ClientQueryCallback {
    private String name;

    public EntityByNameLoader(Scheduler networkScheduler, Scheduler mainScheduler, Context context, FiltroRmMapper mapping) {
        super(networkScheduler, mainScheduler, context, mapping);
    }

    @Override
    public Observable<List<Attachment2>> getObservable() {
        return repository.findPageAsync(name, "nombre", pageSize, page);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void findByName(String items_) {
        // The text is stored as given and used as the whole filter, and each call replaces the
        // previous one.
        name = items_;
    }

    @Override
    public void findByNif(String items_) {
        // The value "B123" becomes the filter "entidad__=__B123". It is stored through findByName,
        // so it overwrites any earlier name filter.
        findByName("entidad__=__" + items_);
    }
}
