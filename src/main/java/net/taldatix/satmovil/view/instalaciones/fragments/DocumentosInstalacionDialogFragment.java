/*
 * Shows a list of installation documents in a toolbar dialog and hands user actions to the
 * DocumentsView presenter. Callers pass the document list through the arguments bundle, optionally
 * with a document name for the subtitle. When the view is ready, the presenter is injected, the
 * base setup runs, the progress dialog is built and the presenter is initialized. loadData gives
 * the presenter the arguments and attaches this view. Tapping an item asks the presenter to open
 * that document, while a delete tap asks for confirmation first. The presenter answers through
 * showProgress, openDocument, showError and showItems.
 */
package net.taldatix.satmovil.view.instalaciones.fragments;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import java.io.Serializable;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Customer2;
import net.taldatix.satmovil.presentation.installation.DocumentsView;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.FileType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.view.base.fragments.ListToolBarDialogFragment;
import net.taldatix.satmovil.view.instalaciones.adapter.DocumentosInstalacionAdapter;

public class DocumentosInstalacionDialogFragment extends ListToolBarDialogFragment<Customer2> implements DocumentosInstalacionView, ItemClickListener {

    /**
     * Package-visible so that DocumentosInstalacionInjector can assign it.
     */
    DocumentsView presenter;

    @BindView(R.id.parent)
    protected ViewGroup mParent;
    /**
     * Built once in onViewReady and reused for every download. showProgress, showError and
     * openDocument all use it, so they must not run before onViewReady.
     */
    private ProgressDialog progressDialog;


    @Override
    protected int getNavigationIconId() {
        return R.drawable.ic_atras;
    }

    @Override
    protected int getMenuId() {
        return 0;
    }


    private void initProgressDialog() {
        progressDialog = DialogHelper.createProgressDialog(getContext(), R.string.text_descargando_documento);
    }

    private static void showFragment(FragmentManager fragmentManager, Bundle args) {
        Fragment f = new DocumentosInstalacionDialogFragment();
        f.setArguments(args);
        FragmentUtils.showFragmentWithAnimation(fragmentManager, f);
    }

    public static void showDocumentos(FragmentManager fragmentManager, List<Customer2> datos) {
        Bundle args = new Bundle();
        // The cast needs a list implementation that is Serializable, such as ArrayList; any other
        // list throws ClassCastException here.
        args.putSerializable("datos", (Serializable) datos);
        showFragment(fragmentManager, args);
    }

    public static void showDocumentosWithName(FragmentManager fragmentManager, List<Customer2> datos, String nombreDocumento) {
        Bundle args = new Bundle();
        args.putSerializable("datos", (Serializable) datos);
        args.putString("nombre_documento", nombreDocumento);
        showFragment(fragmentManager, args);

    }

    @Override
    protected void onViewReady() {
        // presenter.initialize below dereferences the presenter, so injection has to come first.
        getPresenter().injectDocumentos(this);
        super.onViewReady();

        initProgressDialog();

        presenter.initialize();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        toolbar.setTitle(R.string.text_documentos);
        // The subtitle is set only when the optional name was passed through
        // showDocumentosWithName.
        if (getArguments().containsKey("nombre_documento"))
            toolbar.setSubtitle(getArguments().getString("nombre_documento"));
    }

    @Override
    protected void setupToolbar() {
        // This override only builds the adapter, with this fragment as its click listener, and
        // does not call super.
        mAdapter = new DocumentosInstalacionAdapter(this);
    }

    @Override
    protected void loadData() {
        setViewModel(presenter);

        // The presenter's state is restored from the arguments before the view is attached.
        presenter.restoreState(getArguments());
        presenter.attachView(this);
    }

    @Override
    public void showMessageRes(int msgRes) {
        SnackbarUtils.makeSnackbarRes(getContext(), mParent, msgRes).show();
    }

    @Override
    public void onItemClick(View view, final int position, final ButtonType buttonType) {
        switch (buttonType) {
            case BTN_ITEM:

                presenter.onDocumentClick(position);
                break;
            case BTN_DELETE:
                // The delete runs only when the user confirms. The cancel button is given no
                // listener.
                DialogInterface.OnClickListener eliminarClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.deleteDocument(position);
                    }
                };
                DialogHelper.createTwoButtonDialog(getContext(),
                        presenter.getDocumentName(position),
                        getString(R.string.dialog_mensaje_eliminar_documento),
                        R.string.btn_eliminar, eliminarClick,
                        R.string.btn_cancelar, null).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(String mensaje) {
        progressDialog.dismiss();
        SnackbarUtils.makeErrorSnackbarText(mParent, mensaje).show();
    }

    @Override
    public void openDocument(Uri descarga, FileType tipo) {
        progressDialog.dismiss();
        // The MIME type comes from the FileType, so the external app that opens the file matches
        // its format.
        AndroidUtils.openFileInExternalApp(getContext(), descarga, tipo.getMime());
    }

    @Override
    public void showItems(List<Customer2> items) {
        // The whole list is replaced and redrawn at once, with no per-item change notifications.
        mAdapter.setItems(items);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress(String mensaje) {
        progressDialog.setMessage(mensaje);
        progressDialog.show();
    }
}
