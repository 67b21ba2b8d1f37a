/*
 * Manages an intervention's images on the signature page. setIntervention picks one of three
 * steps: upload pending photo data (isSigned), upload a pending photo file (a photo URI is set),
 * or show the images. A file upload copies the photo to the images directory under a random .jpg
 * name and stores the relative path as the signature name. It then starts the data upload. The
 * data upload result is appended as a LineaArticulo and the intervention is saved, after which the
 * newest image is opened for editing. The chain is file, then data, then save, then
 * showLatestPhoto. Edits and deletions use their own use cases.
 */
package net.taldatix.satmovil.intervention.presenter;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.ImageView2;
import net.taldatix.satmovil.data.callback.InterventionLoadCallback;
import net.taldatix.satmovil.data.callback.OpenView;
import net.taldatix.satmovil.data.callback.PositionView;
import net.taldatix.satmovil.data.callback.SettingsSaveCallback;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.LineaArticulo;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.utils.FileUtils;
import net.taldatix.satmovil.view.intervenciones.fragments.FirmaPageView;

public class InterventionPhotoPresenter extends BasePresenter<FirmaPageView> implements ItemListView {

    private final SessionManager session;
    private final PositionView uploadPhotoDataUseCase;
    private final ImageView2 uploadPhotoFileUseCase;
    private final InterventionLoadCallback saveUseCase;
    private final SettingsSaveCallback updatePhotoUseCase;
    private final OpenView deletePhotoUseCase;
    private WorkOrder2 intervention;
    /**
     * Set by PhotoDataUploadObserver and read by saveIntervention.
     */
    private Attachment savedPhoto;
    /**
     * Destination chosen in uploadPhotoFile and turned into a relative path when that upload
     * completes.
     */
    private String photoFilePath;

    public InterventionPhotoPresenter(SessionManager session,
                                      InterventionLoadCallback saveUseCase,
                                      SettingsSaveCallback updatePhotoUseCase,
                                      OpenView deletePhotoUseCase,
                                      PositionView uploadPhotoDataUseCase,
                                      ImageView2 uploadPhotoFileUseCase) {
        this.session = session;
        this.saveUseCase = saveUseCase;
        this.updatePhotoUseCase = updatePhotoUseCase;
        this.deletePhotoUseCase = deletePhotoUseCase;
        this.uploadPhotoDataUseCase = uploadPhotoDataUseCase;
        this.uploadPhotoFileUseCase = uploadPhotoFileUseCase;
    }

    private void saveIntervention() {
        // The new line's index is the image count before adding. For example, with three images it
        // gets index 3.
        LineaArticulo photo = new LineaArticulo(intervention.getImagenes().size(), savedPhoto);
        intervention.addPart(photo);
        saveUseCase.save(intervention);
        saveUseCase.subscribe(new InterventionSaveObserver());
    }

    /**
     * Takes the view's selected intervention. If there is none, the list stays hidden.
     */
    private void loadIntervention() {
        WorkOrder2 intervention = getView().getSelectedItem();

        if (intervention != null) {
            setIntervention(intervention);
        }
    }

    /**
     * Uses the signed flag, set by the form presenter's finishView, to mean photo data is waiting
     * to be sent.
     */
    private boolean hasPendingPhotoData() {
        return intervention.isSigned();
    }

    private boolean hasPendingPhotoFile() {
        return intervention.getPhotoUri() != null;
    }

    /**
     * Sends the signature name together with the session's category, state and priority settings.
     * The signature name is cleared after the upload is subscribed.
     */
    private void uploadPhotoData() {
        getView().showError(R.string.mensaje_guardando_foto);
        uploadPhotoDataUseCase.showPosition(intervention.getSignatureName(),
                session.getSettings().getCategoria(),
                session.getSettings().getEstado(),
                session.getSettings().getPrioridad());
        uploadPhotoDataUseCase.subscribe(new PhotoDataUploadObserver());
        intervention.setSignatureName(null);
    }

    private void uploadPhotoFile() {
        getView().showError(R.string.mensaje_guardando_foto);
        // A fresh random name under the images directory avoids overwriting earlier photos.
        // Clearing the URI afterwards stops hasPendingPhotoFile from choosing the file step again.
        photoFilePath = FileUtils.joinFilePath(FileUtils.getImagesDir(),
                FileUtils.getRandomId() + ".jpg");
        uploadPhotoFileUseCase.showImage(intervention.getPhotoUri(), photoFilePath);
        uploadPhotoFileUseCase.subscribe(new PhotoFileUploadObserver());
        intervention.setPhotoUri(null);
    }

