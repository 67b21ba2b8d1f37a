/*
 * Runs the intervention edit screen. It holds the current WorkOrder2 and a clone of it, and pushes
 * every change to IntervencionView. restoreState keeps the argument Bundle and, if the Bundle has
 * a "datos" entry, takes the serialized intervention from it. Otherwise initialize loads the
 * intervention from the "id" and "IDAVISO" arguments. The view's setters change one field and
 * redraw. setLoading, showStatus, showDatePicker and refreshTabs save the intervention, and
 * InterventionSaveObserver then either posts update events and closes the screen or just redraws.
 * Event bus registration follows attachView and detachView, so aviso and sync events can start a
 * reload.
 */
package net.taldatix.satmovil.intervention.presenter;

import android.net.Uri;
import android.os.Bundle;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.AttachView;
import net.taldatix.satmovil.data.callback.DetailsForView;
import net.taldatix.satmovil.data.callback.GroupsView;
import net.taldatix.satmovil.data.callback.InterventionLoadCallback;
import net.taldatix.satmovil.data.callback.LongSourceView;
import net.taldatix.satmovil.data.callback.OrderView;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.BooleanFlagEntity;
import net.taldatix.satmovil.domain.model.Categoria;
import net.taldatix.satmovil.domain.model.Customer2;
import net.taldatix.satmovil.domain.model.Labor;
import net.taldatix.satmovil.domain.model.Serie;
import net.taldatix.satmovil.domain.model.UseCaseException;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.event.ActionEvent;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.ListRequest;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.event.ReceiptBuilder;
import net.taldatix.satmovil.event.TimedEventImpl;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.MessageType;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.utils.WriteOperation;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InterventionFormPresenter extends BasePresenter<IntervencionView> implements InterventionView {

    private final ReceiptBuilder reportEventFactory;
    private final OrderView loadUseCase;
    private final InterventionLoadCallback saveUseCase;
    private final DetailsForView repositoryUseCase;
    private final AttachView itemSyncUseCase;
    private final LongSourceView avisoUseCase;
    private final SessionManager session;
    private final GroupsView signatureUseCase;
    /**
     * Field names that isReadOnly compares when the signature is marked. The constructor fills it
     * once with "nombreFirma" and "cargoFirma".
     */
    private final List<String> requiredFields;
    private WorkOrder2 intervention;
    /**
     * Baseline that isReadOnly compares against. setIntervention replaces it with a clone, and it
     * keeps its previous value if cloning fails.
     */
    private WorkOrder2 originalIntervention;
    private Bundle arguments;
    private FragmentPagerItems pageInfo;
    private List<Categoria> formItems;
    /**
     * Set by AvisoCheckObserver and passed to the view as one of the menu visibility inputs.
     */
    private boolean hasAviso;
    /**
     * Tells InterventionSaveObserver what to do on completion: true posts update events and closes
     * the view, false only redraws. Every setLoading call overwrites it.
     */
    private boolean reloadAfterSave = true;

    public InterventionFormPresenter(OrderView loadUseCase,
                                     InterventionLoadCallback saveUseCase,
                                     SessionManager session,
                                     GroupsView signatureUseCase,
                                     ReceiptBuilder reportEventFactory,
                                     LongSourceView avisoUseCase,
                                     DetailsForView repositoryUseCase,
                                     AttachView itemSyncUseCase) {
        this.loadUseCase = loadUseCase;
        this.saveUseCase = saveUseCase;
        this.session = session;
        this.signatureUseCase = signatureUseCase;
        this.reportEventFactory = reportEventFactory;
        this.avisoUseCase = avisoUseCase;
        this.repositoryUseCase = repositoryUseCase;
        this.itemSyncUseCase = itemSyncUseCase;
        requiredFields = new ArrayList<>();
        requiredFields.add("nombreFirma");
        requiredFields.add("cargoFirma");
    }

    /**
     * Runs after a load completes and acts only on a locked intervention, clearing the lock so it
     * runs once. The presenter unregisters while it posts, so the ListRequest it sends here is not
     * delivered to its own onAvisoEvent. It registers again afterwards.
     */
    private void registerEvents() {
        if (intervention.isLocked()) {
            intervention.setLocked(false);
            EventBusHelper.unregisterIfNeeded(this);
            EventBusHelper.post(new TimedEventImpl(intervention.getId(), WriteOperation.CREAR));
            EventBusHelper.post(new ListRequest(intervention.getAviso().getId(), WriteOperation.ACTUALIZAR));
            EventBusHelper.post(new MessageEvent(SyncEvent.ENVIAR_DATOS));
            EventBusHelper.registerIfNeeded(this);
        }
    }

    /**
     * Does nothing without an attached view. Menu visibility is worked out again from isNew,
     * hasAviso, whether the aviso has a materials list, and isLocked.
     */
    private void updateView() {
        if (!hasView()) {
            return;
        }

        getView().onDataLoaded(intervention);
        getView().setMenuVisibility(isNew(), hasAviso, intervention.getAviso().hasMaterialsList(), isLocked());
    }

    /**
     * Every load result and save result comes through here. This resets the baseline, so
     * isReadOnly reports no changes until the next edit.
     */
    private void setIntervention(WorkOrder2 intervention) {
        this.intervention = intervention;

        try {
            originalIntervention = intervention.clone();
        } catch (CloneNotSupportedException exception) {
            ErrorLogger.logError(exception, "No se puede clonar la intervenci\u00f3n");
        }
    }

    @Override
    public String getTitle() {
        return intervention.getReference();
    }

    @Override
    public FragmentPagerItems getTabAdapter() {
        return pageInfo;
    }

    @Override
    public void showFilter(Labor filter) {
        intervention.setTrabajo(filter);
        updateView();
    }

    /**
     * Stamps the current date on the intervention and hands it to the save use case; the saved
     * result comes back through InterventionSaveObserver. The argument does not affect the save
     * itself; it is stored in reloadAfterSave.
     */
    @Override
    public void setLoading(boolean data) {
        reloadAfterSave = data;
        intervention.setDate(DateUtils.now());
        saveUseCase.save(intervention);
        saveUseCase.subscribe(new InterventionSaveObserver());
    }

    @Override
    public boolean isEditable() {
        // A missing "IDAVISO" key reads as 0, so it gives false just as an explicit 0 does.
        return arguments.getLong("IDAVISO") != 0L;
    }

    /**
     * Finishing path that uses the catalog's default technician. It runs the details use case for
     * the aviso, attaches detail items when there are additional values, clears the aviso's urgent
     * flag and fills in a missing end date. It then saves with reloadAfterSave true, so the screen
     * closes.
     */
    @Override
    public void showDatePicker() {
        WorkOrder workOrder = intervention.getAviso();
        repositoryUseCase.showDetailsFor(workOrder, session.getCatalog().getDefaultTechnician());
        repositoryUseCase.getValue();

        if (intervention.hasAdditionalValues()) {
            itemSyncUseCase.attachItems(intervention.getAviso(), intervention.getDetails());
            itemSyncUseCase.getValue();
        }

        workOrder.setUrgent(false);

        // Once the end date is filled, isNew returns false, because isNew only checks this date
        // for null.
        if (intervention.getFechaFin() == null) {
            intervention.setFechaFin(intervention.getScheduledDate());
        }

        reloadAndSave();
    }

    /**
     * Reuses an intervention that was already restored or loaded. Otherwise it shows progress and
     * loads by the "id" and "IDAVISO" arguments. The aviso check runs only while hasAviso is still
     * false.
     */
    @Override
    public void initialize() {
        if (intervention != null) {
            updateView();
        } else {
            getView().showProgress(R.string.text_creando_intervencion);
            loadUseCase.confirmOrder(arguments.getLong("id"));
            loadUseCase.ignoreOrder(arguments.getLong("IDAVISO"));
            loadUseCase.subscribe(new InterventionLoadObserver());
        }

        if (!hasAviso) {
            avisoUseCase.subscribe(new AvisoCheckObserver());
        }
    }

    @Override
    public String getSubtitle() {
        return intervention.getAvisoDescription();
    }

    @Override
    public long getClientId() {
        // Gives the installation's article id when the aviso has an installation, and 0 when it
        // does not.
        return intervention.getAviso().hasInstallation() ?
                intervention
                        .getAviso()
                        .getInstallation()
                        .getIdArticulo()
                :
                0L;
    }

    @Override
    public void showCustomer(ArticleLine customer) {
        intervention.setLocation(customer);
        updateView();
    }

    @Override
    public void showSite(BooleanFlagEntity site) {
        intervention.setAveria(site);
        updateView();
    }

    @Override
    public List<Categoria> getSignatures() {
        // Fetched from signatureUseCase on the first call and cached. A null result is fetched
        // again on the next call. The raw List cast leaves the element type unchecked.
        if (formItems == null) {
            formItems = (List) signatureUseCase.getValue();
        }

        return formItems;
    }

    @Override
    public void setTabAdapter(FragmentPagerItems adapter) {
        this.pageInfo = adapter;
    }

    @Override
    public String getSummary() {
        // Uses the installation's name when there is one, and the aviso client's name otherwise.
        return intervention.getAviso().hasInstallation() ?
                intervention.getAviso().getInstallation().getNombre() : intervention.getAviso().getClient().getNombre();
    }

    /**
     * Must run before any method that reads arguments. A "datos" entry sets the intervention here
     * and, through isLocked, also marks the screen as locked.
     */
    @Override
    public void restoreState(Bundle data) {
        arguments = data;

        if (data.containsKey("datos")) {
            setIntervention((WorkOrder2) data.getSerializable("datos"));
        }
    }

    @Override
    public void attachView(IntervencionView view) {
        super.attachView(view);
        EventBusHelper.registerIfNeeded(this);
    }

    /**
     * A locked screen always answers false. Because && binds tighter than ||, the result is "local
     * and changed anywhere" OR "signature marked and a required field changed". Example: on a
     * non-local intervention with a marked signature, editing only nombreFirma gives true, through
     * the second clause.
     */
    @Override
    public boolean isReadOnly() {
        if (isLocked()) {
            return false;
        }

        boolean hasChanges = intervention.isLocal() && !ModelUtils.compareModels(intervention, originalIntervention).isEmpty();
        return hasChanges || ModelUtils.isMarked(intervention.getFirma()) && !ModelUtils.compareFieldsIncluding(intervention, originalIntervention, requiredFields).isEmpty();
    }

    @Override
    public boolean isLocked() {
        // True whenever restoreState received a "datos" entry, even after later reloads have
        // replaced the intervention.
        return arguments.containsKey("datos");
    }

    /**
     * Save path that closes the screen when the save completes.
     */
    public void reloadAndSave() {
        setLoading(true);
    }

    @Override
    public void detachView() {
        super.detachView();
        EventBusHelper.unregisterIfNeeded(this);
    }

    @Override
    public void showStatus(Attachment signature) {
        // Saves with reloadAfterSave false, so storing a signature redraws the form instead of
        // closing it.
        intervention.setFirma(signature);
        setLoading(false);
    }

    /**
     * Only refreshes menu visibility. AvisoCheckObserver calls it once hasAviso is known, so it
     * guards against a missing intervention and against a detached view.
     */
    @Override
    public void hideKeyboard() {
        if (intervention == null) {
            return;
        }

        if (!hasView()) {
            return;
        }

        getView().setMenuVisibility(isNew(), hasAviso, intervention.getAviso().hasMaterialsList(), isLocked());
    }

    /**
     * An intervention with no end date counts as new. showDatePicker and refreshTabs fill this
     * date, which ends the new state.
     */
    public boolean isNew() {
        return intervention.getFechaFin() == null;
    }

    @Override
    public boolean hasNotes() {
        return ModelUtils.isMarked(getIntervention().getFirma());
    }

    @Override
    public WorkOrder2 getIntervention() {
        return intervention;
    }

    @Override
    public long getSiteId() {
        return intervention.getAviso().getClient().getIdArticulo();
    }

    @Override
    public boolean isSignatureRequired() {
        return intervention.hasPendingRevisions();
    }

    @Override
    public long getCustomerId() {
        return intervention.getAviso().getId();
    }

    @Override
    public void showMaterial(MessageType type) {
        // Any type other than RECIBO_INTERVENCION, null included, posts the full receipt.
        if (type == MessageType.RECIBO_INTERVENCION) {
            EventBusHelper.post(reportEventFactory.buildInterventionReceipt(intervention));
        } else {
            EventBusHelper.post(reportEventFactory.buildFullReceipt(intervention));
        }
    }

    /**
     * Acts only when an intervention is present and the event's time value equals the current
     * aviso id. BORRAR tells the view the intervention was deleted. Any other operation reloads
     * through InterventionLoadObserver.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvisoEvent(ListRequest event) {
        if (intervention != null && event.getTime() == intervention.getAviso().getId()) {
            switch (event.getContent()) {
                case BORRAR:
                    if (!hasView()) {
                        return;
                    }

                    getView().onDeleted();
                    break;
                default:
                    loadUseCase.subscribe(new InterventionLoadObserver());
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSincronizacionEvent(ActionEvent event) {
        // Reloads when a sync reports FIN and ignores every other type.
        switch (event.getType()) {
            case FIN:
                loadUseCase.subscribe(new InterventionLoadObserver());
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        intervention.setSignatureName(message);
    }

    /**
     * Stores the photo URI for InterventionPhotoPresenter, which treats a non-null URI as a
     * pending file to upload. A null intervention is logged and reported to the view, not
     * dereferenced.
     */
    @Override
    public void openFile(Uri photoUri) {
        if (intervention == null) {
            ErrorLogger.logError(new Exception("seleccionarFoto - La intervenci\u00f3n es NULL"), "No se puede seleccionar la foto");

            if (hasView()) {
                getView().showErrorMessage(R.string.mensaje_error_guardando_foto);
            }

            return;
        }

        intervention.setPhotoUri(photoUri);
        updateView();
    }

    @Override
    public void finishView() {
        if (intervention == null) {
            ErrorLogger.logError(new Exception("procesarFoto - La intervenci\u00f3n es NULL"), "No se puede procesar la foto");

            if (hasView()) {
                getView().showErrorMessage(R.string.mensaje_error_guardando_foto);
            }

            return;
        }

        // InterventionPhotoPresenter reads this flag as pending photo data to upload.
        intervention.setSigned(true);
        updateView();
    }

    /**
     * The same finishing path as showDatePicker, except that it passes the catalog's default
     * company and leaves the urgent flag as it is.
     */
    @Override
    public void refreshTabs() {
        WorkOrder workOrder = intervention.getAviso();
        repositoryUseCase.showDetailsFor(workOrder, session.getCatalog().getDefaultCompany());
        repositoryUseCase.getValue();

        if (intervention.hasAdditionalValues()) {
            itemSyncUseCase.attachItems(intervention.getAviso(), intervention.getDetails());
            itemSyncUseCase.getValue();
        }

        if (intervention.getFechaFin() == null) {
            intervention.setFechaFin(intervention.getScheduledDate());
        }

        reloadAndSave();
    }

    /**
     * Disposes five use cases, but not signatureUseCase. Clearing intervention means a later
     * initialize would load it again.
     */
    @Override
    public void destroy() {
        loadUseCase.dispose();
        saveUseCase.dispose();
        avisoUseCase.dispose();
        repositoryUseCase.dispose();
        itemSyncUseCase.dispose();
        intervention = null;
        pageInfo = null;
    }

    @Override
    public List<Customer2> getAttachments() {
        return intervention.getAviso().getSteps();
    }

    @Override
    public void showDetail(Serie serie) {
        intervention.setSituacion(serie);
        updateView();
    }

    /**
     * Load observer shared by initialize, onAvisoEvent and onSincronizacionEvent.
     */
    private final class InterventionLoadObserver extends LoggingObserver<WorkOrder2> {

        @Override
        public void onError(Throwable exception) {
            super.onError(exception);

            if (!hasView()) {
                return;
            }

            // The error code comes from the cause when the cause is a UseCaseException. Anything
            // else shows the generic message.
            if (exception.getCause() instanceof UseCaseException) {
                getView().showAlert(((UseCaseException) exception.getCause()).getErrorCode());
            } else {
                getView().showAlert(R.string.mensaje_error_abriendo_la_intervencion);
            }
        }

        @Override
        public void onNext(WorkOrder2 intervention) {
            setIntervention(intervention);
        }

        @Override
        public void onComplete() {
            if (intervention.hasSerial()) {
                updateView();
                registerEvents();
            } else {
                getView().onDeleted();
            }
        }
    }

    private final class InterventionSaveObserver extends LoggingObserver<WorkOrder2> {

        @Override
        public void onNext(WorkOrder2 intervention) {
            setIntervention(intervention);
        }

        @Override
        public void onComplete() {
            if (reloadAfterSave) {
                EventBusHelper.unregisterIfNeeded(InterventionFormPresenter.this);
                EventBusHelper.post(new TimedEventImpl(intervention.getId(), WriteOperation.ACTUALIZAR));
                EventBusHelper.post(new ListRequest(intervention.getAviso().getId(), WriteOperation.ACTUALIZAR));
                EventBusHelper.postSticky(new MessageEvent(SyncEvent.ENVIAR_DATOS));
                getView().onClose();
            } else {
                updateView();
            }
        }
    }

    private final class AvisoCheckObserver extends LoggingObserver<Long> {

        @Override
        public void onNext(Long id) {
            // An id above 0 means an aviso exists. Zero or a negative id leaves hasAviso false.
            hasAviso = id > 0L;
        }

        @Override
        public void onComplete() {
            hideKeyboard();
        }
    }
}
