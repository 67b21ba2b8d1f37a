/*
 * Backs the screen that edits one Expense. restoreArguments reads the id stored under IDGASTO;
 * initialize loads that expense, keeps a clone as the baseline for hasChanges and shows it, and
 * reuses the loaded copy on later calls. Category and supplier edits change the expense in memory
 * and redraw. saveExpense persists it, then posts a SyncRequest marked CREAR or ACTUALIZAR and a
 * sticky MessageEvent. A receipt photo passes two use cases in order: onPhotoSelected copies the
 * picked Uri to a new jpg path, and on success processPhoto turns that path into an Attachment set
 * on the expense.
 */
package net.taldatix.satmovil.presenter.gastos;

import android.net.Uri;
import android.os.Bundle;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.HintView;
import net.taldatix.satmovil.data.callback.ImageView2;
import net.taldatix.satmovil.data.callback.ItemSelectView;
import net.taldatix.satmovil.data.callback.NoticeSaveCallback;
import net.taldatix.satmovil.data.callback.PositionView;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.CodeEntry;
import net.taldatix.satmovil.domain.model.Expense;
import net.taldatix.satmovil.domain.model.Toggle2;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.event.SyncRequest;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.FileUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.utils.WriteOperation;
import net.taldatix.satmovil.view.gastos.activity.GastoView;

public class ExpensePresenter extends BasePresenter<GastoView> implements ExpenseDetailContract {

    private final ItemSelectView loadUseCase;
    private final NoticeSaveCallback saveUseCase;
    private final PositionView processPhotoUseCase;
    private final ImageView2 uploadPhotoUseCase;
    private final HintView deleteUseCase;
    /**
     * Supplies the settings whose getCategoria, getEstado and getPrioridad values go with each
     * photo sent to processPhotoUseCase.
     */
    private final SessionManager imageConfig;

    private Expense expense;
    /**
     * Clone taken right after loading. hasChanges compares the edited expense against it, and the
     * save observer uses whether it is marked to choose between create and update.
     */
    private Expense originalExpense;
    /**
     * Holds the absolute path while the copy is written; PhotoUploadObserver then replaces it with
     * its relative form before processing.
     */
    private String photoPath;

    /**
     * Read from the arguments; it is 0 when the Bundle has no IDGASTO entry, and it is passed to
     * the loader as is.
     */
    private long expenseId;

    public ExpensePresenter(
            ItemSelectView loadUseCase,
            NoticeSaveCallback saveUseCase,
            PositionView processPhotoUseCase,
            ImageView2 uploadPhotoUseCase,
            HintView deleteUseCase,
            SessionManager imageConfig) {
        this.loadUseCase = loadUseCase;
        this.saveUseCase = saveUseCase;
        this.processPhotoUseCase = processPhotoUseCase;
        this.uploadPhotoUseCase = uploadPhotoUseCase;
        this.deleteUseCase = deleteUseCase;
        this.imageConfig = imageConfig;
    }

    private void refreshView() {
        // Redraws the expense, then the header with its server id, then reveals the content;
        // nothing happens when no view is attached.
        if (!hasView()) return;
        getView().showNewItem(expense);

        refreshHeader();

        getView().showContent();
    }

    @Override
    public void onCategorySelected(Toggle2 category) {
        expense.setTipo(category);
        refreshView();
    }

    @Override
    public void deleteReceipt() {
        getView().showMessage(R.string.mensaje_eliminando);
        deleteUseCase.showHint(expense.getImagen().getDisplayName());
        deleteUseCase.subscribe(new ExpenseClearedObserver());
    }

    @Override
    public long getAssociatedId() {
        // Returns 0 when no vehicle is marked, so callers get one sentinel value instead of a
        // null.
        if (!ModelUtils.isMarked(expense.getVehiculo())) return 0;
        return expense.getVehiculo().getId();
    }

    @Override
    public void onSupplierSelected(CodeEntry supplier) {
        // The chosen supplier is stored through setVehiculo, and getAssociatedId reads it back
        // from there.
        expense.setVehiculo(supplier);
        refreshView();
    }

    @Override
    public long getAssociatedAccountId() {
        // Same pattern as getAssociatedId, applied to the type set by onCategorySelected.
        if (!ModelUtils.isMarked(expense.getTipo())) return 0;
        return expense.getTipo().getId();
    }

    @Override
    public void initialize() {
        // A non-null expense means data survived from an earlier attach, so only the view is
        // refreshed.
        if (expense != null) refreshView();
        else {
            getView().hideList();
            loadUseCase.selectItem(expenseId);
            loadUseCase.subscribe(new ExpenseLoadedObserver());
        }
    }

    @Override
    public boolean hasAttachment() {
        // True only for a loaded expense whose type is marked and enabled; a null expense yields
        // false instead of throwing.
        return (expense != null &&
                ModelUtils.isMarked(getExpense().getTipo()) &&
                getExpense().getTipo().isEnabled());
    }

    @Override
    public void restoreArguments(Bundle arguments) {
        expenseId = arguments.getLong("IDGASTO", 0);
    }

    @Override
    public boolean hasChanges() {
        return ModelUtils.compareModels(expense, originalExpense).size() > 0;
    }

    @Override
    public void saveExpense() {
        // The observer reads originalExpense to pick the operation, so an expense that was
        // unmarked at load time is posted as CREAR.
        saveUseCase.save(expense);
        saveUseCase.subscribe(new ExpenseSavedObserver());
    }

    @Override
    public Expense getExpense() {
        return expense;
    }

