/*
 * Builds IntervencionesPresenter instances for dependency injection, holding one provider per
 * constructor argument and resolving all eight each time get is called. create wraps the
 * providers, and newInstance builds a presenter from values that are already resolved, without
 * going through the providers. Every get returns a new presenter, so the intervention list,
 * selected item and current order it tracks start empty for each one. How much of the underlying
 * data is shared depends on whether the providers hand out the same objects on each call.
 */
package net.taldatix.satmovil.intervention.presenter;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.ClientLookupCallback;
import net.taldatix.satmovil.data.callback.ClientSaveCallback;
import net.taldatix.satmovil.data.callback.InviteView;
import net.taldatix.satmovil.data.callback.ItemsView;
import net.taldatix.satmovil.data.callback.PairView;
import net.taldatix.satmovil.data.callback.ProfileLoaderView;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.PagedList;

public final class IntervencionesPresenterProvider implements Provider {
  private final Provider<PairView> dataProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<ProfileLoaderView> preferenceProvider;

  private final Provider<ItemsView> listLoaderProvider;

  private final Provider<PagedList<Intervention>> paginatorProvider;

  private final Provider<InviteView> detailProvider;

  /**
   * Supplies the ClientLookupCallback that get passes in the presenter's tracker position.
   */
  private final Provider<ClientLookupCallback> orderStoreProvider;

  /**
   * Supplies the ClientSaveCallback that get passes in the presenter's orderStore position.
   */
  private final Provider<ClientSaveCallback> trackerProvider;

  public IntervencionesPresenterProvider(Provider<PairView> dataProvider,
      Provider<SessionManager> sessionProvider, Provider<ProfileLoaderView> preferenceProvider,
      Provider<ItemsView> listLoaderProvider,
      Provider<PagedList<Intervention>> paginatorProvider,
      Provider<InviteView> detailProvider,
      Provider<ClientLookupCallback> orderStoreProvider,
      Provider<ClientSaveCallback> trackerProvider) {
    this.dataProvider = dataProvider;
    this.sessionProvider = sessionProvider;
    this.preferenceProvider = preferenceProvider;
    this.listLoaderProvider = listLoaderProvider;
    this.paginatorProvider = paginatorProvider;
    this.detailProvider = detailProvider;
    this.orderStoreProvider = orderStoreProvider;
    this.trackerProvider = trackerProvider;
  }

  public static IntervencionesPresenterProvider create(Provider<PairView> dataProvider,
      Provider<SessionManager> sessionProvider, Provider<ProfileLoaderView> preferenceProvider,
      Provider<ItemsView> listLoaderProvider,
      Provider<PagedList<Intervention>> paginatorProvider,
      Provider<InviteView> detailProvider,
      Provider<ClientLookupCallback> orderStoreProvider,
      Provider<ClientSaveCallback> trackerProvider) {
    return new IntervencionesPresenterProvider(dataProvider, sessionProvider, preferenceProvider,
        listLoaderProvider, paginatorProvider, detailProvider, orderStoreProvider, trackerProvider);
  }

  /**
   * Argument order matches the presenter constructor exactly: the lookup callback comes seventh
   * and the save callback eighth.
   */
  public static IntervencionesPresenter newInstance(PairView dataRepository, SessionManager sessionManager,
      ProfileLoaderView preferenceStore, ItemsView listLoader,
                                                  PagedList<Intervention> paginator,
      InviteView detailRepository,
                                                  ClientLookupCallback tracker,
      ClientSaveCallback orderStore) {
    return new IntervencionesPresenter(dataRepository, sessionManager, preferenceStore, listLoader, paginator, detailRepository, tracker, orderStore);
  }

  @Override
  public IntervencionesPresenter get() {
    // Every call resolves all eight providers in the presenter constructor's parameter order, so a
    // new paginator from paginatorProvider gives each presenter empty pagination.
    return newInstance(dataProvider.get(), sessionProvider.get(), preferenceProvider.get(), listLoaderProvider.get(), paginatorProvider.get(), detailProvider.get(), orderStoreProvider.get(), trackerProvider.get());
  }
}
