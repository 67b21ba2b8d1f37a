/*
 * Builds ProblemaPresenter for dependency injection from three providers, one per constructor
 * argument: the use case that applies a solution, the use case that loads the conflict state, and
 * the synchronisation bus. Each get call takes a value from every provider in constructor order
 * and passes them to newInstance.
 */
package net.taldatix.satmovil.presenter.sincronizacion;

import net.taldatix.satmovil.data.callback.AccessCallback;
import net.taldatix.satmovil.data.callback.NoteLoadCallback;
import net.taldatix.satmovil.data.callback.DialogView;

public final class ProblemaPresenter_Factory implements javax.inject.Provider<ProblemaPresenter> {
  private final javax.inject.Provider<DialogView> solucionarProblemaUseCaseProvider;

  private final javax.inject.Provider<NoteLoadCallback> obtenerEstadoUseCaseProvider;

  private final javax.inject.Provider<AccessCallback> sincronizacionBusProvider;

  public ProblemaPresenter_Factory(javax.inject.Provider<DialogView> solucionarProblemaUseCaseProvider,
      javax.inject.Provider<NoteLoadCallback> obtenerEstadoUseCaseProvider,
      javax.inject.Provider<AccessCallback> sincronizacionBusProvider) {
    this.solucionarProblemaUseCaseProvider = solucionarProblemaUseCaseProvider;
    this.obtenerEstadoUseCaseProvider = obtenerEstadoUseCaseProvider;
    this.sincronizacionBusProvider = sincronizacionBusProvider;
  }

  @Override
  public ProblemaPresenter get() {
    return newInstance(
        solucionarProblemaUseCaseProvider.get(),
        obtenerEstadoUseCaseProvider.get(),
        sincronizacionBusProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested from them until get runs, so dependencies are
   * fetched separately for each presenter built.
   */
  public static ProblemaPresenter_Factory create(
      javax.inject.Provider<DialogView> solucionarProblemaUseCaseProvider,
      javax.inject.Provider<NoteLoadCallback> obtenerEstadoUseCaseProvider,
      javax.inject.Provider<AccessCallback> sincronizacionBusProvider) {
    return new ProblemaPresenter_Factory(solucionarProblemaUseCaseProvider, obtenerEstadoUseCaseProvider, sincronizacionBusProvider);
  }

  /**
   * Calls the constructor directly with ready values, keeping the argument order identical to
   * ProblemaPresenter's constructor.
   */
  public static ProblemaPresenter newInstance(DialogView solucionarProblemaUseCase,
      NoteLoadCallback obtenerEstadoUseCase, AccessCallback sincronizacionBus) {
    return new ProblemaPresenter(solucionarProblemaUseCase, obtenerEstadoUseCase, sincronizacionBus);
  }
}
