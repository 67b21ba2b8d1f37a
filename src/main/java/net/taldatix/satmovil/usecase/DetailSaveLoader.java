/*
 * Inserts or updates a single Record, set through showProfile, as an RxJava task. New records with
 * id 0 go straight to saveOneAsync. Existing records are merged with their stored copy, taking its
 * remote id when the local one is 0 and keeping the higher status code. The merged record is
 * written back only while reload is true.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ProfileView;
import net.taldatix.satmovil.realm.mapper.MaterialAvisoRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Record;

public class DetailSaveLoader extends BaseTask<Record> implements LoaderContracts.ProfileView {
    /**
     * Must be set by showProfile before getObservable runs, because the id check happens at that
     * call and not at subscription.
     */
    private Record entity;
    /**
     * Defaults to true. After setProfileLoading(false), the merged record is emitted without being
     * written back.
     */
    private boolean reload = true;

    public DetailSaveLoader(Scheduler ioScheduler,
                            Scheduler observeScheduler,
                            Context context,
                            MaterialAvisoRmMapper mapper) {
        super(ioScheduler, observeScheduler, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context mContext) {
        return createSyncRepository(mContext);
    }

    @Override
    public Observable<Record> getObservable() {
        // For a new record, the repository's own Observable is returned, and no stored copy is
        // read.
        if (entity.getId() == 0) {
            return repository.saveOneAsync(entity);
        } else {
            return Observable.create(new ObservableOnSubscribe<Record>() {
                @Override
                public void subscribe(ObservableEmitter<Record> subscriber) throws Exception {
                    // Only reached for nonzero ids. For example, a stored status of 4 and a local
                    // status of 1 leave the record at 4.
                    Record stored = (Record) repository.findById(entity.getId());

                    if (entity.getIdRemoto() == 0) {
                        entity.setIdRemoto(stored.getIdRemoto());
                    }
                    // keep the higher status code of the stored and the local copy
                    entity.setStatusCode((stored.getStatusCode() > entity.getStatusCode() ?
                            stored : entity).getStatusCode());

                    if (reload) {
                        entity = (Record) repository.save(entity);
                    }
                    // Emits exactly one record and completes. Repository exceptions reach onError
                    // through Observable.create.
                    subscriber.onNext(entity);
                    subscriber.onComplete();
                }
            });
        }
    }

    @Override
    public void showProfile(Record entity) {
        this.entity = entity;
    }

    @Override
    public void setProfileLoading(boolean reload) {
        this.reload = reload;
    }
}
