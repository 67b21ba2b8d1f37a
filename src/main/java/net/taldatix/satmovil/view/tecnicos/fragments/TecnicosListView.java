package net.taldatix.satmovil.view.tecnicos.fragments;

import androidx.annotation.StringRes;

import java.util.List;

import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.mvp.contract.BaseView;

/**
 * Map of technicians and work orders, driven by TecnicosListPresenter. A null bounding box leaves
 * the camera where it is.
 */
public interface TecnicosListView extends BaseView {

    /**
     * MapaTecnicosFragment draws these on a clusterer of their own, apart from the work orders
     * drawn by showAvisos.
     */
    void showTecnicos(List<Site> tecnicos, org.osmdroid.util.BoundingBox bounds);

    void showAvisos(List<WorkOrder> avisos, org.osmdroid.util.BoundingBox bounds);

    void showMessage(@StringRes int messageId);

    /**
     * Checks or unchecks the option that fits the map to every technician and work order.
     */
    void setOptionChecked(boolean checked);
}
