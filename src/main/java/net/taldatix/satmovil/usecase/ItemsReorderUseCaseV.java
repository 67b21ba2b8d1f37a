/*
 * Renumbers a list of Revision items so that each linea equals its 1-based position, and passes
 * every changed item to a RecordSelectView. showRecords stores the list. On subscribe, each item
 * whose linea is wrong gets the new number and the current date, is handed over with showRecord,
 * and then getValue is read. The same list object is emitted afterwards.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.RecordSelectView;
import net.taldatix.satmovil.data.callback.RecordsView;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.DateUtils;

public class ItemsReorderUseCaseV extends BaseTask<List<Revision>> implements RecordsView {

    private RecordSelectView repository7;
    private List<Revision> items;

    public ItemsReorderUseCaseV(Scheduler schedulerIo, Scheduler schedulerMain, Context context, RecordSelectView repository7) {
        // The base gets a null mapper; the items go out through repository7.
        super(schedulerIo, schedulerMain, context, null);
        this.repository7 = repository7;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<List<Revision>> getObservable() {
        return Observable.create(new ObservableOnSubscribe<List<Revision>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Revision>> e) throws Exception {
                // For example, lineas [2, 1] become [1, 2], and both items get a new date and are
                // passed on. An empty list emits at once with no calls.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getLinea() != i + 1) {
                        items.get(i).setLinea(i + 1);
                        items.get(i).setDate(DateUtils.now());
                        // For each changed item, showRecord comes before getValue, and the value
                        // returned is discarded.
                        repository7.showRecord(items.get(i));
                        repository7.getValue();
                    }
                }
                // The emitted list is the one given to showRecords, modified in place.
                e.onNext(items);
                e.onComplete();
            }
        });
    }

    @Override
    public void showRecords(List<Revision> items) {
        this.items = items;
    }
}
