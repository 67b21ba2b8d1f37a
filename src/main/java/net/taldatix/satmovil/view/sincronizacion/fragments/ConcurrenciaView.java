/*
 * Calls a presenter can make on the conflict sheet: list the conflicting fields, show an error
 * resource, or close the sheet.
 */
package net.taldatix.satmovil.view.sincronizacion.fragments;

import java.util.List;
import java.util.Map;

import net.taldatix.satmovil.mvp.contract.View2;

public interface ConcurrenciaView extends View2
{
    void showConflicts(String entityName, Map<String, List<String>> fieldMap);
    void showError(int message);
    void dismiss();
}
