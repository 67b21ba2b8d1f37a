/*
 * Lists the LineItem material lines of the work order held by IntervencionActivity, with the
 * MaterialView presenter supplying data once loadPageData attaches this view. The add buttons save
 * the activity's pages and open the material picker. Tapping a line opens EditarLineaIntervencion
 * only while presenter.isNew() is true, and that editor's save and delete return through
 * onGuardarLinea and onEliminarLinea to the presenter. addItem receives the work order and decides
 * which add controls show, and it also closes the progress dialog that showError opens.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import android.app.ProgressDialog;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.clans.fab.FloatingActionButton;

import java.util.Objects;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.LineItem;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.intervention.presenter.MaterialView;
import net.taldatix.satmovil.mvp.materiales.fragment.MaterialSelectionDialog;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.fragments.GenericFragmentView;
import net.taldatix.satmovil.view.base.fragments.ListPageFragment;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;
import net.taldatix.satmovil.view.intervenciones.adapter.LineasIntervencionAdapter;
import net.taldatix.satmovil.view.intervenciones.dialogos.EditarLineaIntervencion;

public class MaterialesPageFragment extends ListPageFragment<WorkOrder2, LineItem>
        implements GenericFragmentView<WorkOrder2, LineItem>, ItemClickListener,
        EditarLineaIntervencion.LineaListener {

    /**
     * Injected in onViewReady; every handler below calls it and relies on that injection having
     * run.
     */
    MaterialView presenter;

    @BindView(R.id.btn_add_material) FloatingActionButton mAddMaterialBtn;
    @BindView(R.id.fab_menu_materiales) View mMaterialesFabMenu;

    private ProgressDialog progressDialog;

    @Override
    protected int getEmptyIconRes() {
        return R.drawable.ic_mensaje_alerta_gris;
    }

    @Override
    protected void createAdapter() {
        adapter = new LineasIntervencionAdapter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contenido_page_intervencion_materiales;
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.layout_list_fab;
    }

    /**
     * The selection is always the host activity's work order. The cast requires the host to be
     * IntervencionActivity, and requireNonNull throws when the fragment is detached.
     */
    @Override
    public WorkOrder2 getSelectedItem() {
        return ((IntervencionActivity) Objects.requireNonNull(getActivity())).getIntervention();
    }

    @Override
    public void clearSelection() {
    }

    /**
     * Always true, because getSelectedItem always has the activity's work order to return; for the
     * same reason clearSelection does nothing.
     */
    @Override
    public boolean hasSelection() {
        return true;
    }

    @Override
    protected void onViewReady() {
        getComponent().inject(this);
        // Created before super.onViewReady, whose presenter callbacks may already call showError.
        initProgressDialog();
        super.onViewReady();
    }

    @Override
    protected void loadPageData() {
        setViewModel(presenter);
        presenter.attachView(this);
    }

    /**
     * Bound to both the single add button and the add entry in the FAB menu. The activity saves
     * its pages before the selection dialog opens with the presenter's user and unit type.
     */
    @OnClick({R.id.btn_add_material, R.id.btn_add_material_menu})
    public void addMaterial() {
        ((IntervencionActivity) Objects.requireNonNull(getActivity())).saveFragments();
        MaterialSelectionDialog.show(getFragmentManager(), presenter.getUser(), presenter.getUnitType());
    }

    @Override
    public void onGuardarLinea(net.taldatix.satmovil.domain.model.LineItem selectedItem) {
        presenter.updateMaterial(selectedItem);
    }

    @Override
    public void removeItem(WorkOrder2 storedIntervention) {
        presenter.setIntervention(storedIntervention);
    }

    @Override
    public void onEliminarLinea(long idLineaIntervencion) {
        presenter.deleteMaterial(idLineaIntervencion);
    }

    @Override
    public void dismiss2() {
        ((IntervencionActivity) Objects.requireNonNull(getActivity())).refreshOtherFragments(this);
    }

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        // Editing is allowed only while presenter.isNew() holds. Otherwise the activity shows the
        // dialog_error_intervencion_cerrada message and no editor opens.
        if (presenter.isNew())
            EditarLineaIntervencion.mostrar(getContext(), presenter.selectMaterial(position), this);
        else
            ((IntervencionActivity) Objects.requireNonNull(getActivity()))
                    .showErrorMessage(R.string.dialog_error_intervencion_cerrada);
    }

    @OnClick (R.id.btn_importar_materiales)
    public void importarMateriales() {
        presenter.importMaterials();
    }

    @Override
    public void showError(int stringId) {
        // The error text is placed in the progress dialog and shown there rather than in a
        // snackbar; the next addItem call dismisses it.
        progressDialog.setMessage(getString(stringId));
        progressDialog.show();
    }

    @Override
    public void addItem(WorkOrder2 intervencion) {
        if (progressDialog != null) progressDialog.dismiss();
        // When isNew holds and the aviso has materials, the FAB menu replaces the single add
        // button. When isNew holds without materials, only the add button shows. When it does not
        // hold, both are hidden, which matches onItemClick refusing edits in that case.
        if (presenter.isNew()) {
            if (intervencion.getAviso().hasMaterials()) {
                mAddMaterialBtn.setVisibility(View.GONE);
                mMaterialesFabMenu.setVisibility(View.VISIBLE);
            } else {
                mMaterialesFabMenu.setVisibility(View.GONE);
                mAddMaterialBtn.setVisibility(View.VISIBLE);
            }
        } else {
            mAddMaterialBtn.setVisibility(View.GONE);
            mMaterialesFabMenu.setVisibility(View.GONE);
        }
    }

    private void initProgressDialog() {
        progressDialog = DialogHelper.createProgressDialog(getContext(),
                R.string.dialog_mensaje_guardando);
    }
}
