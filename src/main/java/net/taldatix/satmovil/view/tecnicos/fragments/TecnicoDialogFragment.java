/*
 * Dialog that lists a work order's technicians and is driven by TecnicosAssignmentPresenter. show
 * packs the current ids into the arguments, and loadData hands them to the presenter through
 * restoreState before attaching this view. The presenter sets the mode, which decides which menu
 * items are visible, and it keeps the selection: taps toggle a technician while editing, and
 * accept passes getSelectedIds to the host before the dialog closes.
 */
package net.taldatix.satmovil.view.tecnicos.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.tecnicos.presenter.TecnicosAssignmentPresenter;
import net.taldatix.satmovil.utils.AvisoAction;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.fragments.SearchListDialogFragment;
import net.taldatix.satmovil.view.tecnicos.adapter.TecnicosAdapter;

/**
 * Technicians of a work order. It first lists the assigned ones; with permission, "Editar" lists
 * every technician to pick from, and "Aceptar" hands the chosen ids to the host.
 */
public class TecnicoDialogFragment extends SearchListDialogFragment<Site>
        implements TecnicosAssignmentView<Site>, ItemClickListener {

    /**
     * Package-private so that TecnicoDialogFragmentInjector can assign it.
     */
    TecnicosAssignmentPresenter presenter;
    /**
     * Stays null unless the hosting context implements OnTecnicosSelectedListener.
     */
    private OnTecnicosSelectedListener listener;
    /**
     * Starts as NADA, so until the presenter calls setMode, updateMenu hides editar, buscar and
     * aceptar.
     */
    private AvisoAction mode = AvisoAction.NADA;

    /**
     * The ids of the technicians assigned now go under "id", where the presenter reads them.
     */
    public static void show(FragmentManager fragmentManager, long[] tecnicosIds) {
        Fragment fragment = new TecnicoDialogFragment();
        Bundle args = new Bundle();
        args.putLongArray("id", tecnicosIds);
        fragment.setArguments(args);
        FragmentUtils.showFragmentWithAnimation(fragmentManager, fragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host activity that implements the interface gets the selected ids.
        if (context instanceof OnTecnicosSelectedListener) {
            listener = (OnTecnicosSelectedListener) context;
        }
    }

    @Override
    protected void onViewReady() {
        setHasOptionsMenu(true);
        // The presenter is injected before the base setup runs, so it already exists when loadData
        // uses it.
        getPresenter().injectTecnico(this);
        super.onViewReady();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        toolbar.setTitle(R.string.text_tecnicos);
    }

    @Override
    protected void setupToolbar() {
        // The adapter gets this fragment as its ItemClickListener, so row taps arrive in
        // onItemClick.
        mAdapter = new TecnicosAdapter(this);
    }

    @Override
    protected void loadData() {
        setViewModel(presenter);
        // restoreState reads the ids stored by show under "id", and it runs before attachView.
        presenter.restoreState(getArguments());
        presenter.attachView(this);
    }

    @Override
    protected void search(String searchTerm) {
        presenter.onSearchQuery(searchTerm);
    }

    @Override
    public void setMode(AvisoAction mode) {
        // The mode is stored before updateMenu runs, so a menu created later can still apply it in
        // onCreateOptionsMenu.
        this.mode = mode;
        updateMenu();
    }

    /**
     * Search and accept belong to editing; edit is offered only in TECNICOS_AVISO mode.
     */
    private void updateMenu() {
        final Menu menu = getMenu();
        // If setMode arrives before the menu is inflated, the items are missing and nothing
        // changes yet.
        if (menu.findItem(R.id.action_editar) == null) return;
        // For example, TECNICOS_AVISO shows only editar, while EDITAR hides editar and shows
        // buscar and aceptar.
        menu.findItem(R.id.action_editar).setVisible(mode == AvisoAction.TECNICOS_AVISO);
        menu.findItem(R.id.action_buscar).setVisible(mode == AvisoAction.EDITAR);
        menu.findItem(R.id.action_aceptar).setVisible(mode == AvisoAction.EDITAR);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // Applies the mode already stored by setMode to the menu that was just inflated.
        updateMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_editar) {
            presenter.onEditClick();
            return true;
        } else if (item.getItemId() == R.id.action_aceptar) {
            // The selection comes from the presenter, and the dialog is dismissed once the host
            // has it.
            listener.onTecnicosSelected(presenter.getSelectedIds());
            dismiss();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        // Only while editing does a tap add or remove the technician.
        if (presenter.isEditing()) {
            presenter.toggleSelection(position);
            // Only the tapped row is redrawn, to show its new selection state.
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_list_paginada;
    }

    @Override
    protected int getEmptyIconRes() {
        return R.drawable.ic_mensaje_alerta_gris;
    }

    @Override
    protected int getNavigationIconId() {
        return R.drawable.ic_cerrar;
    }

    @Override
    protected int getMenuId() {
        return R.menu.menu_tecnicos_asignacion;
    }

    /**
     * Implemented by the hosting activity, which receives the chosen technician ids when the user
     * taps accept.
     */
    public interface OnTecnicosSelectedListener {
        void onTecnicosSelected(List<Long> tecnicosIds);
    }
}
