/*
 * Drives a map screen of tecnicos and avisos (work orders). Tecnicos come from two sources: a
 * paged search use case fills assignedTecnicos through tecnicoFilter, and a full list from the
 * tecnicos use case, reloaded every 60 seconds while resumed, supplies the positions that
 * mergeTecnicos copies. Avisos are loaded on demand or on a ListRequest event and then cached.
 * Lists go to the attached AvisosView fragment, while the activity view only gets messages and the
 * option toggle.
 */
package net.taldatix.satmovil.tecnicos.presenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.PairListView;
import net.taldatix.satmovil.data.callback.RecordsListView;
import net.taldatix.satmovil.data.callback.ServiceCallback;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.ListRequest;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.utils.PagedList;
import net.taldatix.satmovil.utils.QueryFilters;
import net.taldatix.satmovil.view.tecnicos.activity.AvisosActivityView;
import net.taldatix.satmovil.view.tecnicos.fragments.AvisosView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AvisosPresenterImpl extends BasePresenter<AvisosActivityView> implements AvisosPresenter {
    private final SessionManager settings;
    /**
     * Fragment view attached through attachView, separate from the activity view held by the base
     * presenter; each push to it is skipped while it is null.
     */
    private AvisosView view5;
    private List<Site> assignedTecnicos, allTecnicos;
    private PagedList<Site> tecnicoFilter;
    private List<WorkOrder> avisos;
    private final ServiceCallback searchUseCase;
    private final RecordsListView tecnicosUseCase;
    private final PairListView avisosUseCase;
    private Timer refreshTimer;
    /**
     * Guards refreshData against overlapping tecnicos loads; onLoadFinished clears it after both
     * success and error.
     */
    private boolean loading;

    public AvisosPresenterImpl(ServiceCallback searchUseCase,
                               PagedList<Site> tecnicoFilter,
                               RecordsListView tecnicosUseCase,
                               PairListView avisosUseCase,
                               SessionManager settings) {
        this.searchUseCase = searchUseCase;
        this.tecnicoFilter = tecnicoFilter;
        this.tecnicosUseCase = tecnicosUseCase;
        this.avisosUseCase = avisosUseCase;
        this.settings = settings;
    }

    /**
     * Requires a non-null list; the activity's option is checked exactly when there is at least
     * one aviso.
     */
    private void pushAvisos(final List<WorkOrder> avisos){
        if(view5 != null) view5.setAvisos(avisos);
        if(hasView()) getView().setOptionChecked(!avisos.isEmpty());
    }

    /**
     * With no view attached nothing loads and no refresh is scheduled, so the 60-second cycle
     * stops until onResume calls this again.
     */
    private void refreshData(){
        if(loading || !hasView()) return;
        loading = true;
        tecnicosUseCase.subscribe(new TecnicosLoadCallback());
        scheduleRefresh();
    }

    private void pushTecnicos(){
        if(view5 != null) view5.setTecnicos(assignedTecnicos);
    }

    // Copies the latest positions onto the assigned tecnicos
    private void mergeTecnicos(){
        if(allTecnicos != null)
            for(Site site: allTecnicos){
                if(assignedTecnicos.contains(site)) {
                    Site s = assignedTecnicos.get(assignedTecnicos.indexOf(site));
                    s.setLatitude(site.getLongitud());
                    s.setLongitude(site.getLatitud());
                }
            }
        pushTecnicos();
    }

    /**
     * A cancelled Timer cannot schedule again, which is why scheduleRefresh creates a new one each
     * time.
     */
    private void cancelTimer(Timer timer){
        if(timer != null) {
            timer.cancel();
        }
    }

    private void scheduleRefresh(){
        cancelTimer(refreshTimer);
        refreshTimer = new Timer();
        // run executes on the Timer's background thread, so refreshData and everything it starts
        // are entered from that thread.
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                refreshData();
            }
        }, 60000);
    }

    private void applyFilter(){
        tecnicoFilter.clear();
        loadNextPage();
    }

    /**
     * Requests the page number given by tecnicoFilter.pageCount() whenever it is positive;
     * otherwise nothing loads and false is returned.
     */
    @Override
    public boolean loadNextPage() {
        int page = tecnicoFilter.pageCount();
        if(page > 0) {
            searchUseCase.selectIndex(page);
            searchUseCase.subscribe(new AssignedTecnicosLoadCallback());
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only queries accepted by searchUseCase.isAvailable cause a reload, which hides the list and
     * restarts paging from a cleared filter.
     */
    @Override
    public void onSearchQuery(final String query) {
        if (searchUseCase.isAvailable(query)) {
            showProgress();
            applyFilter();
        }
    }

    /**
     * The first finished full load starts paging the assigned tecnicos, and that paging's
     * completion does the merge; later loads merge at once.
     */
    private void onLoadFinished(){
        loading = false;
        if(assignedTecnicos == null)
            loadNextPage();
        else
            mergeTecnicos();
    }

    @Override
    public void attachView(final AvisosView attached) {
        this.view5 = attached;
    }

    @Override
    public void clearAvisos() {
        pushAvisos(new ArrayList<WorkOrder>());
    }

    /**
     * Cached avisos are reused; an empty cache counts as missing and triggers a reload.
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public void mostrarAvisos() {
        if(avisos == null || avisos.isEmpty())
            avisosUseCase.subscribe(new AvisosLoadCallback());
        else {
            pushAvisos(avisos);
            getView().showMessage(R.string.text_avisos_cargados);
        }
    }

    @Override
    public List<Site> getTecnicos() {
        return assignedTecnicos;
    }

    /**
     * A ListRequest always reloads avisos and bypasses the cache that mostrarAvisos uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvisoEvent(final ListRequest event){
        avisosUseCase.subscribe(new AvisosLoadCallback());
    }

    @Override
    public void onPause() {
        cancelTimer(refreshTimer);
    }

    @Override
    public void onResume() {
        refreshData();
    }

    private void showProgress(){
        if(view5 != null) view5.hideList();
    }

    @Override
    public int getPageSize() {
        return 25;
    }

    /**
     * The page size is set on the use case and the filter before any loading starts. A non-null
     * assignedTecnicos means the presenter kept its data across a view recreation, so it is pushed
     * again instead of reloaded.
     */
    @Override
    public void initialize() {
        EventBusHelper.registerIfNeeded(this);
        searchUseCase.removeIndex(getPageSize());
        tecnicoFilter.setPageSize(getPageSize());
        // Only avisos with non-zero coordinates can be shown on the map
        avisosUseCase.showPairItems(QueryFilters.buildEstadoFilter(settings) + ",-,latitud__!=double__0,-,longitud__!=double__0", null);

        if(assignedTecnicos != null)
            pushTecnicos();
        else {
            showProgress();
            refreshData();
        }

        if(avisos != null)
            pushAvisos(avisos);

    }

    /**
     * Terminal: the timer and use cases are released and tecnicoFilter is nulled, so no paging can
     * run afterwards.
     */
    @Override
    public void destroy() {
        EventBusHelper.unregisterIfNeeded(this);
        cancelTimer(refreshTimer);
        searchUseCase.dispose();
        tecnicosUseCase.dispose();
        avisosUseCase.dispose();
        assignedTecnicos = null;
        allTecnicos = null;
        tecnicoFilter = null;
        avisos = null;
    }

    /**
     * Each page replaces assignedTecnicos with the list returned by tecnicoFilter.addItems;
     * completion merges positions and pushes the result.
     */
    private final class AssignedTecnicosLoadCallback extends LoggingObserver<List<Site>> {
        @Override
        public void onNext(final List<Site> tecnicos) {
            assignedTecnicos = tecnicoFilter.addItems(tecnicos);
        }

        @Override
        public void onComplete() {
            mergeTecnicos();
        }
    }

    /**
     * On error the previous allTecnicos stays, but onLoadFinished still runs, so loading is
     * cleared and the next refresh can start.
     */
    private final class TecnicosLoadCallback extends LoggingObserver<List<Site>>{
        @Override
        public void onNext(final List<Site> tecnicos) {
            allTecnicos = tecnicos;
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
            onLoadFinished();
        }

        @Override
        public void onComplete() {
            onLoadFinished();
        }
    }

    /**
     * onNext writes the outer field through the qualified this because its parameter shadows it;
     * onComplete reads that field and picks the message by whether the list is empty.
     */
    private final class AvisosLoadCallback extends LoggingObserver<List<WorkOrder>> {
        @Override
        public void onNext(final List<WorkOrder> avisos) {
            AvisosPresenterImpl.this.avisos = avisos;
        }

        @Override
        @SuppressWarnings("ConstantConditions")
        public void onComplete() {
            pushAvisos(avisos);
            if(hasView()){
                if(avisos.isEmpty())
                    getView().showMessage(R.string.mensaje_sin_avisos_con_coordenadas_validas);
                else
                    getView().showMessage(R.string.text_avisos_cargados);
            }
        }
    }
}
