/*
 * Renumbers a list of WorkOrderRevision items so that each linea equals its 1-based position, and
 * passes every changed item to an OrderDetailView. showOrders stores the list. On subscribe, each
 * item whose linea is wrong gets the new number and the current date, is handed over with
 * showOrder, and then getValue is read. The same list object is emitted afterwards, now
 * renumbered.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.OrderDetailView;
import net.taldatix.satmovil.data.callback.OrdersView;
import net.taldatix.satmovil.domain.model.WorkOrderRevision;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.DateUtils;

public class ItemsReorderUseCase extends BaseTask<List<WorkOrderRevision>> implements OrdersView {

    private OrderDetailView repository6;
    private List<WorkOrderRevision> items;

    public ItemsReorderUseCase(Scheduler schedulerIo, Scheduler schedulerMain, Context context, OrderDetailView repository6) {
        // The base gets a null mapper; the items are passed on through repository6 instead.
        super(schedulerIo, schedulerMain, context, null);
        this.repository6 = repository6;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<List<WorkOrderRevision>> getObservable() {
        return Observable.create(new ObservableOnSubscribe<List<WorkOrderRevision>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WorkOrderRevision>> e) throws Exception {
                // Only out-of-place items change. For example, lineas [1, 3, 2] become [1, 2, 3]:
                // the first item keeps its date and is not passed on, while the other two are
                // updated and passed on.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getLinea() != i + 1) {
                        items.get(i).setLinea(i + 1);
                        items.get(i).setDate(DateUtils.now());
                        // For each changed item, showOrder comes before getValue, and the value
                        // returned is discarded.
                        repository6.showOrder(items.get(i));
                        repository6.getValue();
                    }
                }
                // The list emitted is the one given to showOrders, modified in place, not a copy.
                e.onNext(items);
                e.onComplete();
            }
        });
    }

    @Override
    public void showOrders(List<WorkOrderRevision> items) {
        this.items = items;
    }
}
