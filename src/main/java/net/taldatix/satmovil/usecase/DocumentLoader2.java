/*
 * Builds a Sincronizador that pairs a local entity with its remote counterpart, for the entity
 * kind named by a stored ErrorReport. save must be called first to set the report. On subscription
 * the code reads the report's origin, asks the matching callback for the local value, then
 * configures a fresh cache repository with the matching mapper and looks up the remote one. Eight
 * origins are handled, each with its own callback and mapper. Any other origin throws
 * UnsupportedOperationException, which Observable.create delivers to the subscriber as an error.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ContractCallback;
import net.taldatix.satmovil.data.callback.DocumentCallback;
import net.taldatix.satmovil.data.callback.ItemCloseView;
import net.taldatix.satmovil.data.callback.ItemSelectView;
import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.data.callback.NoteLoadCallback;
import net.taldatix.satmovil.data.callback.RecordOpenView;
import net.taldatix.satmovil.data.callback.RecordView;
import net.taldatix.satmovil.data.callback.SessionRemovalView;
import net.taldatix.satmovil.data.api.retrofit.mapper.ArticleStockConverter;
import net.taldatix.satmovil.data.api.retrofit.mapper.AssetConverter;
import net.taldatix.satmovil.data.api.retrofit.mapper.ClientMapper;
import net.taldatix.satmovil.data.api.retrofit.mapper.FuelExpenseConverter;
import net.taldatix.satmovil.data.api.retrofit.mapper.InterventionMapper;
import net.taldatix.satmovil.data.api.retrofit.mapper.MaintenanceOrderMapper;
import net.taldatix.satmovil.data.api.retrofit.mapper.WorkOrderMapper;
import net.taldatix.satmovil.data.api.retrofit.mapper.WorkOrderMapper2;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.domain.model.Sincronizador;
import net.taldatix.satmovil.repository.BaseRepository;

public class DocumentLoader2 extends BaseTask<Sincronizador> implements NoteLoadCallback {

    /**
     * Kept so that each subscription can build its own cache repository.
     */
    private final Context context;
    /**
     * Callbacks and mappers pair up by origin in getObservable. contractCallback and
     * workOrderMapper serve AVISOS; recordOpenView and workOrderMapper2 serve INTERVENCIONES;
     * itemCloseView and maintenanceOrderMapper serve REVISIONES_AVISOS; sessionRemovalView and
     * interventionMapper serve REVISIONES_INTERVENCIONES. For the rest, materialCallback and
     * clientMapper serve CLIENTES, documentCallback and articleStockConverter serve ARTICULOS,
     * itemSelectView and fuelExpenseConverter serve GASTOS, and recordView and assetConverter
     * serve INSTALACIONES.
     */
    private final ContractCallback contractCallback;
    private final WorkOrderMapper workOrderMapper;
    private final RecordOpenView recordOpenView;
    private final WorkOrderMapper2 workOrderMapper2;
    private final ItemCloseView itemCloseView;
    private final MaintenanceOrderMapper maintenanceOrderMapper;
    private final SessionRemovalView sessionRemovalView;
    private final InterventionMapper interventionMapper;
    private final MaterialCallback materialCallback;
    private final ClientMapper clientMapper;
    private final DocumentCallback documentCallback;
    private final ArticleStockConverter articleStockConverter;
    private final ItemSelectView itemSelectView;
    private final FuelExpenseConverter fuelExpenseConverter;
    private final RecordView recordView;
    private final AssetConverter assetConverter;
    /**
     * Must be set through save before subscribing, because the switch reads its origin and both
     * its values.
     */
    private ErrorReport errorReport;

    public DocumentLoader2(Scheduler ioScheduler, Scheduler mainScheduler,
                           Context context, ContractCallback contractCallback,
                           WorkOrderMapper workOrderMapper, RecordOpenView recordOpenView,
                           WorkOrderMapper2 workOrderMapper2, ItemCloseView itemCloseView,
                           MaintenanceOrderMapper maintenanceOrderMapper, SessionRemovalView sessionRemovalView,
                           InterventionMapper interventionMapper, MaterialCallback materialCallback,
                           ClientMapper clientMapper, DocumentCallback documentCallback,
                           ArticleStockConverter articleStockConverter, ItemSelectView itemSelectView,
                           FuelExpenseConverter fuelExpenseConverter, RecordView recordView,
                           AssetConverter assetConverter) {
        // The mapper argument is null because getObservable configures its own repository with a
        // different mapper for each origin.
        super(ioScheduler, mainScheduler, context, null);

        this.context = context;
        this.contractCallback = contractCallback;
        this.workOrderMapper = workOrderMapper;
        this.recordOpenView = recordOpenView;
        this.workOrderMapper2 = workOrderMapper2;
        this.itemCloseView = itemCloseView;
        this.maintenanceOrderMapper = maintenanceOrderMapper;
        this.sessionRemovalView = sessionRemovalView;
        this.interventionMapper = interventionMapper;
        this.materialCallback = materialCallback;
        this.clientMapper = clientMapper;
        this.documentCallback = documentCallback;
        this.articleStockConverter = articleStockConverter;
        this.itemSelectView = itemSelectView;
        this.fuelExpenseConverter = fuelExpenseConverter;
        this.recordView = recordView;
        this.assetConverter = assetConverter;
    }

    @Override
    public void save(ErrorReport errorReport) {
        this.errorReport = errorReport;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Sincronizador> getObservable() {
        return Observable.create(emitter -> {
            // A new cache repository is created for every subscription. Calling configureModel on
            // it therefore leaves the task's shared repository field untouched.
            BaseRepository repo = createCacheRepository(context);
            // Buscamos el elemento local y el remoto
            Entity remote = null, local = null;
            // Every case takes the same steps. It passes the value of getRetryAfter to the
            // origin's callback, then reads getValue as the local entity. It then sets the
            // origin's mapper on the repository and calls findByKeyPair with getErrorMessage and
            // "objeto" to get the remote entity. For example, for GASTOS the value goes to
            // itemSelectView.removeItem and fuelExpenseConverter maps the remote record.
            switch (errorReport.getOrigin()) {
                case AVISOS:
                    // The callback receives the report's value before getValue is read, so the
                    // local entity is taken after that call in every case.
                    contractCallback.removeById(errorReport.getRetryAfter());
                    local = contractCallback.getValue();
                    repo.configureModel(workOrderMapper);
                    remote = repo.findByKeyPair(errorReport.getErrorMessage(), "objeto");
                    break;
                case INTERVENCIONES:
                    // This callback's method is closeRecord rather than removeById, but it takes
                    // the same report value.
                    recordOpenView.closeRecord(errorReport.getRetryAfter());
                    local = recordOpenView.getValue();
                    repo.configureModel(workOrderMapper2);
                    remote = repo.findByKeyPair(errorReport.getErrorMessage(), "objeto");
                    break;
                case REVISIONES_AVISOS:
                    itemCloseView.closeItem(errorReport.getRetryAfter());
                    local = itemCloseView.getValue();
                    repo.configureModel(maintenanceOrderMapper);
                    remote = repo.findByKeyPair(errorReport.getErrorMessage(), "objeto");
                    break;
                case REVISIONES_INTERVENCIONES:
                    // sessionRemovalView uses removeSession with the same retry value, then
                    // getValue.
                    sessionRemovalView.removeSession(errorReport.getRetryAfter());
                    local = sessionRemovalView.getValue();
                    repo.configureModel(interventionMapper);
                    remote = repo.findByKeyPair(errorReport.getErrorMessage(), "objeto");
                    break;
                case CLIENTES:
                    materialCallback.removeById(errorReport.getRetryAfter());
                    local = materialCallback.getValue();
                    repo.configureModel(clientMapper);
                    remote = repo.findByKeyPair(errorReport.getErrorMessage(), "objeto");
                    break;
                case ARTICULOS:
                    documentCallback.removeById(errorReport.getRetryAfter());
                    local = documentCallback.getValue();
                    repo.configureModel(articleStockConverter);
                    remote = repo.findByKeyPair(errorReport.getErrorMessage(), "objeto");
                    break;
                case GASTOS:
                    itemSelectView.removeItem(errorReport.getRetryAfter());
                    local = itemSelectView.getValue();
                    repo.configureModel(fuelExpenseConverter);
                    remote = repo.findByKeyPair(errorReport.getErrorMessage(), "objeto");
                    break;
                case INSTALACIONES:
                    // recordView is driven through updateRecord, then read back the same way as
                    // the other callbacks.
                    recordView.updateRecord(errorReport.getRetryAfter());
                    local = recordView.getValue();
                    repo.configureModel(assetConverter);
                    remote = repo.findByKeyPair(errorReport.getErrorMessage(), "objeto");
                    break;
                // An origin without a case has no callback or mapper defined. Throwing here ends
                // the stream with onError, and no Sincronizador is emitted.
                default:
                    throw new UnsupportedOperationException("Debes definir el control de concurrencia");
            }
            // The origin travels with the pair so that the receiver knows which kind of entity
            // both values are. Either value is whatever its callback or lookup returned.
            emitter.onNext(new Sincronizador(local, remote, errorReport.getOrigin()));
            emitter.onComplete();
        });
    }
}
