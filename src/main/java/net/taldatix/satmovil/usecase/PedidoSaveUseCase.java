/*
 * Opens or creates the intervention for a work order and emits it wrapped in a WorkOrder2.
 * confirmOrder stores a revision id and ignoreOrder an intervention id. A non-zero revision id
 * loads that intervention directly. Otherwise an existing intervention for the other id is reused,
 * or a new one is built from the aviso together with its revisions. Each collaborator is driven by
 * first passing its input and then calling getValue. The result is saved through resultRepo before
 * it is emitted.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.CategoryView;
import net.taldatix.satmovil.data.callback.ContractCallback;
import net.taldatix.satmovil.data.callback.DetailsForView;
import net.taldatix.satmovil.data.callback.DuplicateView;
import net.taldatix.satmovil.data.callback.InterventionSaveCallback;
import net.taldatix.satmovil.data.callback.OrderView;
import net.taldatix.satmovil.data.callback.RecordOpenView;
import net.taldatix.satmovil.data.callback.RecordSelectView;
import net.taldatix.satmovil.data.callback.StatusSaveCallback;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.domain.model.WorkOrderRevision;
import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;

public class PedidoSaveUseCase extends BaseTask<WorkOrder2> implements OrderView {

    private final ContractCallback headerRepo;

    private final CategoryView lineRepo;

    private final RecordOpenView stateRepo;

    private final StatusSaveCallback itemRepo;

    private final DuplicateView groupRepo;

    private final RecordSelectView interventionRepo;

    private final DetailsForView apiSource;

    private final InterventionSaveCallback resultRepo;

    /**
     * Supplies the catalog code and the company set as technician.
     */
    private final SessionManager sessionSource;

    /**
     * When non-zero, it wins over interventionId in subscribe.
     */
    private long revisionId;

    private long interventionId;

    public PedidoSaveUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, Context context, IntervencionRealmMapper itemRepo, ContractCallback headerRepo, CategoryView lineRepo, RecordOpenView stateRepo, StatusSaveCallback itemRepo1, DuplicateView groupRepo, RecordSelectView interventionRepo, InterventionSaveCallback resultRepo, SessionManager sessionSource, DetailsForView apiSource) {
        super(subscribeScheduler, observeScheduler, context, itemRepo);

        this.headerRepo = headerRepo;
        this.lineRepo = lineRepo;
        this.stateRepo = stateRepo;
        this.itemRepo = itemRepo1;
        this.groupRepo = groupRepo;
        this.interventionRepo = interventionRepo;
        this.resultRepo = resultRepo;
        this.sessionSource = sessionSource;
        this.apiSource = apiSource;
    }

    @Override
    public BaseRepository createRepository(final Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void confirmOrder(long revisionId) {
        this.revisionId = revisionId;
    }

    @Override
    public Observable<WorkOrder2> getObservable() {
        return Observable.create(new ObservableOnSubscribe<WorkOrder2>() {

            private Intervention createIntervention(WorkOrder workOrder) {

                // Runs before the intervention is built, using the session's catalog code.
                apiSource.showDetailsFor(workOrder, sessionSource.getCatalog().getCatalogCode());
                apiSource.getValue();

                // Cleared before the Intervention is constructed, so whatever the constructor
                // reads from the work order already has the flag off.
                workOrder.setUrgent(false);

                Intervention intervention = new Intervention(workOrder);
                intervention.setTecnico(sessionSource.getCompany());

                itemRepo.save(intervention);
                // The value returned by the save callback is used instead of the local object, so
                // the ids passed to saveGroups come from the saved intervention.
                return (Intervention) itemRepo.getValue();
            }

            private WorkOrder loadAviso() {

                headerRepo.loadById(interventionId);
                return (WorkOrder) headerRepo.getValue();
            }

            private void saveGroups(WorkOrder workOrder, Intervention intervention) {

                // Fetches the revision groups of the work order; each one becomes a Revision
                // linked to the intervention's local and remote ids.
                groupRepo.removeDuplicate(workOrder.getId());

                // The double cast reinterprets the untyped result as a list of groups.
                final List<WorkOrderRevision> groups = (List<WorkOrderRevision>) (List) groupRepo.getValue();
                for (final WorkOrderRevision group : groups) {

                    Revision revision = new Revision(group, intervention.getId(), intervention.getIdRemoto());

                    interventionRepo.showRecord(revision);
                    interventionRepo.getValue();
                }
            }

            private Intervention findExistingIntervention() {

                lineRepo.removeCategory(interventionId);
                // Set before getValue so the lookup runs with that flag; a null or empty result
                // means no existing intervention.
                lineRepo.setEmpty(true);
                final List<Intervention> interventions = (List<Intervention>) (List) lineRepo.getValue();

                if (interventions != null && !interventions.isEmpty()) {
                    // When several interventions are returned, only the first is used.
                    return interventions.get(0);
                }
                return null;
            }

            private Intervention loadIntervention() {
                stateRepo.openRecord(revisionId);
                return (Intervention) stateRepo.getValue();
            }

            @Override
            public void subscribe(final ObservableEmitter<WorkOrder2> emitter) {

                // True only when this subscription created the intervention; it becomes the
                // result's locked flag.
                boolean createdNow = false;

                Intervention intervention;
                if (revisionId == 0) {

                    // No intervention given: reuse an existing one or create it from the aviso
                    intervention = findExistingIntervention();
                    if (intervention == null) {

                        WorkOrder workOrder = loadAviso();
                        intervention = createIntervention(workOrder);

                        // Must come after createIntervention, because the revisions need the ids
                        // of the saved intervention.
                        saveGroups(workOrder, intervention);
                        createdNow = true;
                    }
                } else {

                    intervention = loadIntervention();
                }
                WorkOrder2 result = new WorkOrder2(intervention);
                result.setLocked(createdNow);

                // Saved before it is emitted, so subscribers get a result that has already gone
                // through the save callback.
                resultRepo.save(result);
                resultRepo.getValue();

                emitter.onNext(result);
                emitter.onComplete();
            }
        });
    }

    @Override
    public void ignoreOrder(long interventionId) {
        this.interventionId = interventionId;
    }
}
