/*
 * Decides how a draft work order takes the given attributes as its operations. attachItems stores
 * the draft and the attributes. Each subscription completes the operations when the draft is
 * scheduled or end-scheduled for today. Otherwise it looks up the schedule entry whose entity name
 * equals the comment store's default label, and that entry decides between completing the
 * operations and only setting them with the current date. The observable always emits true.
 */
package net.taldatix.satmovil.usecase;

import static net.taldatix.satmovil.utils.ModelUtils.isMarked;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.AttachView;
import net.taldatix.satmovil.domain.model.Attribute;
import net.taldatix.satmovil.domain.model.ScheduleEntry;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.realm.mapper.HistoricoSincronizacionRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.DateUtils;

/**
 * <p>Caso de uso que asigna las operaciones a la orden según su planificación y el histórico de la entidad</p>
 *
 */
public class UpdateEntityStatusUseCase extends BaseTask<Boolean> implements AttachView {
    private final AvisoMapper entityStore;

    /**
     * Set by attachItems and read by isExpired, so attachItems must run before subscribing.
     */
    private WorkOrder draft;

    private List<Attribute> items;

    public UpdateEntityStatusUseCase(Scheduler ioScheduler,
                                     Scheduler mainScheduler,
                                     Context context,
                                     HistoricoSincronizacionRmMapper repository,
                                     AvisoMapper commentStore) {
        super(ioScheduler, mainScheduler, context, repository);

        this.entityStore = commentStore;
    }

    /**
     * True only when an entry exists, has an end date, and that end date is later than the draft's
     * modification date. Example: an end at 10:00 and a modification at 09:00 give true, while no
     * entry or no end date gives false.
     */
    private boolean isExpired(ScheduleEntry existing) {
        if (!isMarked(existing)) return false;
        if (existing.getEndDate() == null) return false;
        return existing.getEndDate().getTime() > draft.getFechaModificacion().getTime();
    }

    @Override
    public void attachItems(WorkOrder draft, List<Attribute> items) {
        this.draft = draft;
        this.items = items;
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
                if (draft.isScheduledToday() || draft.isEndScheduledToday()) {
                    draft.completeOperations(items);
                } else {
                    // Reached only when neither of the today checks holds; the entry is found by
                    // the entity name field, not by the draft's id.
                    ScheduleEntry existing = (ScheduleEntry) repository.findByStringField(
                            "nombreEntidad",
                            entityStore.getDefaultLabel());

                    if (isExpired(existing)) {
                        draft.completeOperations(items);
                    } else {
                        // The operations are set but not completed, and the draft's date moves to
                        // now.
                        draft.setOperations(items);
                        draft.setDate(DateUtils.now());
                    }
                }

                e.onNext(true);
                e.onComplete();
            }
        });
    }
}
