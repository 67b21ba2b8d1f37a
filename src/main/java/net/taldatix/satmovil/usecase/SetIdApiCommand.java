/*
 * Handles one remote id set through checkById. On subscription it passes the id to the item-done
 * view via markCancelled and calls that view's getValue. It then queries the repository with an
 * "idApi" long condition and emits true.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.FlagCallback;
import net.taldatix.satmovil.data.callback.ItemDoneView;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class SetIdApiCommand extends BaseTask<Boolean> implements FlagCallback {

    private long idApi;

    /**
     * The constructor accepts a DeleteAvisoTask but stores it as an ItemDoneView, so only that
     * interface's methods are used.
     */
    private ItemDoneView itemDoneView;

    public SetIdApiCommand(Scheduler schedulerIo, Scheduler schedulerMain, Context context,
                           AvisoMapper mapper, DeleteAvisoTask itemDoneView) {
        super(schedulerIo, schedulerMain, context, mapper);
        this.itemDoneView = itemDoneView;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                itemDoneView.markCancelled(idApi);
                itemDoneView.getValue();
                // For idApi 42 the query string is "idApi__=long__42"; the value emitted next does
                // not depend on this call's result.
                repository.isValid("idApi__=long__" + idApi);
                emitter.onNext(true);
                emitter.onComplete();
            }
        });
    }

    @Override
    public void checkById(long id) {
        idApi = id;
    }
}
