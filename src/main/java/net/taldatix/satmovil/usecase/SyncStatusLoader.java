/*
 * Updates a work order's status with a Tally2 value, using either changeStatus, or setStatus plus
 * a new date. showDetailsFor must supply both before subscribing. If the order is scheduled or
 * ends today, changeStatus is applied directly. Otherwise the sync history entry named by the
 * AvisoMapper's default label is looked up and checked by isEntityValid, and only a marked entry
 * whose end date is later than the order's modification date leads to changeStatus. The observable
 * then emits a single true.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.DetailsForView;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.realm.mapper.HistoricoSincronizacionRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.ScheduleEntry;
import net.taldatix.satmovil.domain.model.Tally2;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ModelUtils;

public class SyncStatusLoader extends BaseTask<Boolean> implements DetailsForView {
    private final AvisoMapper sessionSource;
    private WorkOrder state;
    private Tally2 vehicle;

    public SyncStatusLoader(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, HistoricoSincronizacionRmMapper source, AvisoMapper repository) {
        super(subscribeOnScheduler, observeOnScheduler, context, source);
        sessionSource = repository;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void showDetailsFor(WorkOrder item, Tally2 subitem) {
        state = item;
        vehicle = subitem;
    }

    /**
     * Compares millisecond timestamps: an end time of 1000 against a modification time of 900
     * passes, while equal times fail because the test is strictly greater. The checks run in
     * order, so an unmarked entry fails without its dates being read.
     */
    private boolean isEntityValid(ScheduleEntry entity) {
        // entity must be marked
        if (!ModelUtils.isMarked(entity)) return  false;

        // entity has no end date
        else if (entity.getEndDate() == null) return  false;

        // entity ended after the last modification
        else return entity.getEndDate().getTime() > state.getFechaModificacion().getTime();
    }

    @Override
    public Observable<Boolean> getObservable() {

        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                if (!state.isEndScheduledToday() && !state.isScheduledToday()) {
                    // sync history entry of the default entity
                    ScheduleEntry current_entity = (ScheduleEntry) repository.findByStringField("nombreEntidad", sessionSource.getDefaultLabel());

                    if (isEntityValid(current_entity)) {
                        state.changeStatus(vehicle);
                    }
                    else {
                        // Fallback path: the status is set rather than changed, and the order's
                        // date is reset to the current time.
                        state.setStatus(vehicle);
                        state.setDate(DateUtils.now());
                    }

                }
                else state.changeStatus(vehicle);

                e.onNext(true);
                e.onComplete();
            }
        });
    }
}
