/*
 * Contract for screens that show work orders: a refresh indicator, the order list, hiding it, and
 * single-position updates.
 */
package net.taldatix.satmovil.view.avisos.fragments;

import java.util.List;

import net.taldatix.satmovil.domain.model.WorkOrder;

public interface AvisosView {

    void showRefreshing(boolean show);

    void showAvisos(List<WorkOrder> avisos);

    void hideList();

    void showPlaceholder(int position);
}
