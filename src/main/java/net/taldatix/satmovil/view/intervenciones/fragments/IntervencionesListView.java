/*
 * Form-list view over Intervention items that a presenter also uses to open a WorkOrder2, report
 * an error by resource id and show a progress message.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.mvp.contract.FormListView;

public interface IntervencionesListView extends FormListView<Intervention> {
    void openIntervencion(WorkOrder2 intervention);
    void showError(int errorMessage);
    void showProgressMessage(String message);
}
