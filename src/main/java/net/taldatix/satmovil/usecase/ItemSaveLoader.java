/*
 * Inserts or updates a single Measurement, set through showSummary, as an RxJava task. New
 * measurements with id 0 go straight to saveOneAsync. Existing ones are merged with their stored
 * copy, taking its remote id when the local one is 0 and keeping the higher status code. The
 * merged measurement is written back only while reload is true.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.SummaryView;
import net.taldatix.satmovil.realm.mapper.LineaRevisionIntervencionMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Measurement;

public class ItemSaveLoader extends BaseTask<Measurement> implements LoaderContracts.SummaryView {
    /**
     * Must be set by showSummary before getObservable runs, because the id check happens at that
     * call and not at subscription.
     */
    private Measurement entity;
    /**
     * Defaults to true. After setSummaryLoading(false), the merged measurement is emitted without
     * being written back.
     */
    private boolean reload = true;

    public ItemSaveLoader(Scheduler ioScheduler, Scheduler observeScheduler, Context context, LineaRevisionIntervencionMapper mapper) {
        super(ioScheduler, observeScheduler, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context mContext) {
        return createSyncRepository(mContext);
    }

    @Override
    public Observable<Measurement> getObservable() {
        // For a new measurement, the repository's own Observable is returned, and no stored copy
        // is read.
        if (entity.getId() == 0) {
            return repository.saveOneAsync(entity);
        } else {
            return Observable.create(new ObservableOnSubscribe<Measurement>() {
                @Override
                public void subscribe(ObservableEmitter<Measurement> subscriber) throws Exception {
                    // Only reached for nonzero ids. For example, a stored status of 5 and a local
                    // status of 2 leave the measurement at 5.
                    Measurement stored = (Measurement) repository.findById(entity.getId());

                    if (entity.getRemoteId() == 0) {
                        entity.setRemoteId(stored.getRemoteId());
                    }
                    // keep the higher status code of the stored and the local copy
                    entity.setStatusCode((stored.getStatusCode() > entity.getStatusCode() ?
                            stored : entity).getStatusCode());

                    if (reload) {
                        entity = (Measurement) repository.save(entity);
                    }
                    // Emits exactly one measurement and completes. Repository exceptions reach
                    // onError through Observable.create.
                    subscriber.onNext(entity);
                    subscriber.onComplete();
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
