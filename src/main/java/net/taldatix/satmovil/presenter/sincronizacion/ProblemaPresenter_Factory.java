package net.taldatix.satmovil.presenter.sincronizacion;

import net.taldatix.satmovil.data.callback.AccessCallback;
import net.taldatix.satmovil.data.callback.ArticuloRMInterface;
import net.taldatix.satmovil.data.callback.DialogView;

/**
 * Builds ProblemaPresenter from three providers and returns a new instance on every get.
 */
public final class ProblemaPresenter_Factory implements f.a.a_2<ProblemaPresenter> {
  private final f.a.a_2<DialogView> solucionarProblemaUseCaseProvider;

  private final f.a.a_2<ArticuloRMInterface> obtenerEstadoUseCaseProvider;

  private final f.a.a_2<AccessCallback> sincronizacionBusProvider;

  public ProblemaPresenter_Factory(f.a.a_2<DialogView> solucionarProblemaUseCaseProvider,
      f.a.a_2<ArticuloRMInterface> obtenerEstadoUseCaseProvider,
      f.a.a_2<AccessCallback> sincronizacionBusProvider) {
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

  public static ProblemaPresenter_Factory create(
      f.a.a_2<DialogView> solucionarProblemaUseCaseProvider,
      f.a.a_2<ArticuloRMInterface> obtenerEstadoUseCaseProvider,
      f.a.a_2<AccessCallback> sincronizacionBusProvider) {
    return new ProblemaPresenter_Factory(solucionarProblemaUseCaseProvider, obtenerEstadoUseCaseProvider, sincronizacionBusProvider);
  }

  public static ProblemaPresenter newInstance(DialogView solucionarProblemaUseCase,
      ArticuloRMInterface obtenerEstadoUseCase, AccessCallback sincronizacionBus) {
    return new ProblemaPresenter(solucionarProblemaUseCase, obtenerEstadoUseCase, sincronizacionBus);
  }
}
