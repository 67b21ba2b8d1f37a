/*
 * Resolves one synchronisation conflict for an ErrorReport. setProblemaRegistro must be called
 * before initialize, which loads a Sincronizador through obtenerEstadoUseCase, keeps it in
 * resultado, and shows its origin description and field comparison. solveProblema and
 * discardProblema adjust resultado and apply its origin or destination entity. That save is
 * followed by a check on sincronizacionBus; once the check completes, the presenter posts an
 * ItemRequest BORRAR event, shows a message and dismisses the view. Each step subscribes only
 * after the previous one completes.
 */
package net.taldatix.satmovil.presenter.sincronizacion;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.AccessCallback;
import net.taldatix.satmovil.data.callback.NoteLoadCallback;
import net.taldatix.satmovil.data.callback.DialogView;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.domain.model.Sincronizador;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.ItemRequest;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.utils.WriteOperation;
import net.taldatix.satmovil.view.sincronizacion.fragments.ConcurrenciaView;

public class ProblemaPresenter extends BasePresenter<ConcurrenciaView> implements ProblemaView {
    private final DialogView solucionarProblemaUseCase;
    private final NoteLoadCallback obtenerEstadoUseCase;
    private final AccessCallback sincronizacionBus;
    private ErrorReport problemaRegistro;
    /**
     * Null until ResultadoCallback receives a value. Solve and discard do nothing while it is
     * null, and initialize reuses it instead of reloading.
     */
    private Sincronizador resultado;

    public ProblemaPresenter(DialogView solucionarProblemaUseCase,
                             NoteLoadCallback obtenerEstadoUseCase,
                             AccessCallback sincronizacionBus) {
        this.solucionarProblemaUseCase = solucionarProblemaUseCase;
        this.obtenerEstadoUseCase = obtenerEstadoUseCase;
        this.sincronizacionBus = sincronizacionBus;
    }

    private void applyProblema(Entity entity) {
        solucionarProblemaUseCase.showDialog(problemaRegistro, entity);
        solucionarProblemaUseCase.subscribe(new CheckCallback());
    }

    private void showResultado() {
        if (!hasView()) {
            return;
        }
        getView().showConflicts(resultado.describirOrigen(), resultado.compararCampos());
    }

    @Override
    public void setProblemaRegistro(ErrorReport problemaRegistro) {
        this.problemaRegistro = problemaRegistro;
    }

    @Override
    public void initialize() {
        if (resultado == null) {
            obtenerEstadoUseCase.save(problemaRegistro);
            obtenerEstadoUseCase.subscribe(new ResultadoCallback());
        } else {
            showResultado();
        }
    }

    @Override
    public void solveProblema() {
        if (resultado == null) {
            return;
        }
        // resultado.sincronizar runs before its origin entity is applied, so the applied entity
        // reflects that call.
        resultado.sincronizar();
        applyProblema(resultado.getOrigen());
    }

    @Override
    public void discardProblema() {
        if (resultado == null) {
            return;
        }
        // Discarding copies the id first and then applies the destination entity instead of the
        // origin.
        resultado.copiarId();
        applyProblema(resultado.getDestino());
    }

    @Override
    public void destroy() {
        solucionarProblemaUseCase.dispose();
        obtenerEstadoUseCase.dispose();
        sincronizacionBus.dispose();
        resultado = null;
    }

    private final class SolvedCallback extends LoggingObserver<Boolean> {

        @Override
        public void onComplete() {
            if (!hasView()) {
                return;
            }
            // Posting BORRAR makes ItemRequest subscribers, such as RegistrosPresenter, reload.
            EventBusHelper.post(new ItemRequest(WriteOperation.BORRAR));
            getView().showError(R.string.text_problema_solucionado_realice_sincronizacion);
            getView().dismiss();
        }

    }

    private final class CheckCallback extends LoggingObserver<Boolean> {

        @Override
        public void onComplete() {
            // Runs after the entity is applied and checks the same problemaRegistro on the bus;
            // the success message follows only when that check completes.
            sincronizacionBus.check(problemaRegistro);
            sincronizacionBus.subscribe(new SolvedCallback());
        }

    }

    private final class ResultadoCallback extends LoggingObserver<Sincronizador> {

        @Override
        public void onNext(Sincronizador sincronizador) {
            resultado = sincronizador;
        }

        @Override
        public void onComplete() {
            showResultado();
        }

    }

}
