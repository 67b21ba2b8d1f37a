/*
 * Accepts an invite for one id in two steps. checkById stores the id; each subscription then runs
 * the local InviteView task and blocks on it, and then runs the FlagCallback task for the same id
 * and blocks on that. TRUE is emitted once both have returned.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.FlagCallback;
import net.taldatix.satmovil.data.callback.FlagCheckCallback;
import net.taldatix.satmovil.data.callback.InviteView;
import net.taldatix.satmovil.repository.BaseRepository;

public class UpdateStateTask
        extends BaseTask<Boolean>
        implements FlagCheckCallback {

    private FlagCallback remoteApi;
    private InviteView localStore;
    /**
     * Stays 0 until checkById is called.
     */
    private long entityId;

    public UpdateStateTask(Scheduler subscribeScheduler,
                           Scheduler observeScheduler,
                           Context context,
                           FlagCallback remoteApi,
                           InviteView localStore) {
        super(subscribeScheduler, observeScheduler,
                context, null);
        this.remoteApi = remoteApi;
        this.localStore = localStore;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void checkById(long id) {
        entityId = id;
    }

    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                // The local step runs first, so if the remote step fails afterwards, the local
                // change has already been made and the stream ends with onError.
                localStore.acceptInvite(entityId);
                localStore.getValue();
                remoteApi.checkById(entityId);
                remoteApi.getValue();
                e.onNext(Boolean.TRUE);
                e.onComplete();
            }
        });
    }

}
