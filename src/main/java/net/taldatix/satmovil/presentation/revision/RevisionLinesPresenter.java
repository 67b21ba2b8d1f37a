/*
 * Manages the revision lines of one work order for RevisionLinesActivity. init records the ids and
 * configures avisoUseCase, and initialize loads the lines through LoadLinesCallback unless they
 * are already in memory. deleteItem, deleteLine and addLine edit the in-memory list and save
 * through their use cases. All three set modified, which sendPendingChanges checks before posting
 * the update and send-data events.
 */
package net.taldatix.satmovil.presentation.revision;

import android.os.Bundle;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.DuplicateView;
import net.taldatix.satmovil.data.callback.ItemDoneView;
import net.taldatix.satmovil.data.callback.OrderDetailView;
import net.taldatix.satmovil.data.callback.OrdersView;
import net.taldatix.satmovil.data.callback.RefreshTasksView;
import net.taldatix.satmovil.data.callback.ResultOpenView;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Draft;
import net.taldatix.satmovil.domain.model.Estimate;
import net.taldatix.satmovil.domain.model.WorkOrderRevision;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.ListRequest;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.utils.WriteOperation;
import net.taldatix.satmovil.view.revisiones.activity.RevisionLinesActivity;

public class RevisionLinesPresenter extends BasePresenter<RevisionLinesActivity> implements RevisionLinesView {

    private final DuplicateView avisoUseCase;
    private final ItemDoneView itemDeleteUseCase;
    private final ResultOpenView itemUseCase;
    private final OrderDetailView lineSaveUseCase;
    private final OrdersView lineListUseCase;
    private final RefreshTasksView noteUseCase;
    /**
     * Null until the first load and again after destroy; most methods index into it, so initialize
     * must have completed first.
     */
    private List<WorkOrderRevision> revisions;
    private long apiAvisoId;
    private long avisoId;
    /**
     * Set by every edit and never cleared, so sendPendingChanges posts on each call once anything
     * has changed.
     */
    private boolean modified = false;

    public RevisionLinesPresenter(DuplicateView avisoUseCase, ItemDoneView itemDeleteUseCase, ResultOpenView itemUseCase, OrderDetailView lineSaveUseCase, OrdersView lineListUseCase, RefreshTasksView noteUseCase) {
        this.avisoUseCase = avisoUseCase;
        this.itemDeleteUseCase = itemDeleteUseCase;
        this.itemUseCase = itemUseCase;
        this.lineSaveUseCase = lineSaveUseCase;
        this.lineListUseCase = lineListUseCase;
        this.noteUseCase = noteUseCase;
    }

    /**
     * Touches the view without a hasView check, so it requires an attached view when the load
     * completes.
     */
    private void showLines() {
        if (!revisions.isEmpty()) {
            ((RevisionLinesActivity) getView()).showRevisions(revisions);
            getView().showContent();
        } else {
            getView().showEmpty(R.string.text_sin_revisiones);
        }
    }

    @Override
    public WorkOrderRevision getLine(int position) {
        return revisions.get(position);
    }

    @Override
    public void initialize() {
        if (revisions != null) {
            showLines();
        } else {
            getView().showProgress();
            avisoUseCase.subscribe(new LoadLinesCallback());
        }
    }

    @Override
    public Draft getItem(int linePosition, int itemPosition) {
        // Casts the stored element to Draft, and a different item type throws ClassCastException.
        // deleteItem assigns the result to Estimate, so Draft is an Estimate type.
        return (Draft) revisions.get(linePosition).getLineas().get(itemPosition);
    }

    @Override
    public void deleteItem(int linePosition, int itemPosition) {
        modified = true;

        // Si es la última revisión de la línea, borro la línea, no la revisión
        if (revisions.get(linePosition).getLineas().size() == 1) {
            deleteLine(linePosition);
            return;
        }

        Estimate item = getItem(linePosition, itemPosition);
        // The item's id is handed to itemUseCase and its value read before the item leaves the
        // in-memory list.
        itemUseCase.openItemAt(item.getId());
        itemUseCase.getValue();
        // Elimino el registro de la lista
        revisions.get(linePosition).getLineas().remove(itemPosition);
        noteUseCase.setRefreshing(false);
        // The remaining items pass through noteUseCase with refreshing off, and the list it
        // returns replaces the line's items. The line then gets a fresh date and is saved, with
        // the outcome only logged.
        noteUseCase.showTasks(revisions.get(linePosition).getLineas());
        revisions.get(linePosition).setLineas((List) noteUseCase.getValue());
        revisions.get(linePosition).setDate(DateUtils.now());
        lineSaveUseCase.showOrder(revisions.get(linePosition));
        lineSaveUseCase.subscribe(new LoggingObserver<>());
        // Muestro el resultado final
        getView().refreshRevisions();
    }

