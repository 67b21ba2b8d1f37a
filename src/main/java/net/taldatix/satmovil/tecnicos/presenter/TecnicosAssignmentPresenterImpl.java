/*
 * Shows tecnicos for selection, keeping the chosen ones as local ids in selectedIds and mirroring
 * them in each Site's completed flag. On initialize it shows a list it already holds, loads the
 * restored selection through assignUseCase, or shows an empty list. Edit mode pages through all
 * tecnicos with avisosUseCase and filter, and both sources end in SelectedTecnicosLoadCallback and
 * showTecnicos. The view mode is chosen once from menu permissions unless edit mode was set first.
 */
package net.taldatix.satmovil.tecnicos.presenter;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.ServiceCallback;
import net.taldatix.satmovil.data.callback.ServiceIdListCallback;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.utils.AvisoAction;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.utils.PagedList;
import net.taldatix.satmovil.view.tecnicos.fragments.TecnicosAssignmentView;

public class TecnicosAssignmentPresenterImpl extends BasePresenter<TecnicosAssignmentView<Site>> implements TecnicosAssignmentPresenter {
    private List<Site> tecnicos;
    /**
     * Filled by toggleSelection and restoreState; its contents decide what initialize loads.
     */
    private List<Long> selectedIds = new ArrayList<>();
    private PagedList<Site> filter;
    private AvisoAction mode;
    private final ServiceCallback avisosUseCase;
    private final ServiceIdListCallback assignUseCase;

    public TecnicosAssignmentPresenterImpl(ServiceCallback avisosUseCase,
                                           ServiceIdListCallback loadUseCase,
                                           PagedList<Site> avisoFilter) {
        this.avisosUseCase = avisosUseCase;
        this.assignUseCase = loadUseCase;
        this.filter = avisoFilter;
    }

    @Override
    public List<Long> getSelectedIds() {
        return selectedIds;
    }

    /**
     * position indexes the currently held tecnicos list; the returned Site carries the updated
     * completed flag so that row can be redrawn.
     */
    @Override
    public Site toggleSelection(final int position){
        Site tecnico = tecnicos.get(position);

        if(selectedIds.contains(tecnico.getLocalId())){
            selectedIds.remove(tecnico.getLocalId());
            tecnico.setCompleted(false);
        } else {
            selectedIds.add(tecnico.getLocalId());
            tecnico.setCompleted(true);
        }

        return tecnico;
    }

    /**
     * restoreState must run before this, so a restored selection is loaded by id instead of shown
     * as an empty list.
     */
    @Override
    public void initialize() {
        avisosUseCase.removeIndex(getPageSize());
        filter.setPageSize(getPageSize());
        if(tecnicos != null)
            showTecnicos();
        else if(!selectedIds.isEmpty()){
            getView().hideList();
            assignUseCase.subscribe(new SelectedTecnicosLoadCallback());
        } else {
            tecnicos = new ArrayList<>();
            showTecnicos();
        }
    }

    /**
     * With no selection the flags are left as they came, so clearing the selection does not reset
     * them here.
     */
    private void markSelected(){
        if(selectedIds.isEmpty()) return;
        for(Site tecnico: tecnicos){
            tecnico.setCompleted(selectedIds.contains(tecnico.getLocalId()));
        }
    }

    @Override
    public boolean loadNextPage() {
        int page = filter.pageCount();
        if(page > 0){
            avisosUseCase.selectIndex(page);
            avisosUseCase.subscribe(new SelectedTecnicosLoadCallback());
            return true;
        }
        return false;
    }

    /**
     * The bundle must hold a long array under key "id"; ids are appended without a duplicate check
     * and handed to assignUseCase.loadByIds, which initialize later subscribes to.
     */
    @Override
    public void restoreState(final Bundle state) {
        long[] savedIds = state.getLongArray("id");
        for(long id: savedIds)
            selectedIds.add(id);
        assignUseCase.loadByIds(selectedIds);
    }

    @Override
    public void onSearchQuery(final String newText) {
        if (avisosUseCase.isAvailable(newText)) {
            filter.clear();
            loadNextPage();
        }
    }

    /**
     * mode is decided once: tecnicos must be loaded and a view attached, and a mode already set,
     * such as EDITAR, is kept.
     */
    @Override
    public void updatePermissions() {
        if(tecnicos == null || !hasView()) return;
        if(mode == null) {
            if(MenuAccessUtils.hasAnyAccess(R.string.permiso_asignar_tecnicos, R.string.permiso_editar_avisos)){
                mode = AvisoAction.TECNICOS_AVISO;
            } else
                mode = AvisoAction.NADA;
        }
        getView().setMode(mode);
    }

    /**
     * Requires a non-null tecnicos list; an empty one shows the no-assigned-tecnicos message
     * instead of items.
     */
    private void showTecnicos(){
        if(!tecnicos.isEmpty()) {
            markSelected();
            getView().showItems(tecnicos);
            getView().showContent();
        } else
            getView().showEmptyMessage(R.string.text_sin_tecnicos_asignados);

        updatePermissions();
    }

    @Override
    public boolean isEditing() {
        return mode == AvisoAction.EDITAR;
    }

    /**
     * The mode is switched before loading so the callback's isEditing check makes pages accumulate
     * in the filter.
     */
    @Override
    public void onEditClick() {
        getView().hideList();
        mode = AvisoAction.EDITAR;
        loadNextPage();
    }

    @Override
    public int getPageSize() {
        return 25;
    }

    @Override
    public void destroy() {
        avisosUseCase.dispose();
        assignUseCase.dispose();
        tecnicos = null;
        filter = null;
    }

    /**
     * In edit mode each page is added to the filter, which returns the whole list so far; otherwise
     * the received records replace the list. Then the list is shown.
     */
    private final class SelectedTecnicosLoadCallback extends LoggingObserver<List<Site>> {
        @Override
        public void onNext(final List<Site> records) {
            tecnicos = isEditing() ? filter.addItems(records) : records;
        }

        @Override
        public void onComplete() {
            showTecnicos();
        }
    }
}
