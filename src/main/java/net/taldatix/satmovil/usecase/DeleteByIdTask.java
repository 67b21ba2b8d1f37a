/*
 * Deletes one DocumentoConLineas by row id. openPlan stores the id, and the Observable looks the
 * entity up in the sync repository, runs the store task on it and blocks until that task finishes,
 * then calls existsById for the same id. The entity is processed only when ModelUtils.isMarked
 * accepts it, but TRUE is emitted either way.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.PageOpenView;
import net.taldatix.satmovil.data.callback.PlanView;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.realm.mapper.RevisionRealmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.ModelUtils;

public class DeleteByIdTask
        extends BaseTask<Boolean>
        implements PlanView {

    private PageOpenView store;
    private long entityId;

    public DeleteByIdTask(Scheduler subscribeScheduler,
                          Scheduler observeScheduler,
                          Context context,
                          RevisionRealmMapper model,
                          PageOpenView store) {
        super(subscribeScheduler, observeScheduler,
                context, model);
        this.store = store;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void openPlan(long rowId) {
        // Read at subscription time; it stays 0 if openPlan was never called.
        entityId = rowId;
    }

    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                DocumentoConLineas entity = (DocumentoConLineas) repository.findById(entityId);
                if (ModelUtils.isMarked(entity)) {
                    store.showPageItems(entity);
                    // Blocking here keeps existsById from running before the store task completes;
                    // an error raised by the store task ends the stream with onError and no TRUE.
                    store.getValue();
                    repository.existsById(entityId);
                }
                e.onNext(Boolean.TRUE);
                e.onComplete();
            }
        });
    }

}
