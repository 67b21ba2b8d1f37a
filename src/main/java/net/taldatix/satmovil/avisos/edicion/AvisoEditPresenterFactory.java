/*
 * Builds AvisoEditPresenter instances for injection from one javax.inject Provider per constructor
 * argument. get asks every provider for a value and passes all eight to the constructor through
 * newInstance. create and newInstance are static entry points that skip building a factory by
 * hand.
 */
package net.taldatix.satmovil.avisos.edicion;

import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.data.callback.ArticleListCallback;
import net.taldatix.satmovil.data.callback.CategoriesListView;
import net.taldatix.satmovil.data.callback.ContractCallback;
import net.taldatix.satmovil.data.callback.FormItemView;
import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.data.callback.RecordView;
import net.taldatix.satmovil.data.callback.ServiceIdListCallback;

import javax.inject.Provider;

public final class AvisoEditPresenterFactory implements Provider<AvisoEditPresenter>
{
  /**
   * One provider per presenter dependency, in the same order as the presenter's constructor
   * parameters.
   */
  private final Provider<ContractCallback> avisoLoaderProvider;

  private final Provider<ArticleListCallback> instalacionLoaderProvider;

  private final Provider<ServiceIdListCallback> pedidoLoaderProvider;

  private final Provider<FormItemView> avisoSaverProvider;

  private final Provider<CategoriesListView> listLoaderProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MaterialCallback> clienteLoaderProvider;

  private final Provider<RecordView> instalacionRefresherProvider;

  /**
   * Only stores the providers; no provider is called until get runs.
   */
  public AvisoEditPresenterFactory(
      Provider<ContractCallback> avisoLoaderProvider,
      Provider<ArticleListCallback> instalacionLoaderProvider,
      Provider<ServiceIdListCallback> pedidoLoaderProvider,
      Provider<FormItemView> avisoSaverProvider,
      Provider<CategoriesListView> listLoaderProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MaterialCallback> clienteLoaderProvider,
      Provider<RecordView> instalacionRefresherProvider) {
    this.avisoLoaderProvider = avisoLoaderProvider;
    this.instalacionLoaderProvider = instalacionLoaderProvider;
    this.pedidoLoaderProvider = pedidoLoaderProvider;
    this.avisoSaverProvider = avisoSaverProvider;
    this.listLoaderProvider = listLoaderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.clienteLoaderProvider = clienteLoaderProvider;
    this.instalacionRefresherProvider = instalacionRefresherProvider;
  }

  @Override
  public AvisoEditPresenter get() {
    // Each call asks every provider again and returns a new presenter; whether the dependencies
    // are shared depends on the providers.
    return newInstance(avisoLoaderProvider.get(), instalacionLoaderProvider.get(), pedidoLoaderProvider.get(), avisoSaverProvider.get(), listLoaderProvider.get(), sessionManagerProvider.get(), clienteLoaderProvider.get(), instalacionRefresherProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static AvisoEditPresenterFactory create(
      Provider<ContractCallback> avisoLoaderProvider,
      Provider<ArticleListCallback> instalacionLoaderProvider,
      Provider<ServiceIdListCallback> pedidoLoaderProvider,
      Provider<FormItemView> avisoSaverProvider,
      Provider<CategoriesListView> listLoaderProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MaterialCallback> clienteLoaderProvider,
      Provider<RecordView> instalacionRefresherProvider) {
    return new AvisoEditPresenterFactory(avisoLoaderProvider, instalacionLoaderProvider, pedidoLoaderProvider, avisoSaverProvider, listLoaderProvider, sessionManagerProvider, clienteLoaderProvider, instalacionRefresherProvider);
  }

  /**
   * Builds a presenter directly from ready dependencies, without going through any provider.
   */
  public static AvisoEditPresenter newInstance(ContractCallback avisoLoader,
      ArticleListCallback instalacionLoader, ServiceIdListCallback pedidoLoader,
      FormItemView avisoSaver, CategoriesListView listLoader, SessionManager sessionManager,
      MaterialCallback clienteLoader, RecordView instalacionRefresher) {
    return new AvisoEditPresenter(avisoLoader, instalacionLoader, pedidoLoader, avisoSaver, listLoader, sessionManager, clienteLoader, instalacionRefresher);
  }
}
