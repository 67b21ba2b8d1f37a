/*
 * Supplies FilterPresenter instances through javax.inject. get pulls a query callback, a page
 * cache, a save callback and a delete callback from their providers and passes them to newInstance
 * in constructor order. create is a static equivalent of the constructor.
 */
package net.taldatix.satmovil.mvp.contract;

import net.taldatix.satmovil.data.callback.ClientQueryCallback;
import net.taldatix.satmovil.data.callback.ClientSaveCallback;
import net.taldatix.satmovil.data.callback.PasswordChangeView;
import net.taldatix.satmovil.domain.model.Attachment2;
import net.taldatix.satmovil.utils.PagedList;

public final class FilterPresenterFactory implements javax.inject.Provider<FilterPresenter> {
  private final javax.inject.Provider<ClientQueryCallback> repositoryProvider;

  private final javax.inject.Provider<PagedList<Attachment2>> cacheProvider;

  private final javax.inject.Provider<ClientSaveCallback> storeProvider;

  private final javax.inject.Provider<PasswordChangeView> rulesProvider;

  public FilterPresenterFactory(
      javax.inject.Provider<ClientQueryCallback> repositoryProvider,
      javax.inject.Provider<PagedList<Attachment2>> cacheProvider,
      javax.inject.Provider<ClientSaveCallback> storeProvider,
      javax.inject.Provider<PasswordChangeView> rulesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
    this.rulesProvider = rulesProvider;
  }

  @Override
  public FilterPresenter get() {
    // Every call asks each provider again, so whether presenters share dependencies depends on how
    // those providers scope them; storeProvider feeds the saver and rulesProvider the deleter.
    return newInstance(repositoryProvider.get(), cacheProvider.get(), storeProvider.get(), rulesProvider.get());
  }

  public static FilterPresenterFactory create(
      javax.inject.Provider<ClientQueryCallback> repositoryProvider,
      javax.inject.Provider<PagedList<Attachment2>> cacheProvider,
      javax.inject.Provider<ClientSaveCallback> storeProvider,
      javax.inject.Provider<PasswordChangeView> rulesProvider) {
    return new FilterPresenterFactory(repositoryProvider, cacheProvider, storeProvider, rulesProvider);
  }

  /**
   * Builds a presenter from dependencies already resolved, with no providers involved.
   */
  public static FilterPresenter newInstance(ClientQueryCallback repository, PagedList<Attachment2> cache, ClientSaveCallback saver, PasswordChangeView deleter) {
    return new FilterPresenter(repository, cache, saver, deleter);
  }
}
