/*
 * Syncs interventions through three collaborators, either one intervention picked by id or every
 * intervention of an aviso. The three invite methods only store ids. getObservable then chooses
 * the path: the local id or the fallback id picks a single record, and otherwise the api id
 * selects the batch. Each record is processed by syncRecord, and true is emitted once after all
 * records are done.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.InviteView;
import net.taldatix.satmovil.data.callback.OpenView;
import net.taldatix.satmovil.data.callback.SessionView;
import net.taldatix.satmovil.data.callback.SlotView;
import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.utils.ModelUtils;

public class RecordSyncLoader extends BaseTask<Boolean> implements LoaderContracts.InviteView {
    private final OpenView pedidoSaver;
    private final SlotView ventaSaver;
    private final SessionView detalleSaver;
    /**
     * Used only when localId is 0. It is matched against the intervention's idApi field.
     */
    private long fallbackId;
    private long apiId;
    /**
     * Takes priority over fallbackId. None of the three ids is ever reset, so once an id is set it
     * keeps steering later runs of the same instance.
     */
    private long localId;

    public RecordSyncLoader(Scheduler ioScheduler, Scheduler observeScheduler, Context context, IntervencionRealmMapper mapper, SlotView ventaRepo, SessionView detalleRepo, OpenView pedidoRepo) {
        super(ioScheduler, observeScheduler, context, mapper);

        this.ventaSaver = ventaRepo;
        this.detalleSaver = detalleRepo;
        this.pedidoSaver = pedidoRepo;
    }

    @Override
    public BaseRepository createRepository(Context mContext) {
        return createSyncRepository(mContext);
    }

    @Override
    public Observable<Boolean> getObservable() {
        // The path is chosen when getObservable is called. The ids themselves are read again at
        // subscription.
        if (localId != 0 || fallbackId != 0) {
            return Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> subscriber) throws Exception {
                    Intervention entity;
                    // For example, with localId 0 and fallbackId 12, the record is looked up with
                    // findByLongField("idApi", 12).
                    if (localId != 0) {
                        entity = (Intervention) repository.findById(localId);
                    } else {
                        entity = (Intervention) repository.findByLongField("idApi", fallbackId);
                    }

                    syncRecord(entity);
                    subscriber.onNext(true);
                    subscriber.onComplete();
                }
            });
        } else {
            // no single record given: sync every record of the aviso with that api id
            return Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> subscriber) throws Exception {
                    // With an apiId of 40, the filter is "aviso;idApi__=long__40". An empty result
                    // still emits true.
                    List<Intervention> entityList = repository.findAllByFieldSync("aviso;idApi__=long__" +
                            apiId);

                    for (Intervention entity : entityList) {
                        syncRecord(entity);
                    }
                    subscriber.onNext(true);
                    subscriber.onComplete();
                }
            });
        }
    }

    private void syncRecord(Intervention entity) throws Exception {
        // Unmarked interventions are skipped silently, so a batch run can touch fewer records than
        // it found.
        if (!ModelUtils.isMarked(entity)) {
            return;
        }

        // The steps run in a fixed order: details, then question, then freeing the slot. Each step
        // is completed by getValue before the next one starts. An exception stops the whole run
        // and reaches onError.
        detalleSaver.showDetails(entity);
        detalleSaver.getValue();

        pedidoSaver.showQuestion(entity);
        pedidoSaver.getValue();

        ventaSaver.freeSlot(entity.getId());
        ventaSaver.getValue();

        // The boolean that existsById returns is not used.
        repository.existsById(entity.getId());
    }

    /**
     * The id is stored as apiId and selects the batch path when the other two ids are 0.
     */
    @Override
    public void acceptInvite(long inviteId) {
        this.apiId = inviteId;
    }

    @Override
    public void rejectInvite(long inviteId) {
        this.localId = inviteId;
    }

    @Override
    public void cancelInvite(long inviteId) {
        this.fallbackId = inviteId;
    }
}
