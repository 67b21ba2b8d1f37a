/*
 * Shows the revisions of the host activity's work order as expandable groups with measurement
 * rows, fed by the RevisionView presenter after loadPageData attaches this view. A FAB menu offers
 * starting a revision, expanding or collapsing all groups, and editing, and addItem decides from
 * the work order which of these show. Starting, editing or opening a row launches a revision
 * activity and sets reloadPending, which onResume consumes to ask the presenter for one reload.
 * Row taps arrive in two steps: onItemClick records the button type, and onChildItemClick acts on
 * it and then clears it.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.util.Objects;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Estimate;
import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.intervention.presenter.RevisionView;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.view.base.fragments.BottomSheetBasic;
import net.taldatix.satmovil.view.base.fragments.ListMultiLevelPageFragment;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;
import net.taldatix.satmovil.view.revisiones.activity.RevisionIntervencionActivity;
import net.taldatix.satmovil.view.revisiones.activity.RevisionesIntervencionActivity;
import net.taldatix.satmovil.view.revisiones.adapter.RevisionIntervencionAdapter;

public class RevisionesPageFragment extends ListMultiLevelPageFragment<WorkOrder2, Revision, Measurement>
        implements ItemClickListener {

    RevisionView presenter;

    @BindView(R.id.btn_expandir_contraer) protected FloatingActionButton mExpandirContraerFabMenuBtn;
    @BindView(R.id.btn_editar) protected FloatingActionButton mEditarFabMenuBtn;
    @BindView(R.id.btn_iniciar_revision) protected FloatingActionButton mInciciarFabMenuBtn;
    @BindView(R.id.fab_menu_revisiones) protected FloatingActionMenu mRevisionesFabMenu;

    /**
     * Set after each launch of a revision screen and cleared in onResume before the reload, so
     * each launch causes at most one reload.
     */
    private boolean reloadPending = false;

    /**
     * Holds the button type from onItemClick until onChildItemClick has used it, then goes back to
     * null.
     */
    private ButtonType pendingClickType;

    @Override
    protected int getEmptyIconRes() {
        return R.drawable.ic_mensaje_alerta_gris;
    }

    @Override
    public void showEmptyMessage(int emptyMessage) {
        super.showEmptyMessage(emptyMessage);

        // An empty list leaves nothing to start or expand, so those two buttons are hidden; the
        // edit button keeps its current visibility.
        mInciciarFabMenuBtn.setVisibility(View.GONE);
        mExpandirContraerFabMenuBtn.setVisibility(View.GONE);
    }

    @Override
    public void addItem(WorkOrder2 intervencion) {
        // There are four cases. For a new work order with a marked installation, start and expand
        // show when revisions are pending and both hide otherwise, while edit is not touched. In
        // all other cases, pending revisions show expand only and hide start and edit, and no
        // pending revisions hide the whole menu. For example, a work order that is not new and has
        // pending revisions gets a menu holding only expand/collapse.
        if (presenter.isNew() && ModelUtils.isMarked(intervencion.getAviso().getInstallation())) {
            if (!intervencion.hasPendingRevisions()) {
                mInciciarFabMenuBtn.setVisibility(View.GONE);
                mExpandirContraerFabMenuBtn.setVisibility(View.GONE);
            } else {
                mInciciarFabMenuBtn.setVisibility(View.VISIBLE);
                mExpandirContraerFabMenuBtn.setVisibility(View.VISIBLE);
            }
        } else {
            if (intervencion.hasPendingRevisions()) {
                mInciciarFabMenuBtn.setVisibility(View.GONE);
                mExpandirContraerFabMenuBtn.setVisibility(View.VISIBLE);
                mEditarFabMenuBtn.setVisibility(View.GONE);
            } else {
                mRevisionesFabMenu.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The label text doubles as the toggle state, because expandirContraer compares it with
     * menu_contraer. The icon and the label must therefore change together here.
     */
    private void updateExpandButton(boolean expanded) {
        if (expanded) {
            mExpandirContraerFabMenuBtn.setImageResource(R.drawable.ic_expand_less_white);
            mExpandirContraerFabMenuBtn.setLabelText(getString(R.string.menu_contraer));
        } else {
            mExpandirContraerFabMenuBtn.setImageResource(R.drawable.ic_expand_more_white);
            mExpandirContraerFabMenuBtn.setLabelText(getString(R.string.menu_expandir));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reload once after returning from a revision screen
        if (reloadPending) {
            reloadPending = false;
            presenter.reloadRevisions();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_page_intervencion_revisiones;
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.layout_list_fab;
    }

    @Override
    public boolean hasSelection() {
        return true;
    }

    @Override
    public void clearSelection() {
    }

    @Override
    protected void onViewReady() {
        getComponent().inject(this);
        super.onViewReady();
    }

    @Override
    protected void loadPageData() {
        setViewModel(presenter);
        presenter.attachView(this);
    }

    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser, Object payload) {
        super.onGroupCollapse(groupPosition, fromUser, payload);

        // The button changes only once every group is collapsed. For example, with three groups
        // expanded, collapsing one keeps the collapse label, and a press then collapses the
        // remaining two.
        if (isAllCollapsed()) {
            updateExpandButton(false);
        }
    }

    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser, Object payload) {
        super.onGroupExpand(groupPosition, fromUser, payload);

        if (isAllExpanded()) {
            updateExpandButton(true);
        }
    }

    @OnClick(R.id.btn_editar)
    public void editarRevisiones() {
        // The activity receives the aviso id, the local id, the remote id, false and the aviso
        // description of the presenter's work order.
        RevisionesIntervencionActivity.start(getActivity(), presenter.getIntervention().getAviso().getId(),
                presenter.getIntervention().getId(), presenter.getIntervention().getIdRemoto(),
                false, presenter.getIntervention().getAvisoDescription());
        // Set after launching, so the list reloads in onResume when this fragment shows again.
        reloadPending = true;
    }

    @OnClick(R.id.btn_expandir_contraer)
    public void expandirContraer() {
        // The current label decides the action: menu_contraer means collapse all, and any other
        // label means expand all. The button is then changed to match.
        if (mExpandirContraerFabMenuBtn.getLabelText().equals(getString(R.string.menu_contraer))) {
            collapseAll();
            updateExpandButton(false);
        } else {
            expandAll();
            updateExpandButton(true);
        }
    }

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        // The type is stored before onChildClick, because onChildItemClick has no button type of
        // its own and reads it from this field.
        pendingClickType = buttonType;
        onChildClick(view, false);
    }

    @Override
    public void onChildItemClick(int groupPosition, int childPosition) {
        super.onChildItemClick(groupPosition, childPosition);
        // BTN_ITEM opens the revision screen for the group's revision id and the row's id and
        // marks a reload. BTN_INFO shows the row's code and notes in a bottom sheet. Other types
        // do nothing.
        switch (pendingClickType) {
            case BTN_ITEM:
                RevisionIntervencionActivity.startWithData(getActivity(),
                        presenter.getIntervention(),
                        presenter.getRevision(groupPosition).getId(),
                        presenter.getItem(groupPosition, childPosition).getId());
                reloadPending = true;
                break;

            case BTN_INFO:
                Estimate item = presenter.getItem(groupPosition, childPosition);
                BottomSheetBasic.show(getFragmentManager(), item.getCode(), item.getNotes());
                break;

            default:
                break;
        }
        pendingClickType = null;
    }

    @Override
    protected void createAdapter() {
        adapter = new RevisionIntervencionAdapter(this);
    }

    @OnClick (R.id.btn_iniciar_revision)
    public void iniciarRevision() {
        // With no pending items the activity shows a finished message and nothing is launched;
        // otherwise the revision and item ids to open come from the presenter.
        if (!presenter.hasPendingItems()) {
            ((IntervencionActivity) Objects.requireNonNull(getActivity()))
                    .showSnackbar(R.string.dialog_mensaje_revisiones_terminadas);
        } else {
            RevisionIntervencionActivity.startWithQuery(getActivity(),
                    presenter.getIntervention().getAviso().getId(),
                    presenter.getRevisionId(), presenter.getItemId(),
                    presenter.getIntervention().getId(),
                    presenter.getIntervention().getAvisoDescription());
            reloadPending = true;
        }
    }

    @Override
    public WorkOrder2 getSelectedItem() {
        return ((IntervencionActivity) Objects.requireNonNull(getActivity())).getIntervention();
    }

    @Override
    public void removeItem(WorkOrder2 storedIntervention) {
        presenter.setIntervention(storedIntervention);
    }

    @Override
    public void dismiss2() {
        ((IntervencionActivity) Objects.requireNonNull(getActivity())).refreshOtherFragments(this);
    }
}
