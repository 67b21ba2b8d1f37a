/*
 * Looks up a single id by an idIntervencion filter. update(long) only records the value, and
 * getObservable builds the query from it, so update must be called before subscribing.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.IdUpdateCallback;
import net.taldatix.satmovil.realm.mapper.RevisionIntervencionMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class InterventionIdLoader extends BaseTask<Long> implements IdUpdateCallback {
    private long idIntervencion;

    public InterventionIdLoader(Scheduler networkScheduler, Scheduler mainScheduler, Context context, RevisionIntervencionMapper mapping) {
        super(networkScheduler, mainScheduler, context, mapping);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Long> getObservable() {
        // Intervention 17 yields "idIntervencion__=long__17". Without a prior update the field is
        // still 0.
        return repository.findIdAsync("idIntervencion__=long__" + idIntervencion);
    }

    @Override
    public void update(long idIntervencion) {
        this.idIntervencion = idIntervencion;
    }
}
