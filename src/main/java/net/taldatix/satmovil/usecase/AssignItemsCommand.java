/*
 * Walks a list of interventions handed in through showCards. For each one with a nonzero remote
 * id, it fetches its revisions through the row-list collaborator. Every revision whose technician
 * id is 0 gets that remote id and the current time, and is then passed to the presenter. The
 * observable emits a single true and completes once the whole list has been walked. showCards must
 * run before subscription, because the loop reads pendingItems directly.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.CardsView;
import net.taldatix.satmovil.data.callback.RecordSelectView;
import net.taldatix.satmovil.data.callback.RowListCallback;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.utils.DateUtils;

public class AssignItemsCommand extends BaseTask<Boolean> implements CardsView {

    /**
     * Set only by showCards and read when the observable is subscribed, not when it is built, so a
     * later showCards call changes what a not-yet-subscribed observable processes.
     */
    private List<Intervention> pendingItems;
    private RecordSelectView itemsPresenter;
    private RowListCallback itemRepository;

    public AssignItemsCommand(Scheduler schedulerIo, Scheduler schedulerMain, Context context,
                               RecordSelectView itemsPresenter, RowListCallback itemRepository) {
        // No mapper is given to the base task here; the data comes through the two collaborators
        // instead.
        super(schedulerIo, schedulerMain, context, null);

        this.itemsPresenter = itemsPresenter;
        this.itemRepository = itemRepository;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                List<Revision> items;

                for (Intervention intervention : pendingItems) {
                    // An intervention with remote id 0 is skipped entirely, so its revisions are
                    // neither fetched nor changed.
                    if (intervention.getIdRemoto()==0) continue;

                    itemRepository.removeRow(intervention.getId());
                    // removeRow is called with the intervention's local id before getValue is
                    // read, and the cast assumes getValue yields a List of Revision.
                    items = (List<Revision>)itemRepository.getValue();

                    // Assign the remote id to revisions that have none yet
                    for (Revision revision : items) {
                        if (revision.getIdTecnico() == 0) {
                            revision.setIdTecnico(intervention.getIdRemoto());
                            revision.setDate(DateUtils.now());
                            itemsPresenter.showRecord(revision);
                            // Each stamped revision goes through showRecord followed by getValue
                            // before the loop moves on, so revisions are handed over one at a
                            // time.
                            itemsPresenter.getValue();
                        }
                    }
                }

                e.onNext(true);
                e.onComplete();
            }
        });
    }

    @Override
    public void showCards(List<Intervention> items) {
        pendingItems = items;
    }
}
