/*
 * Presenter contract for the conflict screen: the problem record must be set before initialize,
 * and then the user either solves or discards it.
 */
package net.taldatix.satmovil.presenter.sincronizacion;

import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.sincronizacion.fragments.ConcurrenciaView;

public interface ProblemaView extends Presenter<ConcurrenciaView> {
    void setProblemaRegistro(ErrorReport problemaRegistro);

    void solveProblema();

    void discardProblema();
}
