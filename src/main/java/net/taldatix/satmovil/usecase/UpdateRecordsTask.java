/*
 * For each Intervention set by showItems, runs the IdUpdateCallback task on its id, blocks for the
 * result and stores it with setCount on the same object, so the caller's list is updated in place.
 * A single TRUE follows once every record is done.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.IdUpdateCallback;
import net.taldatix.satmovil.data.callback.ItemsView;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.repository.BaseRepository;

public class UpdateRecordsTask
        extends BaseTask<Boolean>
        implements ItemsView {

    private IdUpdateCallback remoteApi;
    private List<Intervention> records;

    public UpdateRecordsTask(Scheduler subscribeScheduler,
                           Scheduler observeScheduler,
                           Context context,
                           IdUpdateCallback remoteApi) {
        // No model is needed, so configureModel is called with null.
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
                for(Intervention record : records) {
                    // Records are handled one at a time in list order. An error from update or
                    // getValue ends the stream with onError and leaves earlier records already
                    // changed. A null list, when showItems was never called, also ends in onError.
                    remoteApi.update(record.getId());
                    record.setCount(remoteApi.getValue());
                }
                emitter.onNext(Boolean.TRUE);
                emitter.onComplete();
            }
        });
    }

    @Override
    public void showItems(List<Intervention> items) {
        records = items;
    }

}
