package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.f_2;
import e.a.a.b.g_2;
import e.a.a.b.h_2;
import e.a.a.b.k;

import net.taldatix.satmovil.data.callback.SummaryView;
import net.taldatix.satmovil.realm.mapper.LineaRevisionIntervencionMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Measurement;

/**
 * Saves a measurement: it inserts when the id is 0, otherwise merges it with the stored copy.
 */
public class ItemSaveLoader extends BaseTask<Measurement> implements SummaryView {
    private Measurement entity;
    private boolean reload = true;

    public ItemSaveLoader(k ioScheduler, k observeScheduler, Context context, LineaRevisionIntervencionMapper mapper) {
        super(ioScheduler, observeScheduler, context, mapper);
    }

    @Override
    public BaseRepository createDataSource(Context mContext) {
        return createSyncRepository(mContext);
    }

    @Override
    public f_2<Measurement> getObservable() {
        // The check runs when the observable is built, so the entity must be set before then.
        if (entity.getId() == 0) {
            return repository.saveOneAsync(entity);
        } else {
            return f_2.g(new h_2<Measurement>() {
                @Override
                public void a(g_2<Measurement> subscriber) throws Exception {
                    Measurement stored = (Measurement) repository.findById(entity.getId());

                    // A remote id of 0 means one was never assigned locally, so the stored id is
                    // kept.
                    if (entity.getIdRemoto() == 0) {
                        entity.setIdRemoto(stored.getIdRemoto());
                    }
                    // keep the higher status code of the stored and the local copy
                    entity.setStatusCode((stored.getStatusCode() > entity.getStatusCode() ?
                            stored : entity).getStatusCode());

                    // With reload false, the merged entity is emitted without being written.
                    if (reload) {
                        entity = (Measurement) repository.update(entity);
                    }
                    subscriber.d(entity);
                    subscriber.b();
                }
            });
        }
    }

    @Override
    public void showSummary(Measurement entity) {
        this.entity = entity;
    }

    @Override
    public void setSummaryLoading(boolean reload) {
        this.reload = reload;
    }
}
