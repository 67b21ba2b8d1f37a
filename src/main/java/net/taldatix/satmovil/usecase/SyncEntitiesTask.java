/*
 * For each WorkOrder set by showResults, runs the IdDeleteCallback task on its id, blocks for the
 * result and writes that result into the order's idRemoto, which changes the list items in place.
 * One TRUE is emitted after the whole list is processed.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.IdDeleteCallback;
import net.taldatix.satmovil.data.callback.ResultView;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.repository.BaseRepository;

public class SyncEntitiesTask extends BaseTask<Boolean> implements ResultView {

    private IdDeleteCallback remoteApi;
    private List<WorkOrder> entities;

    public SyncEntitiesTask(Scheduler subscribeScheduler,
                            Scheduler observeScheduler,
                            Context context,
                            IdDeleteCallback remoteApi) {
        // Passes a null model, so configureModel receives null.
        super(subscribeScheduler, observeScheduler,
                context, null);
        this.remoteApi = remoteApi;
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
                for (WorkOrder entity : entities) {
                    // A failure on any item stops the loop with onError, and items already handled
                    // keep their new idRemoto. If showResults was never called, entities is null
                    // and the stream fails the same way.
                    remoteApi.delete(entity.getId());
                    entity.setIdRemoto(remoteApi.getValue());
                }
                emitter.onNext(Boolean.TRUE);
                emitter.onComplete();
            }
        });
    }

    @Override
    public void showResults(List<WorkOrder> items) {
        entities = items;
    }

}
