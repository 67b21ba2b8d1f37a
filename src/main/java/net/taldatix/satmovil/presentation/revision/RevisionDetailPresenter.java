/*
 * Drives the detail screen for one item inside a list of revision lines. init reads ids and
 * options from a Bundle, and initialize loads the lines through avisoUseCase unless the Bundle
 * already carried them. Every result path ends in showCurrentItem, which binds the selected line
 * and item and loads the state list once. moveNext and movePrevious walk items across lines,
 * saving the line they leave. The photo path runs savePhotoFromUri, PhotoSaveCallback,
 * processPhoto, then PhotoProcessCallback, all sharing photoPath.
 */
package net.taldatix.satmovil.presentation.revision;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.ConfigView;
import net.taldatix.satmovil.data.callback.HintView;
import net.taldatix.satmovil.data.callback.ImageView2;
import net.taldatix.satmovil.data.callback.ItemAddView;
import net.taldatix.satmovil.data.callback.PositionView;
import net.taldatix.satmovil.data.callback.SummaryView;
import net.taldatix.satmovil.data.callback.TechnicianCallback;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.event.ActionEvent;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.ListRequest;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.FileUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.revisiones.activity.RevisionDetailActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RevisionDetailPresenter extends BasePresenter<RevisionDetailActivity> implements RevisionDetailView {

    private final ConfigView avisoUseCase;
    private final ItemAddView lineaUseCase;
    private final TechnicianCallback estadoUseCase;
    private final PositionView fotoUseCase;
    private final ImageView2 notaUseCase;
    private final HintView eliminarUseCase;
    private final SessionManager photoCapture;
    private final SummaryView guardarLineaUseCase;

    /**
     * Lines in display order, each holding its items in getLineas. It is null until init copies
     * them from the Bundle or LinesCallback delivers them, and null again after destroy.
     */
    private List<Revision> lines;
    private Revision currentLine;
    private Measurement currentItem;
    /**
     * Loaded once by StatesCallback and reused for every item; null means not loaded yet.
     */
    private List<Classification> states;
    private long avisoId;
    /**
     * Ids of the current line and item. findCurrentFromLines uses them to pick the same pair again
     * from a freshly loaded list. A value of 0 tells init the id is still unknown.
     */
    private long lineId;
    private long itemId;
    /**
     * Taken from the Bundle. Of the methods here, only finishCurrentLine and selectState skip
     * their work because of it.
     */
    private boolean readOnly;
    /**
     * Holds an absolute path right after savePhotoFromUri, and a relative one once
     * PhotoSaveCallback runs. setPhotoPath can set it directly before processPhoto.
     */
    private String photoPath;
    private String documentName;

    public RevisionDetailPresenter(ConfigView avisoUseCase, ItemAddView lineaUseCase,
                                   TechnicianCallback estadoUseCase, PositionView fotoUseCase,
                                   ImageView2 notaUseCase, HintView eliminarUseCase,
                                   SessionManager photoCapture, SummaryView guardarLineaUseCase) {
        this.avisoUseCase = avisoUseCase;
        this.lineaUseCase = lineaUseCase;
        this.estadoUseCase = estadoUseCase;
        this.fotoUseCase = fotoUseCase;
        this.notaUseCase = notaUseCase;
        this.eliminarUseCase = eliminarUseCase;
        this.photoCapture = photoCapture;
        this.guardarLineaUseCase = guardarLineaUseCase;
    }

    /**
     * Must follow every change of currentLine and currentItem. Otherwise a later reload through
     * LinesCallback re-selects the pair from before the move.
     */
    private void captureIds() {
        // Me guardo los identificadores de la línea y la revisión actuales
        lineId = currentLine.getId();
        itemId = currentItem.getId();
    }

    /**
     * Saves the line with a fresh date and only logs the outcome. Both navigation methods call it
     * before moving, and it does not check readOnly.
     */
    private void touchCurrentLine() {
        // Actualizo la fecha de la línea actual y la guardo
        currentLine.setDate(DateUtils.now());
        lineaUseCase.addItem(currentLine);
        lineaUseCase.subscribe(new LoggingObserver<>());
    }

    /**
     * Flags the state whose id equals the current item's status id and clears every other flag. If
     * the item or its status fails ModelUtils.isMarked, no state is flagged. For example, status
     * id 3 with states 1, 3 and 5 leaves only the second state selected.
     */
    private void updateSelectedStates() {
        for (Classification state : states) {
            state.setSeleccionada(ModelUtils.isMarked(currentItem) && ModelUtils.isMarked(currentItem.getStatus()) &&
                    currentItem.getStatus().getId() == state.getId());
        }
    }

    /**
     * Called from showStates, so displaying an item with a non-empty state list is enough to mark
     * it valid and save it. The isValid check limits that save to the first display.
     */
    private void markCurrentItemDone() {
        // Si la revisión actual aún no está marcada, la marco y la guardo
        if (!currentItem.isValid()) {
            currentItem.setValid(true);
            guardarLineaUseCase.showSummary(currentItem);
            guardarLineaUseCase.subscribe(new LoggingObserver<>());
        }
    }

    /**
     * Matches by id rather than by reference, since a reloaded list holds new objects. If no line
     * matches, both selections keep their old values. If the line matches but no item does,
     * currentLine changes while currentItem keeps the old object.
     */
    private void findCurrentFromLines() {
        for (Revision line : lines) {
            if (lineId == line.getId()) {
                currentLine = line;

                for (Measurement item : line.getLineas()) {
                    if (itemId == item.getId()) {
                        currentItem = item;
                        break;
                    }
                }

                break;
            }
        }
    }

    /**
     * Shared end point of loading, navigation, deletion and photo processing. When either
     * selection fails ModelUtils.isMarked, the view gets onRevisionDeleted instead of a binding.
     */
    private void showCurrentItem() {
        if (!hasView()) {
            return;
        }

        if (ModelUtils.isMarked(currentLine) && ModelUtils.isMarked(currentItem)) {
            getView().bindRevision(currentLine, currentItem);
            getView().showContent();

            // Si no se han cargado los estados de la revisión, se cargan
            if (states != null) {
                showStates();
            } else {
                // States are requested only on the first display; StatesCallback then finishes in
                // showStates.
                getView().showLoading();
                estadoUseCase.subscribe(new StatesCallback());
            }
        } else {
            getView().onRevisionDeleted();
        }
    }

    private void showStates() {
        if (!hasView()) {
            return;
        }

        // With an empty list, selection and marking are skipped and only the empty message is
        // shown.
        if (!states.isEmpty()) {
            updateSelectedStates();
            markCurrentItemDone();
            ((RevisionDetailActivity) getView()).showItems(states);
            getView().showList();
        } else {
            getView().showEmptyMessage(R.string.text_sin_estados);
        }
    }

    @Override
    public String getDocumentName() {
        return documentName;
    }

    @Override
    public void deleteCurrentItem() {
        // Dereferences the current item's image, so an image must be attached. Its display name is
        // what eliminarUseCase receives, and DeleteCallback clears the image in memory afterwards.
        getView().showProgress(R.string.mensaje_eliminando);

        eliminarUseCase.showHint(currentItem.getImage().getDisplayName());
        eliminarUseCase.subscribe(new DeleteCallback());
    }

    @Override
    public Revision getCurrentLine() {
        return currentLine;
    }

    @Override
    public void finishCurrentLine() {
        // Stamps and saves the line like touchCurrentLine does, but reads lineaUseCase.getValue
        // instead of subscribing, and returns early when read-only.
        if (readOnly) {
            return;
        }

        // Al finalizar la línea actualizo la fecha
        currentLine.setDate(DateUtils.now());
        lineaUseCase.addItem(currentLine);
        lineaUseCase.getValue();
    }

    @Override
    public Measurement getCurrentItem() {
        return currentItem;
    }

    @Override
    public void initialize() {
        // lines is already set when init found revisions in the Bundle, or after an earlier load,
        // so the item is shown without asking avisoUseCase again.
        if (lines != null) {
            showCurrentItem();
        } else {
            getView().hideList();
            avisoUseCase.subscribe(new LinesCallback());
        }
    }

    /**
     * Joins the observations, the formatted serial number and the description, skipping blank
     * parts and putting a blank line after each of the first two. Observations "A", no serial and
     * description "B" give "A\n\nB". All three blank give an empty string.
     */
    @Override
    public String getDescription() {
        String description = "";

        if (StringUtils.isNotBlank(getCurrentLine().getObservaciones())) {
            description = getCurrentLine().getObservaciones() + "\n\n";
        }

        if (StringUtils.isNotBlank(getCurrentLine().getNumeroSerie())) {
            description += StringUtils.formatString(R.string.text_numero_serie_dos_puntos,
                    getCurrentLine().getNumeroSerie()) + "\n\n";
        }

        if (StringUtils.isNotBlank(getCurrentLine().getDescripcion())) {
            description += getCurrentLine().getDescripcion();
        }

        return description;
    }

    @Override
    public void init(Bundle args) {
        avisoId = args.getLong("IDAVISO");
        documentName = args.getString("nombre_documento");

        // Los identificadores de la línea y la revisión solo se toman del argumento si aún no se conocen
        if (lineId == 0 || itemId == 0) {
            // A second init keeps the position reached by navigation while both stored ids are
            // non-zero. With lineId 7 and itemId 0, both ids are read again, so the stored line id
            // is replaced too.
            lineId = args.getLong("id");
            itemId = args.getLong("IDLINEA");
        }

        readOnly = args.getBoolean("solo_lectura");
        long workOrderId;

        if (args.containsKey("datos")) {
            // The Serializable under "datos" is cast to WorkOrder2, and any other type throws
            // ClassCastException. Its revisions are copied into a new ArrayList before the
            // selection is searched.
            Intervention workOrder = (WorkOrder2) args.getSerializable("datos");
            workOrderId = workOrder.getId();

            if (workOrder.hasRevisiones()) {
                lines = new ArrayList<>(workOrder.getRevisiones());
                findCurrentFromLines();
            }
        } else {
            // Only the id is known here, so lines stays null and initialize will load it.
            workOrderId = args.getLong("IDINTERVENCION");
        }

        if (args.containsKey("query")) {
            avisoUseCase.setSessionToken(args.getString("query"));
        }

        if (args.containsKey("filtro")) {
            avisoUseCase.saveCode(args.getString("filtro"));
        }

        // Runs on both branches, after the optional query and filter have been set on
        // avisoUseCase.
        avisoUseCase.removeRow(workOrderId);
    }

    @Override
    public boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public void selectState(int position) {
        if (isReadOnly()) {
            return;
        }

        // position indexes the state list as last shown. The status is set on the in-memory item,
        // and showStates then recomputes the flags and redraws.
        currentItem.setStatus(states.get(position));
        showStates();
    }

    @Override
    public void attachView(RevisionDetailActivity view) {
        super.attachView(view);
        // Handlers are registered here and unregistered in detachView, so the two event methods
        // react only while a view is attached.
        EventBusHelper.registerIfNeeded(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        EventBusHelper.unregisterIfNeeded(this);
    }

    @Override
    public void refreshReadOnly() {
        if (!hasView()) {
            return;
        }

        // The search menu is visible exactly when the screen is read-only.
        getView().setSearchMenuVisible(isReadOnly());
    }

    @Override
    public long getAvisoId() {
        return avisoId;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvisoEvent(ListRequest request) {
        // Requests for other ids are ignored. Only BORRAR is acted on, so the ACTUALIZAR requests
        // RevisionLinesPresenter posts leave this screen open.
        if (request.getTime() != avisoId) {
            return;
        }

        switch (request.getContent()) {
            case BORRAR:
                if (!hasView()) {
                    return;
                }

                // Cierro la pantalla si se ha borrado el aviso
                getView().onRevisionDeleted();
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSincronizacionEvent(ActionEvent event) {
        switch (event.getType()) {
            case FIN:
                // Cuando se finaliza la sincronización, se actualizan los datos del detalle
                avisoUseCase.subscribe(new LinesCallback());
                estadoUseCase.subscribe(new StatesCallback());
                break;

            default:
                break;
        }
    }

    @Override
    public void setPhotoPath(String filename) {
        photoPath = filename;
    }

    @Override
    public void savePhotoFromUri(Uri photoUri) {
        // With no current item, the failure is logged and shown if a view exists, and nothing is
        // saved.
        if (currentItem == null) {
            ErrorLogger.logError(new Exception("seleccionarFoto - La línea de revisión es NULL"),
                    "No se puede seleccionar la foto");
            // Muestro mensaje de error
            if (hasView()) {
                getView().showError(R.string.mensaje_error_guardando_foto);
            }

            return;
        }

        getView().showProgress(R.string.mensaje_guardando_foto);
        // Guardo la foto en una nueva ruta
        photoPath = FileUtils.joinFilePath(FileUtils.getImagesDir(), FileUtils.getRandomId() + ".jpg");
        // Each call builds a new random .jpg name in the images dir. PhotoSaveCallback then makes
        // the path relative and continues with processPhoto.
        notaUseCase.showImage(photoUri, photoPath);
        notaUseCase.subscribe(new PhotoSaveCallback());
    }

    @Override
    public boolean moveNext() {
        touchCurrentLine();

        // indexOf compares with equals. If the item is missing it returns -1, which is below size
        // - 1 for a non-empty line, so the first item gets chosen.
        int itemIndex = currentLine.getLineas().indexOf(currentItem);
        boolean moved = false;

        // Busco la siguiente revisión dentro de la línea
        if (itemIndex < currentLine.getLineas().size() - 1) {
            moved = true;
            currentItem = currentLine.getLineas().get(itemIndex + 1);
        }

        if (!moved) {
            // Busco la siguiente línea y coloco la posición en su primera revisión
            int lineIndex = lines.indexOf(currentLine);

            // Lines with no items are skipped. From a2 in A[a1, a2], B[], C[c1], index 1 is not
            // below 1, B is skipped, and c1 in C is selected. At the last item of the last line
            // nothing changes and false is returned.
            if (lineIndex < lines.size() - 1) {
                for (int index = lineIndex + 1; index < lines.size(); index++) {
                    if (!lines.get(index).getLineas().isEmpty()) {
                        moved = true;
                        currentLine = lines.get(index);
                        currentItem = currentLine.getLineas().get(0);
                        break;
                    }
                }
            }
        }

        // Ids are captured and the view redrawn only after a real move; touchCurrentLine has
        // already saved the old line either way.
        if (moved) {
            captureIds();
            showCurrentItem();
        }

        return moved;
    }

    @Override
    public void processPhoto() {
        if (currentItem == null) {
            ErrorLogger.logError(new Exception("procesarFoto - La línea de revisión es NULL"),
                    "No se puede procesar la foto");
            // Muestro mensaje de error
            if (hasView()) {
                getView().showError(R.string.mensaje_error_guardando_foto);
            }
            return;
        }

        // Reads photoPath, so it must come after setPhotoPath or PhotoSaveCallback. Category,
        // state and priority come from the session settings at the time of the call.
        getView().showProgress(R.string.mensaje_guardando_foto);
        // Proceso la foto con la configuración de la sesión
        fotoUseCase.showPosition(photoPath, photoCapture.getSettings().getCategoria(),
                photoCapture.getSettings().getEstado(), photoCapture.getSettings().getPrioridad());
        fotoUseCase.subscribe(new PhotoProcessCallback());
    }

    @Override
    public void destroy() {
        // Disposes the seven use cases and drops the model references. moveNext and the other
        // methods that dereference these fields would throw afterwards, so destroy has to be the
        // last call.
        avisoUseCase.dispose();
        lineaUseCase.dispose();
        estadoUseCase.dispose();
        eliminarUseCase.dispose();
        fotoUseCase.dispose();
        notaUseCase.dispose();
        currentLine = null;
        currentItem = null;
        lines = null;
        states = null;
        guardarLineaUseCase.dispose();
    }

    @Override
    public boolean movePrevious() {
        touchCurrentLine();

        int itemIndex = currentLine.getLineas().indexOf(currentItem);
        boolean moved = false;

        // Busco la revisión previa en la misma línea
        if (itemIndex > 0) {
            moved = true;
            currentItem = currentLine.getLineas().get(itemIndex - 1);
        }

        if (!moved) {
            // Busco la línea anterior y coloco la posición en su última revisión
            int lineIndex = lines.indexOf(currentLine);

            // Mirrors moveNext, entering the previous line that has items at its last item. From
            // c1 in A[a1], B[], C[c1], index 0 stops the in-line step, B is skipped, and a1 is
            // selected.
            if (lineIndex > 0) {
                for (int index = lineIndex - 1; index >= 0; index--) {
                    if (!lines.get(index).getLineas().isEmpty()) {
                        moved = true;
                        currentLine = lines.get(index);
                        currentItem = currentLine.getLineas().get(currentLine.getLineas().size() - 1);
                        break;
                    }
                }
            }
        }

        if (moved) {
            captureIds();
            showCurrentItem();
        }

        return moved;
    }

    /**
     * The cached list is replaced in onNext, before showStates runs on completion.
     */
    private final class StatesCallback extends LoggingObserver<List<Classification>> {
        @Override
        public void onNext(List<Classification> value) {
            states = value;
        }

        @Override
        public void onComplete() {
            showStates();
        }
    }

    /**
     * The selection is found again in the new list before onComplete redraws. The same callback
     * serves initialize and the sync handler.
     */
    private final class LinesCallback extends LoggingObserver<List<Revision>> {
        @Override
        public void onNext(List<Revision> value) {
            lines = value;
            findCurrentFromLines();
        }

        @Override
        public void onComplete() {
            showCurrentItem();
        }
    }

    /**
     * The image is cleared in memory only after eliminarUseCase completes, then the item is
     * redrawn.
     */
    private final class DeleteCallback extends LoggingObserver<Boolean> {
        @Override
        public void onComplete() {
            if (!hasView()) {
                return;
            }

            currentItem.setImage(null);
            showCurrentItem();
        }
    }

    /**
     * The emitted Attachment becomes the current item's image. On error the image stays as it was,
     * and an error is shown if a view is attached.
     */
    private final class PhotoProcessCallback extends LoggingObserver<Attachment> {
        @Override
        public void onNext(Attachment value) {
            currentItem.setImage(value);
        }

        @Override
        public void onComplete() {
            showCurrentItem();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            if (!hasView()) {
                return;
            }

            getView().showError(R.string.mensaje_error_guardando_foto);
        }
    }

    private final class PhotoSaveCallback extends LoggingObserver<Boolean> {
        @Override
        public void onComplete() {
            // The path handed to fotoUseCase by processPhoto is the relative form, not the
            // absolute one built in savePhotoFromUri.
            photoPath = FileUtils.getRelativePathOf(photoPath);
            processPhoto();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            if (!hasView()) {
                return;
            }

            getView().showError(R.string.mensaje_error_guardando_foto);
        }
    }
}
