/*
 * Resets a stored intervention and its revisions so they carry no remote id or status. Remote ids
 * and status codes are cleared on the intervention, its lines, its images and every measurement of
 * each revision, the current date is stamped, and everything is saved. loadById selects the
 * intervention and clears the cached copy. One repository serves both model types, so each run
 * points it at the intervention mapper before loading and saving the order, and at the revision
 * mapper before saving the revisions. The revisions come from clientStore after removeRow is
 * called with the intervention's id; the updated intervention is emitted once.
 */
package net.taldatix.satmovil.usecase;

import static net.taldatix.satmovil.utils.ModelUtils.isMarked;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.LookupView;
import net.taldatix.satmovil.data.callback.RowListCallback;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.LineItem;
import net.taldatix.satmovil.domain.model.LineaArticulo;
import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;
import net.taldatix.satmovil.realm.mapper.RevisionIntervencionMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.DateUtils;

/**
 * <p>Caso de uso que reinicia los datos de sincronización de una intervención y de sus revisiones</p>
 *
 */
public class DuplicateWorkOrderUseCase extends BaseTask<Intervention> implements LoaderContracts.LookupView {
    /**
     * Kept apart from repository so that configureModel can reapply it at the start of each run,
     * since the previous run ended with the revision mapper set.
     */
    private final IntervencionRealmMapper interventionMapper;

    private final RevisionIntervencionMapper lineRepository;

    private final RowListCallback clientStore;

    private long orderId;

    private Intervention workOrder;

    public DuplicateWorkOrderUseCase(Scheduler ioScheduler,
                                     Scheduler mainScheduler,
                                     Context context,
                                     RowListCallback clientStore,
                                     IntervencionRealmMapper repository,
                                     RevisionIntervencionMapper lineRepository) {
        super(ioScheduler, mainScheduler, context, repository);

        this.clientStore = clientStore;
        this.interventionMapper = repository;
        this.lineRepository = lineRepository;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void loadById(long id) {
        orderId = id;
        // Clearing the cached order forces the next run to load it from the repository with the
        // new id.
        workOrder = null;
    }

    @Override
    public Observable<Intervention> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Intervention>() {
            @Override
            public void subscribe(ObservableEmitter<Intervention> e) throws Exception {
                repository.configureModel(interventionMapper);

                // A work order loaded once is reused on later runs until loadById sets a new id.
                if (workOrder == null) {
                    workOrder = (Intervention) repository.findById(orderId);
                }

                // Reinicio de la orden
                workOrder.setIdRemoto(0L);
                // Only the signature's display name is cleared, and only when a signature is
                // marked; its other fields are kept.
                if (isMarked(workOrder.getFirma())) workOrder.getFirma().setDisplayName(null);
                workOrder.setStatusCode(0);
                workOrder.setDate(DateUtils.now());

                // Materiales de la OT
                for (LineItem partidaArticulo : workOrder.getLineas()) {
                    // Each material line loses its remote id and status code, just like the
                    // intervention itself.
                    partidaArticulo.setRemoteId(0L);
                    partidaArticulo.setStatusCode(0);
                }

                // Imágenes de la OT
                for (LineaArticulo lineaArticulo : workOrder.getImagenes()) {
                    lineaArticulo.setIdRemoto(0L);
                    lineaArticulo.getImagen().setDisplayName(null);
                    lineaArticulo.setStatusCode(0);
                }

                repository.save(workOrder);
                // removeRow receives the intervention id before getValue is read, and that value
                // is cast to a revision list; the revisions saved below are exactly that list.
                clientStore.removeRow(workOrder.getId());

                List<Revision> storedEntries = (List<Revision>) clientStore.getValue();

                // Switches the shared repository to the revision mapper; otherwise the
                // intervention mapper set at the top would still be in effect for saveAll.
                repository.configureModel(lineRepository);

                for (Revision line : storedEntries) {
                    line.setIdRemoto(0L);
                    // Each revision takes the intervention's remote id as it stands at this point,
                    // after it was set to 0 above and the intervention was saved.
                    line.setIdTecnico(workOrder.getIdRemoto());
                    line.setStatusCode(0);
                    line.setDate(DateUtils.now());

                    for (Measurement measurement : line.getLineas()) {
                        measurement.setRemoteId(0L);
                        // Measurement images are optional, so the display name is cleared only
                        // when one is marked.
                        if (isMarked(measurement.getImage())) measurement.getImage().setDisplayName(null);
                        measurement.setStatusCode(0);
                    }
                }

                // All revisions are stored by one saveAll call after the loop, and the
                // intervention, not the revisions, is emitted.
                repository.saveAll(storedEntries);
                e.onNext(workOrder);
                e.onComplete();
            }
        });
    }
}
