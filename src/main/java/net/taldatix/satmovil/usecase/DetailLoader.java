/*
 * Saves a work order through a StatusSaveCallback and hands the caller back the same object,
 * updated with what the store returned. save only records the order. The write happens on
 * subscription: the saved value is read back as an Intervention, and its id, remote id, status
 * code, lines and images are copied onto the held order before it is emitted. save must therefore
 * be called before subscribing, and each subscription writes again.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.InterventionLoadCallback;
import net.taldatix.satmovil.data.callback.StatusSaveCallback;
import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.WorkOrder2;

public class DetailLoader extends BaseTask<WorkOrder2> implements InterventionLoadCallback {
    private StatusSaveCallback repository4;
    /**
     * Set by save, then both written and emitted by getObservable. It is the very instance the
     * caller passed in, so the copied fields are visible to the caller as well.
     */
    private WorkOrder2 detail;

    public DetailLoader(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, IntervencionRealmMapper source, StatusSaveCallback repository) {
        super(subscribeOnScheduler, observeOnScheduler, context, source);
        repository4 = repository;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void save(WorkOrder2 subitem) {
        detail = subitem;
    }

    @Override
    public Observable<WorkOrder2> getObservable() {
        return Observable.create(new ObservableOnSubscribe<WorkOrder2>() {
            @Override
            public void subscribe(ObservableEmitter<WorkOrder2> e) throws Exception {
                repository4.save(detail);
                // getValue is read right after save and cast to Intervention, so the callback must
                // return the saved item of that type. A ClassCastException here is caught by
                // Observable.create and delivered as onError.
                Intervention item = (Intervention)repository4.getValue();

                // copy back the values of the saved item
                detail.setId(item.getId());
                detail.setIdRemoto(item.getIdRemoto());
                detail.setStatusCode(item.getStatusCode());
                detail.setLineas(item.getLineas());
                detail.setImagenes(item.getImagenes());

                e.onNext(detail);
                e.onComplete();
            }
        });
    }
}
