/*
 * Map-specific view contract on top of BaseView: messages and errors given as string resources,
 * plus drawing work orders inside a bounding box.
 */
package net.taldatix.satmovil.view.avisos.fragments;

import androidx.annotation.StringRes;

import java.util.List;

import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.mvp.contract.BaseView;

public interface MapaAvisosView extends BaseView {

    void showMessage(@StringRes int resid);

    void showError(@StringRes int resid);

    void showClusters(List<WorkOrder> avisos, org.osmdroid.util.BoundingBox cluster);

}
