/*
 * Stores an Expense given through save. It inserts the expense when its id is 0, and otherwise
 * merges it with the stored copy before saving. The merge fills a missing server id from the
 * stored record and keeps the higher status code of the two. The saved entity is then emitted.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.NoticeSaveCallback;
import net.taldatix.satmovil.realm.mapper.GastoMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Expense;

public class SaveOrUpdateCommand extends BaseTask<Expense> implements NoticeSaveCallback {
    /**
     * Replaced by the repository result after saving, so a later subscription works on the saved
     * instance unless save is called again.
     */
    protected Expense currentEntity;

    public SaveOrUpdateCommand(Scheduler schedulerIo, Scheduler schedulerMain, Context context,
        GastoMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Expense> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Expense>() {
            @Override
            public void subscribe(ObservableEmitter<Expense> emitter) throws Exception {
                // An id of 0 marks a new expense, which is stored as is, with no lookup or merge.
                if (currentEntity.getId()==0) {
                    currentEntity = (Expense) repository.saveOne(currentEntity);
                } else {
                    Expense savedEntity = (Expense) repository.findById(currentEntity.getId());

                    // A server id of 0 on the incoming entity counts as unset and is copied from
                    // the stored record; a nonzero one is kept.
                    if (currentEntity.getServerId() == 0) {
                        currentEntity.setServerId(savedEntity.getServerId());
                    }

                    // Keep the higher of the stored and the current status code
                    Expense chosenEntity = savedEntity.getStatusCode() <= currentEntity.getStatusCode()
                        ? currentEntity : savedEntity;

                    // Stored 3 and current 1 give 3, while stored 2 and current 5 give 5; on a tie
                    // the current entity is chosen, which carries the same code.
                    currentEntity.setStatusCode(chosenEntity.getStatusCode());
                    currentEntity = (Expense) repository.save(currentEntity);
                }

                emitter.onNext(currentEntity);
                emitter.onComplete();
            }
        });
    }

    @Override
    public void save(Expense model) {
        currentEntity = model;
    }
}
