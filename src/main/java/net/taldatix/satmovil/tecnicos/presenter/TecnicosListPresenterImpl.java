/*
 * Shows tecnicos and avisos on a map together with a list. Tecnicos come from the attached
 * TecnicosActivityHost, which also does all paging. Once it has no page left to load, the list is
 * filtered to entries with coordinates other than the session's company, and a bounding box
 * covering those tecnicos and the avisos is computed for the view. The show-all toggle decides
 * whether that box is passed along with the tecnicos.
 */
package net.taldatix.satmovil.tecnicos.presenter;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.domain.model.Geolocalizable;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.view.tecnicos.activity.TecnicosActivityHost;
import net.taldatix.satmovil.view.tecnicos.fragments.TecnicosListView;

public class TecnicosListPresenterImpl extends BasePresenter<TecnicosListView> implements TecnicosListPresenter {
    private List<Site> tecnicos, filteredTecnicos;
    private List<WorkOrder> avisos;
    /**
     * Kept from the last computation that saw at least one point; it is not reset when the lists
     * become empty.
     */
    private org.osmdroid.util.BoundingBox bounds;
    private TecnicosActivityHost activityView;
    private boolean showAll = true;
    private final SessionManager repository;

    public TecnicosListPresenterImpl(SessionManager repository) {
        this.repository = repository;
    }

    /**
     * Scans the filtered tecnicos and the avisos alike. Example: GeoPoints with latitudes 40.1 and
     * 40.3 and longitudes -3.7 and -3.5 give BoundingBox(40.3, -3.5, 40.1, -3.7), that is north,
     * east, south, west.
     */
    private void computeBounds(){
        double minX, maxX, minY, maxY;

        // Integer limits mark that no coordinate has been seen yet
        minX = minY = Integer.MAX_VALUE;
        maxX = maxY = Integer.MIN_VALUE;

        if(filteredTecnicos != null && !filteredTecnicos.isEmpty()) {
            for (Geolocalizable s : filteredTecnicos) {
                org.osmdroid.api.IGeoPoint c = new org.osmdroid.util.GeoPoint(s.getLongitud(), s.getLatitud());
                if (c.getLatitude() < minX) minX = c.getLatitude();
                if (c.getLatitude() > maxX) maxX = c.getLatitude();
                if (c.getLongitude() < minY) minY = c.getLongitude();
                if (c.getLongitude() > maxY) maxY = c.getLongitude();
            }
        }

        if(avisos != null && !avisos.isEmpty()) {
            for (Geolocalizable a: avisos){
                org.osmdroid.api.IGeoPoint c = new org.osmdroid.util.GeoPoint(a.getLongitud(), a.getLatitud());
                if(c.getLatitude() < minX) minX = c.getLatitude();
                if(c.getLatitude() > maxX) maxX = c.getLatitude();
                if(c.getLongitude() < minY) minY = c.getLongitude();
                if(c.getLongitude() > maxY) maxY = c.getLongitude();
            }
        }

        // All four extremes change together at the first point, so this holds exactly when at
        // least one point was seen.
        if(minX != Integer.MAX_VALUE && maxX != Integer.MIN_VALUE && minY != Integer.MAX_VALUE && maxY != Integer.MIN_VALUE) {
            bounds = new org.osmdroid.util.BoundingBox(maxX, maxY, minX, minY);
        }
    }

    /**
     * The company entry is left out by Site.equals, and bounds are recomputed only when tecnicos
     * is non-empty.
     */
    private void filterTecnicos(){
        filteredTecnicos = new ArrayList<>();
        if(tecnicos != null && !tecnicos.isEmpty()){
            for (Site t: tecnicos){
                if(t.hasCoordinates() && !t.equals(repository.getCompany()))
                    filteredTecnicos.add(t);
            }
            computeBounds();
        }
    }

    private void showAvisosOnMap(){
        if(!hasView()) return;

        getView().showAvisos(avisos, bounds);
        getView().showContent();
    }

    /**
     * The empty message looks at the unfiltered list, so tecnicos that all lack coordinates still
     * reach showTecnicos as an empty filtered list.
     */
    private void showTecnicosList(){
        if(!hasView()) return;

        if(tecnicos == null || tecnicos.isEmpty())
            getView().showMessage(R.string.text_sin_tecnicos);
        else {
            getView().showTecnicos(filteredTecnicos, showAll? bounds : null);
            getView().showContent();
        }
    }

    private void updateToggle(){
        getView().setOptionChecked(showAll);
    }

    /**
     * attachActivity must be called first, because a missing list is fetched from the host.
     */
    @Override
    public void initialize() {
        if(tecnicos == null) tecnicos = activityView.getTecnicos();
        if(tecnicos != null) setTecnicos(tecnicos);
        else getView().hideList();
        updateToggle();
    }

    @Override
    public void setAvisos(final List<WorkOrder> avisos) {
        this.avisos = avisos;
        computeBounds();
        showAvisosOnMap();
    }

    @Override
    public boolean loadNextPage() {
        return activityView.loadNextPage();
    }

    @Override
    public int getPageSize() {
        return activityView.getPageSize();
    }

    /**
     * Turning the toggle off only updates the checked state; the list is redrawn without bounds on
     * the next setTecnicos.
     */
    @Override
    public void setShowAll(final boolean showAll) {
        this.showAll = showAll;
        if(showAll)
            setTecnicos(tecnicos);

        updateToggle();
    }

    @Override
    public void attachActivity(final TecnicosActivityHost attachedView) {
        this.activityView = attachedView;
    }

    /**
     * While loadNextPage reports a requested page, nothing is filtered or shown; only a call that
     * finds no page left draws the list.
     */
    @Override
    public void setTecnicos(final List<Site> tecnicos) {
        this.tecnicos = tecnicos;
        if(!loadNextPage()){
            filterTecnicos();
            showTecnicosList();
        }

    }

    /**
     * After this the host must be attached again before initialize or paging.
     */
    @Override
    public void destroy() {
        activityView = null;
    }

}
