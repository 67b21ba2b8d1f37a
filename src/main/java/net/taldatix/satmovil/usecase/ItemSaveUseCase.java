/*
 * Saves the LineItem set through showItem. A new item (id 0) goes straight to saveOneAsync. For an
 * existing item, the subscription loads the stored copy, keeps the stored remote id when the
 * incoming one is 0, and keeps the higher of the two status codes. It saves only when setLoading
 * has left persistChanges true, and it emits the merged item either way.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ItemLoadView;
import net.taldatix.satmovil.domain.model.LineItem;
import net.taldatix.satmovil.realm.mapper.LineaIntervencionRealmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class ItemSaveUseCase extends BaseTask<LineItem> implements ItemLoadView {

    private LineItem item;
    /**
     * Defaults to true. setLoading(false) makes the merge happen in memory only, without saving.
     */
    private boolean persistChanges = true;

    public ItemSaveUseCase(Scheduler schedulerIo, Scheduler schedulerMain, Context context, LineaIntervencionRealmMapper repository) {
        super(schedulerIo, schedulerMain, context, repository);
    }

    @Override
    public void showItem(LineItem item) {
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
    public Observable<LineItem> getObservable() {
        // showItem must be called first, because item is read here when getObservable is called,
        // before any subscription.
        if (item.getId() == 0L) {
            return repository.saveOneAsync(item);
        } else {
            return Observable.create(new ObservableOnSubscribe<LineItem>() {
                @Override
                public void subscribe(ObservableEmitter<LineItem> e) throws Exception {
                    // A synchronous lookup that runs on the subscribing thread, so it happens only
                    // when the Observable is subscribed.
                    final LineItem oldItem = (LineItem) repository.findById(item.getId());
                    LineItem item2;
                    if (item.getRemoteId() == 0L)
                        item.setRemoteId(oldItem.getRemoteId()); // keep the stored remote id
                    // The status never goes down: stored 3 with incoming 2 keeps 3, and incoming 5
                    // keeps 5. Equal values keep the incoming one.
                    if (oldItem.getStatusCode() > item.getStatusCode()) item2 = oldItem; else item2 = item;
                    item.setStatusCode(item2.getStatusCode());
                    // The field is replaced with the object save returns, so later subscriptions
                    // work on that instance.
                    if (persistChanges) item = (LineItem) repository.save(item);
                    e.onNext(item);
                    e.onComplete();
                }
            });
        }
    }

}
