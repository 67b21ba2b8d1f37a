/*
 * Shows WorkOrder items as clusters on a map, framed by a bounding box around those that have a
 * location. setAvisos stores the list and, only when the filter view's loadNextPage returns false,
 * keeps the located items, computes their bounds and pushes both to the view. Item actions find
 * the WorkOrder's index in the full list and hand that index to the filter view, ignoring items
 * not in the list.
 */
package net.taldatix.satmovil.avisos.edicion;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.view.avisos.activity.AvisosFiltroView;
import net.taldatix.satmovil.view.avisos.fragments.MapaAvisosView;

public class AvisosMapPresenter extends BasePresenter<MapaAvisosView>
        implements AvisosMapContract {

    private AvisosFiltroView view4;
    private List<WorkOrder> avisos;
    /**
     * Holds the avisos for which isLocated is true. It is rebuilt on every filterVisible call.
     */
    private List<WorkOrder> visibleAvisos;
    /**
     * Keeps its previous value when the visible list is empty or the box is rejected, so it stays
     * null until a box is first built.
     */
    private org.osmdroid.util.BoundingBox bounds;

    // Bounding box that encloses every located aviso
    private void computeBounds() {
        if (visibleAvisos.isEmpty()) return;
        // Each extreme starts at the far end of the int range, so the first point replaces all
        // four values.
        double top = Integer.MIN_VALUE;
        double right = Integer.MIN_VALUE;
        double bottom = Integer.MAX_VALUE;
        double left = Integer.MAX_VALUE;
        for (WorkOrder aviso : visibleAvisos) {
            // The point is built from longitude then latitude; getLatitude() is compared as the vertical
            // axis and getLongitude() as the horizontal.
            org.osmdroid.api.IGeoPoint point = new org.osmdroid.util.GeoPoint(aviso.getLongitud(), aviso.getLatitud());
            if (point.getLatitude() < bottom) {
                bottom = point.getLatitude();
            }
            if (point.getLatitude() > top) {
                top = point.getLatitude();
            }
            if (point.getLongitude() < left) {
                left = point.getLongitude();
            }
            if (point.getLongitude() > right) {
                right = point.getLongitude();
            }
        }
        // If the constructor throws IllegalArgumentException, an error message is shown when a
        // view is attached, and bounds keeps its earlier value.
        try {
            bounds = new org.osmdroid.util.BoundingBox(top, right, bottom, left);
        } catch (IllegalArgumentException e) {
            if (!this.hasView()) return;
            this.getView().showError(R.string.mensaje_error_coordenadas_invalidas_avisos);
        }
    }

    private void filterVisible() {
        visibleAvisos = new ArrayList<>();
        // A null or empty list leaves the visible list empty and skips computeBounds.
        if ((avisos == null) || avisos.isEmpty()) return;
        for (WorkOrder aviso : avisos) {
            if (aviso.isLocated()) {
                visibleAvisos.add(aviso);
            }
        }
        computeBounds();
    }

    private void showOnMap() {
        if (!hasView()) return;
        // The test is on the full list, so items without any location still reach showClusters,
        // with an empty visible list and the earlier bounds.
        if ((avisos != null) && !avisos.isEmpty()) {
            getView().showClusters(visibleAvisos, bounds);
            getView().showContent();
        } else {
            getView().showMessage(R.string.text_sin_avisos);
        }
    }

    @Override
    public void initialize() {
        if (avisos == null) {
            avisos = view4.getAvisos();
        }
        if (avisos != null) {
            setAvisos(avisos);
        } else {
            getView().hideList();
        }
    }

    @Override
    public boolean loadNextPage() {
        return view4.loadNextPage();
    }

    @Override
    public void setFiltroView(AvisosFiltroView v3) {
        view4 = v3;
    }

    @Override
    public int getPageSize() {
        return view4.getPageSize();
    }

    @Override
    public void removeItem(WorkOrder aviso) {
        // The index is into the full list, which includes items without a location, so it lines up
        // with the filter view's list rather than the map's.
        int index = avisos.indexOf(aviso);
        if (index < 0) return;
        view4.setPosicion(index);
    }

    @Override
    public void markFavorite(WorkOrder aviso) {
        int index = avisos.indexOf(aviso);
        if (index < 0) return;
        view4.setFiltroTipo(index);
    }

    @Override
    public void setAvisos(List<WorkOrder> avisos) {
        this.avisos = avisos;
        // When loadNextPage returns true the list is stored but the map is not redrawn. Example:
        // with three located items and loadNextPage false, all three are clustered inside their
        // bounding box.
        if (!loadNextPage()) {
            filterVisible();
            showOnMap();
        }
    }

    @Override
    public void markRead(WorkOrder aviso) {
        int index = avisos.indexOf(aviso);
        if (index < 0) return;
        view4.setEstado(index);
    }

    @Override
    public void destroy() {
        view4 = null;
    }
}