    @Override
    public void refreshHeader() {
        if (!hasView() || expense == null) return;
        getView().showGastoDetail(expense.getServerId());
    }

    @Override
    public void removeReceipt() {
        // Only a marked image is deleted. With no image, the view goes straight to showProgress,
        // the same call the delete observer makes when it finishes.
        if (ModelUtils.isMarked(expense.getImagen())) {
            getView().showMessage(R.string.mensaje_eliminando);
            deleteUseCase.showHint(expense.getImagen().getDisplayName());
            deleteUseCase.subscribe(new ExpenseDeletedObserver());
        } else getView().showProgress();
    }

    @Override
    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    @Override
    public void onPhotoSelected(Uri sourceUri) {
        // A photo needs an expense to attach to; without one the error is logged and shown, and no
        // file is written.
        if (expense == null) {
            ErrorLogger.logError(new Exception("seleccionarFoto - El gasto es NULL"), "No se puede seleccionar la foto");
            if (hasView())
                getView().showEmptyMessage(R.string.mensaje_error_guardando_foto);
            return;
        }

        getView().showMessage(R.string.mensaje_guardando_foto);

        // A random id gives each copy its own file in the images directory, named like <random
        // id>.jpg.
        photoPath = FileUtils.joinFilePath(
                FileUtils.getImagesDir(),
                FileUtils.getRandomId() + ".jpg");

        uploadPhotoUseCase.showImage(sourceUri, photoPath);
        uploadPhotoUseCase.subscribe(new PhotoUploadObserver());
    }

    @Override
    public void processPhoto() {
        if (expense == null) {
            ErrorLogger.logError(new Exception("procesarFoto - El gasto es NULL"), "No se puede procesar la foto");
            if (hasView())
                getView().showEmptyMessage(R.string.mensaje_error_guardando_foto);
            return;
        }

        getView().showMessage(R.string.mensaje_guardando_foto);

        // photoPath must already hold the path set by PhotoUploadObserver or setPhotoPath.
        processPhotoUseCase.showPosition(
                photoPath,
                imageConfig.getSettings().getCategoria(),
                imageConfig.getSettings().getEstado(),
                imageConfig.getSettings().getPrioridad());

        processPhotoUseCase.subscribe(new PhotoProcessedObserver());
    }

    @Override
    public void destroy() {
        loadUseCase.dispose();
        saveUseCase.dispose();
        deleteUseCase.dispose();
        processPhotoUseCase.dispose();
        uploadPhotoUseCase.dispose();

        expense = null;
        originalExpense = null;
    }

    private final class ExpenseLoadedObserver extends LoggingObserver<Expense> {
        @Override
        public void onNext(Expense expense) {
            ExpensePresenter.this.expense = expense;
        }

        @Override
        public void onComplete() {
            // An unmarked result is treated as a new expense: it gets the current date and an
            // empty description before the baseline clone, so these defaults do not count as
            // edits.
            if (!ModelUtils.isMarked(expense)) {
                expense.setFecha(DateUtils.now());
                expense.setDescripcion("");
            }
            // If cloning fails, the error is only logged, originalExpense stays unset, and the
            // screen is still drawn.
            try {
                originalExpense = expense.clone();
            } catch (CloneNotSupportedException e) {
                ErrorLogger.logError(e, "No se puede clonar el gasto");
            }
            refreshView();
        }
    }

    private final class ExpenseSavedObserver extends LoggingObserver<Expense> {
        @Override
        public void onComplete() {
            // A marked original means the expense existed before editing, so the sync is an
            // update; otherwise it is a creation.
            if (ModelUtils.isMarked(originalExpense))
                EventBusHelper.post(new SyncRequest(expense.getId(), WriteOperation.ACTUALIZAR));
            else
                EventBusHelper.post(new SyncRequest(expense.getId(), WriteOperation.CREAR));

            // Posted sticky, so a subscriber that registers later still receives the request to
            // send data.
            EventBusHelper.postSticky(new MessageEvent(SyncEvent.ENVIAR_DATOS));

            // Both events are posted before this check, so the save is synced even after the
            // screen is gone.
            if (!hasView()) return;
            getView().showSuccessMessage(R.string.dialog_mensaje_gasto_guardado);
            getView().showProgress();
        }
    }

    private final class ExpenseClearedObserver extends LoggingObserver<Boolean> {
        @Override
        public void onComplete() {
            // Unlike the events in the save observer, the image here is cleared only while a view
            // is attached.
            if (!hasView()) return;
            expense.setImagen(null);
            refreshView();
        }
    }

    private final class ExpenseDeletedObserver extends LoggingObserver<Boolean> {
        @Override
        public void onComplete() {
            if (!hasView()) return;
            expense.setImagen(null);
            getView().showProgress();
        }
    }

    private final class PhotoUploadObserver extends LoggingObserver<Boolean> {
        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (!hasView()) return;
            getView().showEmptyMessage(R.string.mensaje_error_guardando_foto);
        }

        @Override
        public void onComplete() {
            // The copy is on disk now, and processing continues with its path converted to
            // relative form by FileUtils.
            photoPath = FileUtils.getRelativePathOf(photoPath);
            processPhoto();
        }
    }

    private final class PhotoProcessedObserver extends LoggingObserver<Attachment> {
        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (!hasView()) return;
            getView().showEmptyMessage(R.string.mensaje_error_guardando_foto);
        }

        @Override
        public void onNext(Attachment receipt) {
            // The attachment replaces any earlier image; onComplete redraws the screen to show it.
            expense.setImagen(receipt);
        }

        @Override
        public void onComplete() {
            refreshView();
        }
    }
}