    private void showPhotos() {
        if (!hasView()) {
            return;
        }

        if (!intervention.getImagenes().isEmpty()) {
            getView().showItems(intervention.getImagenes());
            getView().showContent();
        } else {
            getView().showEmptyMessage(R.string.text_sin_imagenes);
        }

        // Runs in both branches, so the view always receives the intervention.
        getView().addItem(intervention);
    }

    private void refreshPhotos() {
        getView().dismiss2();
        showPhotos();
    }

    /**
     * Opens the image at size minus one, so the list must not be empty. It is reached only after
     * saveIntervention has added a line.
     */
    private void showLatestPhoto() {
        if (!hasView()) {
            return;
        }

        refreshPhotos();
        getView().editImage(getItem(intervention.getImagenes().size() - 1));
    }

    @Override
    public void initialize() {
        if (intervention != null) {
            showPhotos();
        } else {
            getView().hideList();
            loadIntervention();
        }
    }

    /**
     * Pending data is checked before a pending file. A completed file upload then calls
     * uploadPhotoData directly.
     */
    @Override
    public void setIntervention(WorkOrder2 intervention) {
        this.intervention = intervention;

        if (hasPendingPhotoData()) {
            uploadPhotoData();
        } else if (hasPendingPhotoFile()) {
            uploadPhotoFile();
        } else {
            showPhotos();
        }
    }

    @Override
    public boolean isNew() {
        return intervention.getFechaFin() == null;
    }

    /**
     * Removes the part and refreshes at once, without waiting for the delete result. That result
     * goes only to a plain LoggingObserver.
     */
    @Override
    public void removeItem(long offset) {
        getView().showError(R.string.mensaje_eliminando);
        deletePhotoUseCase.openItem(offset);
        deletePhotoUseCase.subscribe(new LoggingObserver<>());
        intervention.removePart(offset);
        refreshPhotos();
    }

    @Override
    public LineaArticulo getItem(int index) {
        return intervention.getImagenes().get(index);
    }

    /**
     * The saved line replaces the matching part in PhotoSaveObserver before the list is refreshed.
     */
    @Override
    public void addItem(LineaArticulo line) {
        getView().showError(R.string.dialog_mensaje_guardando);
        updatePhotoUseCase.save(line);
        updatePhotoUseCase.subscribe(new PhotoSaveObserver());
    }

    @Override
    public void destroy() {
        saveUseCase.dispose();
        updatePhotoUseCase.dispose();
        deletePhotoUseCase.dispose();
        uploadPhotoDataUseCase.dispose();
        uploadPhotoFileUseCase.dispose();
    }

    private final class PhotoDataUploadObserver extends LoggingObserver<Attachment> {

        @Override
        public void onError(Throwable exception) {
            super.onError(exception);

            if (!hasView()) {
                return;
            }

            // Both upload observers report a failure through onUploadDone with the same message.
            getView().onUploadDone(R.string.mensaje_error_guardando_foto);
        }

        @Override
        public void onNext(Attachment attachment) {
            savedPhoto = attachment;
        }

        @Override
        public void onComplete() {
            saveIntervention();
        }
    }

    private final class PhotoFileUploadObserver extends LoggingObserver<Boolean> {

        @Override
        public void onError(Throwable exception) {
            super.onError(exception);

            if (!hasView()) {
                return;
            }

            getView().onUploadDone(R.string.mensaje_error_guardando_foto);
        }

        @Override
        public void onComplete() {
            // The relative path of the copied file becomes the signature name, which
            // uploadPhotoData then sends.
            intervention.setSignatureName(FileUtils.getRelativePathOf(photoFilePath));
            uploadPhotoData();
        }
    }

    private final class PhotoSaveObserver extends LoggingObserver<LineaArticulo> {

        @Override
        public void onNext(LineaArticulo photo) {
            intervention.replacePart(photo);
        }

        @Override
        public void onComplete() {
            refreshPhotos();
        }
    }

    /**
     * Ignores the saved result and keeps the locally changed intervention, then opens the newest
     * image.
     */
    private final class InterventionSaveObserver extends LoggingObserver<WorkOrder2> {

        @Override
        public void onComplete() {
            showLatestPhoto();
        }
    }
}
