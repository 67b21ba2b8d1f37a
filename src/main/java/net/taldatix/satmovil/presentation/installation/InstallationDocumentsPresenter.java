/*
 * Presents an installation's documents and opens, downloads and deletes them. The list comes from
 * saved state or starts empty in initialize, and is then shown either as items or as an empty
 * message. A clicked document becomes selectedDocument. A local one opens at once, while a remote
 * one is downloaded; DownloadCallback then sets its display name, saves its address and opens the
 * file, reading selectedDocument as it runs.
 */
package net.taldatix.satmovil.presentation.installation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.AccountView;
import net.taldatix.satmovil.data.callback.ExportView;
import net.taldatix.satmovil.data.callback.ValidationCallback;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Customer2;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.utils.FileUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.instalaciones.fragments.DocumentosInstalacionView;

public class InstallationDocumentsPresenter extends BasePresenter<DocumentosInstalacionView> implements DocumentsView
{
    private final ExportView downloadUseCase;
    private final AccountView saveUseCase;
    private final ValidationCallback deleteUseCase;
    /**
     * Null until restoreState finds saved data or initialize creates an empty list; positions
     * passed by the view index into it.
     */
    private List<Customer2> documents;
    private Customer2 selectedDocument;

    public InstallationDocumentsPresenter(ExportView downloadUseCase, AccountView saveUseCase, ValidationCallback deleteUseCase)
    {
        super();
        this.downloadUseCase = downloadUseCase;
        this.saveUseCase = saveUseCase;
        this.deleteUseCase = deleteUseCase;
    }

    private void showDocuments()
    {
        if (!hasView())
            return;

        if (!documents.isEmpty())
        {
            getView().showItems(documents);
            getView().showContent();
        }
        else
            getView().showEmptyMessage(R.string.text_sin_documentos);
    }

    private void openSelectedDocument()
    {
        // Opening happens only when ModelUtils.isMarked accepts the selected document.
        if (!ModelUtils.isMarked(selectedDocument))
            return;

        getView().openDocument(selectedDocument.getAddress().getImageUri(), selectedDocument.getAddress().getFormat());
    }

    @Override
    public void initialize()
    {
        if (documents == null)
            documents = new ArrayList<>();

        showDocuments();
    }

    @Override
    public void restoreState(Bundle savedInstanceState)
    {
        // Without the "datos" key the current list is kept, and initialize later falls back to an
        // empty one if none was set.
        if (!savedInstanceState.containsKey("datos"))
            return;

        documents = (List<Customer2>) savedInstanceState.getSerializable("datos");
    }

    @Override
    public void deleteDocument(int position)
    {
        // The address is handed to the use case first, then the callback subscribes; on completion
        // the callback refreshes the list and shows a confirmation.
        deleteUseCase.validate(documents.get(position).getAddress());
        deleteUseCase.subscribe(new DeleteCallback());
    }

    @Override
    public void onDocumentClick(int position)
    {
        selectedDocument = documents.get(position);
        if (selectedDocument.getAddress().isImageLocal())
            openSelectedDocument();
        else
        {
            getView().showProgress(StringUtils.formatString(R.string.text_descargando_documento, selectedDocument.getName()));
            // DownloadCallback reads selectedDocument when it fires, so another click or a
            // getDocumentName call before then changes which document it updates.
            downloadUseCase.exportToFile(selectedDocument.getAddress(), FileUtils.getExternalFilesDir());
            downloadUseCase.subscribe(new DownloadCallback());
        }
    }

    @Override
    public void destroy()
    {
        downloadUseCase.dispose();
        deleteUseCase.dispose();
    }

    @Override
    public String getDocumentName(int position)
    {
        // Also makes the document at this position the selected one, as a click does, but without
        // opening it.
        this.selectedDocument = documents.get(position);
        return selectedDocument.getName();
    }

    private final class DeleteCallback extends LoggingObserver<Boolean>
    {
        @Override
        public void onComplete()
        {
            if (!hasView())
                return;

            showDocuments();
            getView().showMessageRes(R.string.text_documento_borrado);
        }
    }

    private final class DownloadCallback extends LoggingObserver<Attachment>
    {
        @Override
        public void onNext(Attachment t)
        {
            selectedDocument.getAddress().setDisplayName(t.getDisplayName());
        }

        @Override
        public void onError(Throwable t)
        {
            super.onError(t);

            // The message needs both an attached view and a selection accepted by
            // ModelUtils.isMarked; the base handler runs first either way.
            if (hasView() && ModelUtils.isMarked(selectedDocument))
                getView().showError(StringUtils.formatString(R.string.mensaje_error_descargando_fichero, selectedDocument.getName()));
        }

        @Override
        public void onComplete()
        {
            // The updated address is saved with a fire-and-forget observer before the view check,
            // so it is stored even when no view is attached.
            saveUseCase.showAccount(selectedDocument.getAddress());
            saveUseCase.subscribe(new LoggingObserver<>());

            if (!hasView())
                return;

            openSelectedDocument();
            showDocuments();
        }
    }
}
