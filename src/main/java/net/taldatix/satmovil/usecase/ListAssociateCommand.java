/*
 * Gives linked revisions the remote id of their work order. showFiles sets the orders. On
 * subscribe, the revisions of each order with a non-zero remote id are read through
 * linkRepository. Each revision with owner 0 is stamped with that id and the current date and
 * passed to itemRepository. getValue follows each setter, and its result is used only when reading
 * revisions.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.DuplicateView;
import net.taldatix.satmovil.data.callback.FilesListView;
import net.taldatix.satmovil.data.callback.OrderDetailView;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.domain.model.WorkOrderRevision;
import net.taldatix.satmovil.utils.DateUtils;

public class ListAssociateCommand extends BaseTask<Boolean> implements FilesListView {
    private DuplicateView linkRepository;
    private OrderDetailView itemRepository;
    private List<WorkOrder> items;

    public ListAssociateCommand(Scheduler networkScheduler, Scheduler mainScheduler, Context context, OrderDetailView itemRepository_, DuplicateView linkRepository_) {
        super(networkScheduler, mainScheduler, context, null);
        itemRepository = itemRepository_;
        linkRepository = linkRepository_;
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
                for (WorkOrder item : items) {
                    // Orders whose remote id is 0 are skipped entirely, and their revisions are
                    // left untouched.
                    if (item.getIdRemoto() != 0) {
                        // linked revisions without a remote id get the order's one
                        linkRepository.removeDuplicate(item.getId());
                        List<WorkOrderRevision> entities = (List<WorkOrderRevision>) linkRepository.getValue();
                        for (WorkOrderRevision entity : entities) {
                            // Example: order 5 has remote id 900 and revisions owned by 0 and 12.
                            // The first revision gets owner 900 and is passed on; the second is
                            // left unchanged.
                            if (entity.getOwnerId() == 0) {
                                entity.setOwnerId(item.getIdRemoto());
                                entity.setDate(DateUtils.now());
                                itemRepository.showOrder(entity);
                                itemRepository.getValue();
                            }
                        }
                    }
                }
                // true is emitted whatever happened in the loop, including when the list is empty.
                emitter.onNext(true);
                emitter.onComplete();
            }
        });
    }

    @Override
    public void showFiles(List<WorkOrder> values) {
        items = values;
    }
}
