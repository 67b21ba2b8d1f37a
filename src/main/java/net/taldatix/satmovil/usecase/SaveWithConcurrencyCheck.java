/*
 * Re-saves an entity after a concurrency error by routing it to the collaborator that matches the
 * error's origin. showDialog stores the ErrorReport and the entity. On subscription getObservable
 * switches on the report's origin, casts the entity to that origin's type, hands it to the
 * matching collaborator and calls getValue on it, then emits true. Seven origins are handled, and
 * any other origin fails the stream.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.DialogView;
import net.taldatix.satmovil.data.callback.FormItemView;
import net.taldatix.satmovil.data.callback.MessageItemView;
import net.taldatix.satmovil.data.callback.NoticeSaveCallback;
import net.taldatix.satmovil.data.callback.OrderDetailView;
import net.taldatix.satmovil.data.callback.OrderSaveCallback;
import net.taldatix.satmovil.data.callback.RecordSelectView;
import net.taldatix.satmovil.data.callback.StatusSaveCallback;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.domain.model.Expense;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.domain.model.WorkOrderRevision;
import net.taldatix.satmovil.repository.BaseRepository;

public class SaveWithConcurrencyCheck extends BaseTask<Boolean> implements DialogView {

    /**
     * One collaborator per handled origin, each reached through its own callback interface and all
     * fixed in the constructor.
     */
    private final FormItemView avisosRepo;
    private final StatusSaveCallback intervencionesRepo;
    private final RecordSelectView revisionesRepo;
    private final MessageItemView clientesRepo;
    private final NoticeSaveCallback gastosRepo;
    private final OrderSaveCallback instalacionesRepo;
    private final OrderDetailView revisionesAvisosRepo;

    /**
     * Both stay null until showDialog is called. Subscribing before that makes the switch throw,
     * and the exception arrives as onError.
     */
    private ErrorReport errorReport;
    private Entity entity;

    public SaveWithConcurrencyCheck(Scheduler schedulerIo, Scheduler schedulerMain, Context context,
                                    FormItemView avisosRepo, StatusSaveCallback intervencionesRepo, RecordSelectView revisionesRepo, MessageItemView clientesRepo, NoticeSaveCallback gastosRepo, OrderSaveCallback instalacionesRepo, OrderDetailView revisionesAvisosRepo) {
        // The mapper is null because getObservable never uses the repository and hands every
        // entity to a collaborator.
        super(schedulerIo, schedulerMain, context, null);
        this.avisosRepo = avisosRepo;
        this.intervencionesRepo = intervencionesRepo;
        this.revisionesRepo = revisionesRepo;
        this.clientesRepo = clientesRepo;
        this.gastosRepo = gastosRepo;
        this.instalacionesRepo = instalacionesRepo;
        this.revisionesAvisosRepo = revisionesAvisosRepo;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(emitter -> {
            // The fields are read at subscription, so a showDialog call between getObservable and
            // subscribe changes what is saved. The entity must be of the type cast in its branch,
            // such as a WorkOrder for AVISOS, or a ClassCastException ends the stream with
            // onError.
            switch (errorReport.getOrigin()) {
                case AVISOS:
                    avisosRepo.showFormItem((WorkOrder) entity);
                    avisosRepo.getValue();
                    break;
                case INTERVENCIONES:
                    intervencionesRepo.save((Intervention) entity);
                    intervencionesRepo.getValue();
                    break;
                case REVISIONES_INTERVENCIONES:
                    revisionesRepo.showRecord((Revision) entity);
                    revisionesRepo.getValue();
                    break;
                case CLIENTES:
                    clientesRepo.showMessageItem((Cliente) entity);
                    clientesRepo.getValue();
                    break;
                case GASTOS:
                    gastosRepo.save((Expense) entity);
                    gastosRepo.getValue();
                    break;
                case INSTALACIONES:
                    instalacionesRepo.save((Installation) entity);
                    instalacionesRepo.getValue();
                    break;
                case REVISIONES_AVISOS:
                    revisionesAvisosRepo.showOrder((WorkOrderRevision) entity);
                    revisionesAvisosRepo.getValue();
                    break;

                default:
                    // Any origin without a branch fails the stream with this exception instead of
                    // emitting true.
                    throw new UnsupportedOperationException("Debes definir el guardado de la concurrencia");
            }

            // True is emitted only after the chosen collaborator's getValue call has returned.
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    @Override
    public void showDialog(ErrorReport errorReport, Entity entity) {
        this.errorReport = errorReport;
        this.entity = entity;
    }
}
