/*
 * Presents one work order to the view: it loads the order and a selected id through injected use
 * cases, exposes fields of the order, and saves the order back when technicians change or the
 * order is opened. Each use-case call is followed by subscribe with one of the inner observers.
 * Their onNext writes the shared workOrder or selectedId field, and their onComplete refreshes the
 * view or posts events. Event-bus handlers reload both values when related list, detail, untimed
 * or end-of-sync events arrive. Most getters dereference workOrder, so they rely on an order
 * having been loaded, and destroy() disposes the five non-session collaborators and clears the
 * order.
 */
package net.taldatix.satmovil.avisos.edicion;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.ContractCallback;
import net.taldatix.satmovil.data.callback.DetailsForView;
import net.taldatix.satmovil.data.callback.FormItemView;
import net.taldatix.satmovil.data.callback.IdDeleteCallback;
import net.taldatix.satmovil.data.callback.ServiceIdListCallback;
import net.taldatix.satmovil.domain.model.Customer2;
import net.taldatix.satmovil.domain.model.Record;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.event.ActionEvent;
import net.taldatix.satmovil.event.DetailRequest;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.ListRequest;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.event.UntimedEvent;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.OrderState;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.utils.WriteOperation;
import net.taldatix.satmovil.view.avisos.activity.AvisosListView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AvisoPresenter extends BasePresenter<AvisosListView> implements AvisoDetalleContract {

    private final ContractCallback avisoUseCase;
    private final ServiceIdListCallback assignUseCase;
    private final FormItemView saveUseCase;
    private final IdDeleteCallback loadUseCase;
    private final DetailsForView avisoPersistence;
    private final SessionManager sessionManager;
    /**
     * Null until AssignCallback, LoadCallback or RefreshCallback delivers an order in onNext, and
     * null again after destroy().
     */
    private WorkOrder workOrder;
    /**
     * -1 means the selected id has not been loaded yet; initialize() uses it to decide whether to
     * subscribe for it.
     */
    private long selectedId = -1L;

    public AvisoPresenter(ContractCallback avisoUseCase, SessionManager sessionManager,
                          ServiceIdListCallback assignUseCase, FormItemView saveUseCase,
                          IdDeleteCallback loadUseCase, DetailsForView avisoPersistence) {
        this.avisoUseCase = avisoUseCase;
        this.sessionManager = sessionManager;
        this.assignUseCase = assignUseCase;
        this.saveUseCase = saveUseCase;
        this.loadUseCase = loadUseCase;
        this.avisoPersistence = avisoPersistence;
    }

    @Override
    public String getDescripcion() {
        return workOrder.getDisplayText();
    }

    @Override
    public List<Record> getAdjuntos() {
        // Falls back to a new empty list when hasMaterials() is false, so adding to that result
        // never touches the order.
        return workOrder.hasMaterials() ? workOrder.getMaterials() : new ArrayList<Record>();
    }

    @Override
    public long getTecnicoId() {
        return workOrder.getContract().getIdLocal();
    }

    @Override
    public void setSeleccionIds(List<Long> ids) {

        // A non-empty selection is first resolved to Site objects, and SaveListCallback then
        // stores them and saves. An empty selection clears the technicians at once, records the
        // no-technician action and saves through fetchAviso().
        if (!ids.isEmpty()) {
            assignUseCase.loadByIds(ids);
            assignUseCase.subscribe(new SaveListCallback());
        } else {
            final List<Site> coleccion = new ArrayList<>();
            workOrder.setTechnicians(coleccion);
            // Same showDetailsFor-then-getValue pair used on every assignment path, here with the
            // catalog's no-technician action.
            avisoPersistence.showDetailsFor(workOrder, sessionManager.getCatalog().getAccionSinTecnicos());
            avisoPersistence.getValue();
            fetchAviso();
        }
    }

    @Override
    public boolean isEnviado() {
        return workOrder.isLocal();
    }

    @Override
    public void initialize() {

        // Each of the two loads is skipped when its value is already held, so a repeated call only
        // redraws the view.
        if (workOrder != null) {
            refreshView();
        } else {
            getView().hideList();
            avisoUseCase.subscribe(new RefreshCallback());
        }

        if (selectedId != -1L) {
            updateViewState();
        } else {
            loadUseCase.subscribe(new IdCallback());
        }

        EventBusHelper.registerIfNeeded(this);
    }

    @Override
    public long getAvisoId() {
        // 0 when the order has no installation.
        return workOrder.hasInstallation() ? workOrder.getInstallation().getIdArticulo() : 0L;
    }

    @Override
    public boolean isUrgente() {
        // Only getter that tolerates a null order, which matters because IdCallback can call
        // updateViewState before the order arrives.
        return workOrder != null && ModelUtils.isMarked(workOrder.getInstallation());
    }

    @Override
    public long getFechaAlta() {
        // 0 when the order has no installation, like getAvisoId.
        return workOrder.hasInstallation() ? workOrder.getInstallation().getId() : 0L;
    }

    @Override
    public String getTecnicoNombre() {
        // Uses the installation name when there is one, otherwise the client name.
        return (workOrder.hasInstallation()) ? workOrder.getInstallation().getNombre() : workOrder.getClient().getNombre();
    }

    @Override
    public long isValido() {
        return workOrder.getClient().getId();
    }

    @Override
    public long[] getIds() {

        // Copies each technician's local id in list order, so local ids 7 and 9 give {7, 9}. A
        // null or empty list gives an empty array, never null.
        final List<Site> coleccion = workOrder.getTechnicians();
        final long[] ids;

        if (coleccion != null && !workOrder.getTechnicians().isEmpty()) {
            ids = new long[workOrder.getTechnicians().size()];
            int index = 0;

            for (Site tecnico : workOrder.getTechnicians()) {
                ids[index++] = tecnico.getLocalId();
            }
        } else {
            ids = new long[0];
        }

        return ids;
    }

    @Override
    public void refresh() {

        // Does nothing without a view or before the technician list exists. With no technicians
        // the state is ASIGNADO if the user may self-assign, otherwise ABIERTO. With technicians
        // it is the state mapped from the order's status id.
        if (!hasView()) {
            return;
        }

        if (workOrder != null && workOrder.getTechnicians() != null) {

            if (workOrder.getTechnicians().isEmpty() && MenuAccessUtils.hasAccess(R.string.permiso_autoasignar_avisos)) {
                getView().showFiltroOpciones(OrderState.ASIGNADO);
            } else if (workOrder.getTechnicians().isEmpty()) {
                getView().showFiltroOpciones(OrderState.ABIERTO);
            } else {
                getView().showFiltroOpciones(sessionManager.statusFromId(workOrder.getStatus().getId()));
            }
        }
    }

    @Override
    public void selectId(long id) {
        // Subscribes no observer itself, so results arrive only through the RefreshCallback and
        // IdCallback subscribed in initialize() or reloadAviso().
        avisoUseCase.loadById(id);
        loadUseCase.delete(id);
    }

    @Override
    public String getNombreCliente() {
        // A located order gives longitude then latitude with no space, for example 2.17 and 41.38
        // give "2.17,41.38". Otherwise it gives the full address.
        return workOrder.isLocated() ? String.format("%s,%s", workOrder.getLongitud(), workOrder.getLatitud()) : workOrder.getFullAddress();
    }

    @Override
    public int getPrioridad() {

        // A marked priority is matched by id against the catalog's high and low priorities. Any
        // other priority, or an unmarked one, returns 0.
        if (ModelUtils.isMarked(workOrder.getPriority())) {
            if (workOrder.getPriority().getId() == sessionManager.getCatalog().getPrioridadAlta().getId()) {
                return R.drawable.prioridad_alta;
            } else if (workOrder.getPriority().getId() == sessionManager.getCatalog().getPrioridadBaja().getId()) {
                return R.drawable.prioridad_baja;
            }
        }

        return 0;
    }

    @Override
    public long getTiempoLimite() {
        return workOrder.getClient().getIdArticulo();
    }

    @Override
    public long getInstalacionId() {
        return workOrder.getIdRemoto();
    }

    @Override
    public long isSaveable() {
        return workOrder.getId();
    }

    @Override
    public List<Customer2> getCuentas() {
        return workOrder.getSteps();
    }

    @Override
    public boolean isSincronizado() {

        // Without technicians and with the permission, the current one is assigned before going on
        if ((workOrder.getTechnicians() == null || workOrder.getTechnicians().isEmpty())
            && MenuAccessUtils.hasAccess(R.string.permiso_autoasignar_avisos)) {

            getView().setCount(R.string.text_asignando_tecnico);

            // A null list is replaced so the current company's Site can be appended.
            if (workOrder.getTechnicians() == null) {
                workOrder.setTechnicians(new ArrayList<Site>());
            }

            workOrder.getTechnicians().add(sessionManager.getCompany());
            avisoPersistence.showDetailsFor(workOrder, sessionManager.getCatalog().getAccionAutoasignacion());
            avisoPersistence.getValue();
            // Returns false while the save runs. AssignCallback later publishes the update and
            // calls showDetalle with the order id.
            saveAndRun(new AssignCallback());
            return false;
        }

        return true;
    }

    private void fetchAviso() {
        // LoadCallback stores the saved order and publishes it.
        saveAndRun(new LoadCallback());
    }

    private void publishUpdate() {
        // Unregistering around the posts keeps this presenter's own ListRequest handler from
        // receiving the update and reloading. It is registered again before the view refresh.
        EventBusHelper.unregisterIfNeeded(this);
        EventBusHelper.post(new ListRequest(workOrder.getId(), WriteOperation.ACTUALIZAR));
        EventBusHelper.postSticky(new MessageEvent(SyncEvent.ENVIAR_DATOS));
        EventBusHelper.registerIfNeeded(this);
        refreshView();
    }

    /**
     * Every save in this class hands over the order first and attaches the observer second.
     */
    private void saveAndRun(LoggingObserver fin) {
        saveUseCase.showFormItem(workOrder);
        saveUseCase.subscribe(fin);
    }

    private void markAsOpened() {

        // Finished orders are left unchanged. Others are enabled, saved, and announced by
        // UpdateCallback.
        if (!workOrder.isFinished()) {
            workOrder.setEnabled(true);
            saveUseCase.showFormItem(workOrder);
            saveUseCase.subscribe(new AvisoPresenter.UpdateCallback());
        }
    }

    private void reloadAviso() {
        // Re-subscribes both loads. Every event handler calls this except the BORRAR branch.
        avisoUseCase.subscribe(new RefreshCallback());
        loadUseCase.subscribe(new IdCallback());
    }

    private void updateViewState() {

        if (!hasView()) {
            return;
        }

        // Any selected id above 0 gives true, so both the -1 not-loaded mark and 0 give false.
        getView().setLoading(selectedId > 0L, isUrgente());
    }

    private void refreshView() {

        if (!hasView()) {
            return;
        }

        // The order is shown before the filter state and the loading flag, and the content is
        // revealed last.
        getView().showNewItem(workOrder);
        refresh();
        updateViewState();
        getView().showContent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvisoEvent(ListRequest event) {

        // Events for other orders, or arriving before an order is loaded, are ignored.
        if (workOrder != null && event.getTime() == workOrder.getId()) {
            switch (event.getContent()) {
                // A deletion of this order only hides the progress indicator; every other
                // operation reloads.
                case BORRAR:

                    if (!hasView()) {
                        return;
                    }

                    getView().hideProgress();
                    break;
                default:
                    reloadAviso();
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClienteEvent(DetailRequest event) {
        reloadAviso();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInstalacionEvent(UntimedEvent event) {
        reloadAviso();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSincronizacionEvent(ActionEvent event) {
        switch (event.getType()) {
            // Only the FIN sync type triggers a reload.
            case FIN:
                reloadAviso();
                break;
            default:
                break;
        }
    }

    @Override
    public void destroy() {
        // Unregistering before disposing keeps event handlers from calling reloadAviso on disposed
        // use cases.
        EventBusHelper.unregisterIfNeeded(this);
        avisoUseCase.dispose();
        assignUseCase.dispose();
        saveUseCase.dispose();
        loadUseCase.dispose();
        avisoPersistence.dispose();
        // selectedId is kept, so a later initialize() reloads only the order.
        workOrder = null;
    }

    private final class AssignCallback extends LoggingObserver<WorkOrder> {

        @Override
        public void onNext(WorkOrder object) {
            workOrder = object;
        }

        @Override
        public void onComplete() {

            // publishUpdate runs even without a view; only showDetalle needs one.
            publishUpdate();

            if (!hasView()) {
                return;
            }

            getView().showDetalle(isSaveable());
        }
    }

    private final class LoadCallback extends LoggingObserver<WorkOrder> {

        @Override
        public void onNext(WorkOrder object) {
            workOrder = object;
        }

        @Override
        public void onComplete() {
            publishUpdate();
        }
    }

    private final class RefreshCallback extends LoggingObserver<WorkOrder> {

        @Override
        public void onNext(WorkOrder object) {
            workOrder = object;
        }

        @Override
        public void onComplete() {

            // An order with a serial is shown and then marked opened. Without a serial only the
            // progress is hidden.
            if (workOrder.hasSerial()) {
                refreshView();
                markAsOpened();
            } else {
                getView().hideProgress();
            }
        }
    }

    private final class SaveListCallback extends LoggingObserver<List<Site>> {

        @Override
        public void onNext(List<Site> object) {
            // The save happens in onComplete, after the resolved technicians and the assignment
            // action are recorded.
            workOrder.setTechnicians(object);
            avisoPersistence.showDetailsFor(workOrder, sessionManager.getCatalog().getAccionAsignacion());
            avisoPersistence.getValue();
        }

        @Override
        public void onComplete() {
            fetchAviso();
        }
    }

    private final class UpdateCallback extends LoggingObserver<WorkOrder> {

        @Override
        public void onComplete() {
            // Same unregister, post, register sequence as publishUpdate, without the sync request
            // or the view refresh.
            EventBusHelper.unregisterIfNeeded(AvisoPresenter.this);
            EventBusHelper.post(new ListRequest(workOrder.getId(), WriteOperation.ACTUALIZAR));
            EventBusHelper.registerIfNeeded(AvisoPresenter.this);
        }
    }

    private final class IdCallback extends LoggingObserver<Long> {
        @Override
        public void onNext(Long object) {
            // Read later by updateViewState and by initialize().
            selectedId = object;
        }


        @Override
        public void onComplete() {
            updateViewState();
        }
    }
}
