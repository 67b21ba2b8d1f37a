package net.taldatix.satmovil.avisos.edicion;

import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.data.callback.ArticleListCallback;
import net.taldatix.satmovil.data.callback.CategoriesListView;
import net.taldatix.satmovil.data.callback.ContractCallback;
import net.taldatix.satmovil.data.callback.FormItemView;
import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.data.callback.RecordView;
import net.taldatix.satmovil.data.callback.ServiceIdListCallback;

import f.a.a_2;

public final class AvisoEditPresenterFactory implements a_2<AvisoEditPresenter>
{
  private final a_2<ContractCallback> avisoLoaderProvider;

  private final a_2<ArticleListCallback> instalacionLoaderProvider;

  private final a_2<ServiceIdListCallback> pedidoLoaderProvider;

  private final a_2<FormItemView> avisoSaverProvider;

  private final a_2<CategoriesListView> listLoaderProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<MaterialCallback> clienteLoaderProvider;

  private final a_2<RecordView> instalacionRefresherProvider;

  public AvisoEditPresenterFactory(
      a_2<ContractCallback> avisoLoaderProvider,
      a_2<ArticleListCallback> instalacionLoaderProvider,
      a_2<ServiceIdListCallback> pedidoLoaderProvider,
      a_2<FormItemView> avisoSaverProvider,
      a_2<CategoriesListView> listLoaderProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<MaterialCallback> clienteLoaderProvider,
      a_2<RecordView> instalacionRefresherProvider) {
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
    return newInstance(avisoLoaderProvider.get(), instalacionLoaderProvider.get(), pedidoLoaderProvider.get(), avisoSaverProvider.get(), listLoaderProvider.get(), sessionManagerProvider.get(), clienteLoaderProvider.get(), instalacionRefresherProvider.get());
  }

  public static AvisoEditPresenterFactory create(
      a_2<ContractCallback> avisoLoaderProvider,
      a_2<ArticleListCallback> instalacionLoaderProvider,
      a_2<ServiceIdListCallback> pedidoLoaderProvider,
      a_2<FormItemView> avisoSaverProvider,
      a_2<CategoriesListView> listLoaderProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<MaterialCallback> clienteLoaderProvider,
      a_2<RecordView> instalacionRefresherProvider) {
    return new AvisoEditPresenterFactory(avisoLoaderProvider, instalacionLoaderProvider, pedidoLoaderProvider, avisoSaverProvider, listLoaderProvider, sessionManagerProvider, clienteLoaderProvider, instalacionRefresherProvider);
  }

  public static AvisoEditPresenter newInstance(ContractCallback avisoLoader,
      ArticleListCallback instalacionLoader, ServiceIdListCallback pedidoLoader,
      FormItemView avisoSaver, CategoriesListView listLoader, SessionManager sessionManager,
      MaterialCallback clienteLoader, RecordView instalacionRefresher) {
    return new AvisoEditPresenter(avisoLoader, instalacionLoader, pedidoLoader, avisoSaver, listLoader, sessionManager, clienteLoader, instalacionRefresher);
  }
}
