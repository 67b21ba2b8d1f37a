/*
 * Presents and edits the revisions of one intervention on the AvisoDetailActivity screen.
 * LoadRevisionsCallback fetches the list through intervencionRepo, keeps it in revisiones on
 * onNext and redraws on onComplete. reset, initialize, search, showNote, reloadLines, deleteLine
 * and the sync-finished event all reuse that callback. Edits change the in-memory list first and
 * then pass the changed revisions to the other repositories, whose results are mostly only logged.
 * init(Bundle) has to run before addLine because new revisions take their intervention ids from
 * it, and attachView/detachView register and unregister the presenter on the event bus.
 */
package net.taldatix.satmovil.presentation.revision;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.ArrayMap;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.ConfigView;
import net.taldatix.satmovil.data.callback.EntryOpenView;
import net.taldatix.satmovil.data.callback.ItemAddView;
import net.taldatix.satmovil.data.callback.RecordSelectView;
import net.taldatix.satmovil.data.callback.RecordsView;
import net.taldatix.satmovil.data.callback.SlotView;
import net.taldatix.satmovil.data.callback.VisitsRefreshView;
import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Estimate;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.domain.model.Orden;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.event.ActionEvent;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.ListRequest;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.view.revisiones.activity.AvisoDetailActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RevisionEditPresenter extends BasePresenter<AvisoDetailActivity> implements AvisoDetailView {
    private ConfigView intervencionRepo;
    private SlotView documentoRepo;
    private EntryOpenView avisoRepo;
    private RecordSelectView revisionRepo;
    private RecordsView estadoRepo;
    private VisitsRefreshView detalleRepo;
    private ItemAddView sincronizacionRepo;
    /**
     * Null until the first load delivers a list, and again after destroy(). findItem, deleteItem,
     * showState, getLineAt and addLine index or iterate it directly, so they need a completed load
     * first.
     */
    private List<Revision> revisiones;
    private long idAviso;
    private long idIntervencion;
    private long idApiIntervencion;
    /**
     * Maps each filter key to its selected option strings. showNote adopts the filter's options,
     * and reset replaces them with an empty map.
     */
    private ArrayMap<Integer, List<String>> filtros;
    private String nombreDocumento;
    /**
     * Read only by showState. When true, every line gets the new state. When false, lines whose
     * status ModelUtils.isMarked reports are left alone.
     */
    private boolean editable = false;

    public RevisionEditPresenter(ConfigView intervencionesRepo, SlotView documentoRepo, EntryOpenView avisosRepo, RecordSelectView revisionRepo, RecordsView estadoRepo, VisitsRefreshView detalleRepo, ItemAddView sincronizacionRepo) {
        this.intervencionRepo = intervencionesRepo;
        this.documentoRepo = documentoRepo;
        this.avisoRepo = avisosRepo;
        this.revisionRepo = revisionRepo;
        this.estadoRepo = estadoRepo;
        this.detalleRepo = detalleRepo;
        this.sincronizacionRepo = sincronizacionRepo;
    }

    /**
     * Does nothing without an attached view. Otherwise a non-empty list is drawn and the content
     * shown, and an empty one gives the no-revisions message.
     */
    private void showRevisionesOrEmpty() {
        if (!hasView()) {
            return;
        }

        if (!revisiones.isEmpty()) {
            getView().showRevisiones(revisiones);
            getView().showContent();
        } else {
            getView().showEmptyMessage(R.string.text_sin_revisiones);
        }
    }

    @Override
    public String getDocumentName() {
        return nombreDocumento;
    }

    @Override
    public boolean isFiltered() {
        // True as soon as any filter key is present, even one whose option list is empty.
        return !getOptionsMap().isEmpty();
    }

    @Override
    public void reset() {
        // Clears the filters and passes an empty string to setSessionToken before reloading.
        // showNote makes the same call with the filter's field instead.
        filtros = new ArrayMap<>();
        intervencionRepo.setSessionToken("");
        intervencionRepo.subscribe(new LoadRevisionsCallback());
    }

    @Override
    public void initialize() {
        // A list kept from earlier is redrawn at once without a fetch. Only a presenter with no
        // list shows the loading state and loads.
        if (revisiones != null) {
            showRevisionesOrEmpty();
        } else {
            getView().showLoading();
            intervencionRepo.subscribe(new LoadRevisionsCallback());
        }
    }

    @Override
    public Measurement findItem(int index, int parentIndex) {
        // index picks the revision and parentIndex the line inside it. If either is out of range,
        // List.get throws IndexOutOfBoundsException.
        return revisiones.get(index).getLineas().get(parentIndex);
    }

    @Override
    public void setEnabled(boolean enabled) {
        editable = enabled;
    }

    @Override
    public void deleteItem(int index, int parentIndex) {
        // Removing the only line would leave an empty revision, so the whole revision goes through
        // deleteLine instead.
        if (revisiones.get(index).getLineas().size() == 1) {
            deleteLine(index);
            return;
        }

        Estimate item = findItem(index, parentIndex);
        avisoRepo.openEntry(item.getId());
        avisoRepo.getValue();
        // Example: parentIndex 1 in a revision with three lines leaves two lines, which
        // detalleRepo receives. The revision then takes detalleRepo.getValue() as its lines, is
        // stamped with the current date and is queued through sincronizacionRepo.
        revisiones.get(index).getLineas().remove(parentIndex);
        detalleRepo.setVisitsRefreshing(false);
        detalleRepo.showVisits(revisiones.get(index).getLineas());
        //noinspection unchecked
        revisiones.get(index).setLineas(detalleRepo.getValue());
        revisiones.get(index).setDate(DateUtils.now());
        sincronizacionRepo.addItem(revisiones.get(index));
        sincronizacionRepo.subscribe(new LoggingObserver<>());
        getView().refreshList();
    }

    @Override
    public String getFieldValue() {
        return intervencionRepo.getEmail();
    }

    @Override
    public void attachView(AvisoDetailActivity view) {
        super.attachView(view);
        EventBusHelper.registerIfNeeded(this);
    }

    @Override
    public void showState(Classification estado) {
        // The progress dialog goes up before any line changes; StateChangedCallback reports the
        // end of the save.
        getView().showProgressDialog(R.string.dialog_mensaje_guardando);
        List<Revision> revisionesGuardar = new ArrayList<>();

        for (Revision revision : revisiones) {
            boolean modificadas = false;

            for (Measurement item : revision.getLineas()) {
                // Si no es editable, solo se modifican las líneas cuyo estado no está marcado
                if (editable || !ModelUtils.isMarked(item.getStatus())) {
                    item.setStatus(estado);
                    item.setValid(true);
                    modificadas = true;
                }
            }

            // Only revisions with at least one changed line get a new date and are saved. With
            // editable false, a revision whose lines are all marked is left out.
            if (modificadas) {
                revision.setDate(DateUtils.now());
                revisionesGuardar.add(revision);
            }
        }

        sincronizacionRepo.addItems(revisionesGuardar);
        sincronizacionRepo.subscribe(new StateChangedCallback());
    }

    @Override
    public void init(Bundle parameters) {
        // Bundle.getLong returns 0 for a missing key and getString returns null, so an absent
        // extra shows up as id 0 or a null document name.
        idAviso = parameters.getLong("IDAVISO");
        idIntervencion = parameters.getLong("IDINTERVENCION");
        idApiIntervencion = parameters.getLong("IDAPIINTERVENCION");
        // The intervention id reaches intervencionRepo only here; later subscribe calls pass just
        // a callback.
        intervencionRepo.removeRow(idIntervencion);
        nombreDocumento = parameters.getString("nombre_documento");
    }

    @Override
    public void search(String searchText) {
        if (intervencionRepo.isValidCode(searchText)) {
            intervencionRepo.subscribe(new LoadRevisionsCallback());
        }
    }

    @Override
    public void showNote(Orden filter) {
        // The filter's options become filtros, and its field goes to setSessionToken before
        // reloading.
        filtros = filter.getOpciones();
        intervencionRepo.setSessionToken(filter.getCampo());
        intervencionRepo.subscribe(new LoadRevisionsCallback());
    }

    @Override
    public Revision getLineAt(int lineIndex) {
        return revisiones.get(lineIndex);
    }

    @Override
    public void addLine(DocumentoConLineas<Estimate> documento) {
        Revision revision = new Revision(documento, idIntervencion, idApiIntervencion);

        // Line numbers follow the last revision in the list, not the largest one: a last linea of
        // 4 gives 5, and an empty list gives 1.
        if (revisiones.isEmpty()) {
            revision.setLinea(1);
        } else {
            revision.setLinea(revisiones.get(revisiones.size() - 1).getLinea() + 1);
        }

        // The revision is not added here directly. AddRevisionCallback appends whatever
        // revisionRepo emits and redraws on completion.
        revisionRepo.showRecord(revision);
        revisionRepo.subscribe(new AddRevisionCallback());
    }

    @Override
    public ArrayMap<Integer, List<String>> getOptionsMap() {
        // Created lazily so that isFiltered() and the filter screen never see null before reset()
        // or showNote() runs.
        if (filtros == null) {
            filtros = new ArrayMap<>();
        }

        return filtros;
    }

    @Override
    public void reloadLines() {
        // Solo recargamos si ya hay revisiones cargadas
        if (revisiones != null) {
            intervencionRepo.subscribe(new LoadRevisionsCallback());
        }
    }

    @Override
    public void deleteLine(int lineIndex) {
        // Only the id goes to documentoRepo, and its result is just logged. The row then leaves
        // memory, and the remaining list goes to estadoRepo, whose emitted list replaces
        // revisiones through LoadRevisionsCallback.
        EntidadBase revision = getLineAt(lineIndex);
        documentoRepo.openSlot(revision.getId());
        documentoRepo.subscribe(new LoggingObserver<>());
        revisiones.remove(lineIndex);
        estadoRepo.showRecords(revisiones);
        estadoRepo.subscribe(new LoadRevisionsCallback());
    }

    @Override
    public long getAvisoId() {
        return idAviso;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvisoEvent(ListRequest event) {
        // Only events whose getTime() equals idAviso are handled. Of those, only BORRAR acts,
        // closing the screen if a view is attached.
        if (event.getTime() != idAviso) {
            return;
        }

        switch (event.getContent()) {
            case BORRAR:
                if (!hasView()) {
                    return;
                }

                getView().closeView();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSincronizacionEvent(ActionEvent event) {
        // Any FIN event reloads, with no check against idAviso; other event types are ignored.
        switch (event.getType()) {
            case FIN:
                intervencionRepo.subscribe(new LoadRevisionsCallback());
                break;
        }
    }

    @Override
    public String getSerialNumber() {
        return intervencionRepo.getPassword();
    }

    @Override
    public void destroy() {
        intervencionRepo.dispose();
        documentoRepo.dispose();
        avisoRepo.dispose();
        revisionRepo.dispose();
        estadoRepo.dispose();
        detalleRepo.dispose();
        sincronizacionRepo.dispose();
        // Dropping the list makes a later initialize() load it again.
        revisiones = null;
    }

    @Override
    public void detachView() {
        super.detachView();
        EventBusHelper.unregisterIfNeeded(this);
    }

    /**
     * Appends each emitted revision to the end of revisiones and redraws once the source
     * completes.
     */
    private final class AddRevisionCallback extends LoggingObserver<Revision> {
        @Override
        public void onComplete() {
            showRevisionesOrEmpty();
        }

        @Override
        public void onNext(Revision revision) {
            revisiones.add(revision);
        }
    }

    /**
     * Each emitted list replaces revisiones outright, so the last one before completion is the one
     * that gets drawn.
     */
    private final class LoadRevisionsCallback extends LoggingObserver<List<Revision>> {
        @Override
        public void onComplete() {
            showRevisionesOrEmpty();
        }

        @Override
        public void onNext(List<Revision> revisiones) {
            RevisionEditPresenter.this.revisiones = revisiones;
        }
    }

    private final class StateChangedCallback extends LoggingObserver<Boolean> {

        @Override
        public void onComplete() {
            // The Boolean result is never read; only completion matters, and it is ignored if the
            // screen is gone.
            if (!hasView()) {
                return;
            }

            getView().showMessage(R.string.mensaje_estados_cambiados);
            getView().refreshList();
        }
    }
}