    @Override
    public void init(Bundle args) {
        // Both ids are stored for addLine, which builds every new line with them.
        avisoId = args.getLong("IDAVISO");
        apiAvisoId = args.getLong("idApiAviso");
        avisoUseCase.removeDuplicate(args.getLong("IDAVISO"));

        args.getString("nombre_documento");
    }

    @Override
    public void search(String query) {
        // Lines reload only when avisoUseCase.isDuplicate accepts the query; otherwise the call
        // does nothing.
        if (avisoUseCase.isDuplicate(query)) {
            avisoUseCase.subscribe(new LoadLinesCallback());
        }
    }

    @Override
    public void sendPendingChanges() {
        // Nothing is posted until an edit sets modified. The ListRequest carries avisoId with
        // ACTUALIZAR, which RevisionDetailPresenter's handler receives and ignores.
        if (modified) {
            // Notifico la actualización del aviso
            EventBusHelper.post(new ListRequest(avisoId, WriteOperation.ACTUALIZAR));
            EventBusHelper.postSticky(new MessageEvent(SyncEvent.ENVIAR_DATOS));
        }
    }

    @Override
    public void addLine(DocumentoConLineas<Estimate> detail) {
        modified = true;
        // Agrego la nueva línea con todas las revisiones
        WorkOrderRevision line = new WorkOrderRevision(detail, avisoId, apiAvisoId);

        // The line number is 1 for an empty list, otherwise the last element's number plus 1. The
        // last element in list order is used, not the largest number: numbers 1, 5, 3 give 4.
        if (revisions.isEmpty()) {
            line.setLinea(1);
        } else {
            line.setLinea(revisions.get(revisions.size() - 1).getLinea() + 1);
        }

        // AddLineCallback appends the value the save emits, not the local object, and then
        // redraws.
        lineSaveUseCase.showOrder(line);
        lineSaveUseCase.subscribe(new AddLineCallback());
    }

    @Override
    public void reloadLines() {
        // Does nothing before the first load.
        if (revisions != null) {
            avisoUseCase.subscribe(new LoadLinesCallback());
        }
    }

    @Override
    public void deleteLine(int linePosition) {
        modified = true;
        // The line is read before removal, because its position is no longer valid afterwards. Its
        // id is marked through itemDeleteUseCase, the remaining list is saved, and
        // LoadLinesCallback replaces the list with what the save emits.
        WorkOrderRevision line = getLine(linePosition);
        // Marco la línea para borrarla
        itemDeleteUseCase.markDone(line.getId());
        itemDeleteUseCase.subscribe(new LoggingObserver<>());
        // Elimino la línea del listado
        revisions.remove(linePosition);
        // Guardo el listado de líneas
        lineListUseCase.showOrders(revisions);
        lineListUseCase.subscribe(new LoadLinesCallback());
    }

    @Override
    public void destroy() {
        avisoUseCase.dispose();
        lineSaveUseCase.dispose();
        itemDeleteUseCase.dispose();
        itemUseCase.dispose();
        lineListUseCase.dispose();
        noteUseCase.dispose();
        // Disposes the six use cases and drops the list, so destroy must be the last call.
        revisions = null;
    }

    /**
     * Shared by initialize, search, reloadLines and deleteLine. onNext replaces the whole list,
     * and onComplete redraws from whatever the list holds then.
     */
    private final class LoadLinesCallback extends LoggingObserver<List<WorkOrderRevision>> {
        @Override
        public void onNext(List<WorkOrderRevision> value) {
            revisions = value;
        }

        @Override
        public void onComplete() {
            showLines();
        }
    }

    private final class AddLineCallback extends LoggingObserver<WorkOrderRevision> {
        @Override
        public void onNext(WorkOrderRevision value) {
            revisions.add(value);
        }

        @Override
        public void onComplete() {
            showLines();
        }
    }
}
