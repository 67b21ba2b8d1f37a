/*
 * Shows the images attached to the current work order as a list page with a floating camera and
 * gallery menu, and passes user actions to the injected ItemListView. onViewReady injects the
 * presenter and creates a progress dialog, then loadPageData attaches this fragment so the
 * presenter can call back addItem, showError and onUploadDone. Before starting a capture, the
 * camera and gallery buttons ask IntervencionActivity to save every page. Edited or deleted images
 * go to the presenter. Editing is offered only while presenter.isNew() is true; otherwise the add
 * menu is hidden and tapping an image opens it outside the app.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.clans.fab.FloatingActionMenu;

import java.util.Objects;

import javax.inject.Inject;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.LineaArticulo;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.intervention.presenter.ItemListView;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.fragments.ListPageFragment;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;
import net.taldatix.satmovil.view.intervenciones.adapter.ImagenesIntervencionAdapter;
import net.taldatix.satmovil.view.intervenciones.dialogos.EditarImagenIntervencion;

public class ImagenesPageFragment extends ListPageFragment<WorkOrder2, LineaArticulo> implements FirmaPageView, ItemClickListener, EditarImagenIntervencion.EditarImagenListener {

    /**
     * Created once in onViewReady. showError shows it, and addItem and onUploadDone dismiss it, so
     * those callbacks rely on onViewReady having run first.
     */
    private ProgressDialog progressDialog;
    @BindView(R.id.fab_menu_imagenes)
    protected FloatingActionMenu mImagenFabMenu;

    @Inject
    ItemListView presenter;

    /**
     * Asks the host activity to refresh its other pages, passing this page as the argument.
     */
    @Override
    public void dismiss2() {
        ((IntervencionActivity) Objects.requireNonNull(getActivity())).refreshOtherFragments(this);
    }

    private void createProgressDialog() {
        progressDialog = DialogHelper.createProgressDialog(getContext(), R.string.dialog_mensaje_guardando);
    }

    @Override
    public void onEliminarImagen(long id) {
        presenter.removeItem(id);
    }

    @Override
    public void editImage(LineaArticulo archivo) {
        EditarImagenIntervencion.mostrar(getContext(), archivo, this);
    }

    /**
     * The presenter receives the image first; after that, the requested orientation is set to
     * follow the sensor.
     */
    @Override
    public void onGuardarImagen(LineaArticulo media) {
        presenter.addItem(media);
        Objects.requireNonNull(getActivity()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    @Override
    public void clearSelection() {
    }

    /**
     * The dialog is dismissed only if it exists. For a work order that is not new, the FAB menu is
     * hidden so no images can be added. Nothing in this method makes the menu visible again.
     */
    @Override
    public void addItem(WorkOrder2 intervention) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (!presenter.isNew()) {
            mImagenFabMenu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onViewReady() {
        // Injection comes first so that presenter is set before the base class continues its
        // setup.
        getComponent().inject(this);
        super.onViewReady();
        createProgressDialog();
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.contenido_page_intervencion_imagenes;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list_fab;
    }

    @Override
    protected void loadPageData() {
        setViewModel(presenter);
        presenter.attachView(this);
    }

    @Override
    protected void createAdapter() {
        this.adapter = new ImagenesIntervencionAdapter(this);
    }

    @Override
    protected int getEmptyIconRes() {
        return R.drawable.ic_mensaje_alerta_gris;
    }

    /**
     * Always true, so this page never reports a missing selection.
     */
    @Override
    public boolean hasSelection() {
        return true;
    }

    @Override
    public WorkOrder2 getSelectedItem() {
        return ((IntervencionActivity) Objects.requireNonNull(getActivity())).getIntervention();
    }

    /**
     * saveFragments runs first so that edits on the other pages are stored before control passes
     * to the camera.
     */
    @OnClick(R.id.btn_camara)
    public void agregarDesdeCamara() {
        ((IntervencionActivity) Objects.requireNonNull(getActivity())).saveFragments();
        ((IntervencionActivity) getActivity()).hacerFoto();
    }

    @OnClick(R.id.btn_galeria)
    public void agregarDesdeGaleria() {
        ((IntervencionActivity) Objects.requireNonNull(getActivity())).saveFragments();
        ((IntervencionActivity) getActivity()).seleccionarFoto();
    }

    @Override
    public void removeItem(WorkOrder2 t) {
        this.presenter.setIntervention(t);
    }

    /**
     * Shows the progress dialog with the given message resource; onUploadDone dismisses it later.
     */
    @Override
    public void showError(int message) {
        progressDialog.setMessage(getString(message));
        progressDialog.show();
    }

    /**
     * Example: tapping row 2 of a new intervention opens the edit dialog for item 2. For an
     * existing intervention, a local image opens in an external app using its URI and MIME type,
     * and a remote image opens its name as a URL.
     */
    @Override
    public void onItemClick(View v, int position, ButtonType buttonType) {
        if (presenter.isNew()) {
            editImage(presenter.getItem(position));
        } else {
            if (presenter.getItem(position).getImagen().isLocal()) {
                AndroidUtils.openFileInExternalApp(getContext(), presenter.getItem(position).getImagen().getImageUri(), presenter.getItem(position).getImagen().getFormat().getMime());
            } else {
                AndroidUtils.openUrl(getContext(), presenter.getItem(position).getImagen().getName());
            }
        }
    }

    /**
     * Closes the dialog, then has the activity show the message resource.
     */
    @Override
    public void onUploadDone(int message) {
        progressDialog.dismiss();
        ((IntervencionActivity) Objects.requireNonNull(getActivity())).showErrorMessage(message);
    }
}
