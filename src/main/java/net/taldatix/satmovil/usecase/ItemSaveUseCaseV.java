/*
 * Saves the Draft set through showTask. A new draft (id 0) goes straight to saveOneAsync. For an
 * existing draft, the subscription loads the stored copy, fills in its remote id when the incoming
 * one is 0, and keeps the higher status code. It saves only when setLoading has left
 * persistChanges true, and it emits the merged draft either way.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.TaskView;
import net.taldatix.satmovil.domain.model.Draft;
import net.taldatix.satmovil.realm.mapper.LineaRevisionAvisoMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class ItemSaveUseCaseV extends BaseTask<Draft> implements LoaderContracts.TaskView {

    private Draft item;
    /**
     * Defaults to true. setLoading(false) keeps the merge in memory and skips save.
     */
    private boolean persistChanges = true;

    public ItemSaveUseCaseV(Scheduler schedulerIo, Scheduler schedulerMain, Context context, LineaRevisionAvisoMapper repository) {
        super(schedulerIo, schedulerMain, context, repository);
    }

    @Override
    public void showTask(Draft item) {
        this.item = item;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void setLoading(boolean persistChanges) {
        this.persistChanges = persistChanges;
    }

    @Override
    public Observable<Draft> getObservable() {
        // showTask must be called first, because item is read here when getObservable is called,
        // before any subscription.
        if (item.getId() == 0L) {
            return repository.saveOneAsync(item);
        } else {
            return Observable.create(new ObservableOnSubscribe<Draft>() {
                @Override
                public void subscribe(ObservableEmitter<Draft> e) throws Exception {
                    // A synchronous lookup that runs only when the Observable is subscribed, on
                    // the subscribing thread.
                    final Draft oldItem = (Draft) repository.findById(item.getId());
                    Draft item2;
                    if (item.getRemoteId() == 0L)
                        item.setRemoteId(oldItem.getRemoteId()); // keep the stored remote id
                    // The higher status wins: stored 4 with incoming 1 keeps 4. On a tie the
                    // incoming draft's value is used.
                    if (oldItem.getStatusCode() > item.getStatusCode()) item2 = oldItem; else item2 = item;
                    item.setStatusCode(item2.getStatusCode());
                    // The field takes the object save returns, which is the one later
                    // subscriptions will use.
                    if (persistChanges) item = (Draft) repository.save(item);
                    e.onNext(item);
                    e.onComplete();
                }
            });
        }
    }


}
