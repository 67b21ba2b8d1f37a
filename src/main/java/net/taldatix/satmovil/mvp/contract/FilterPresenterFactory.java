package net.taldatix.satmovil.mvp.contract;

import net.taldatix.satmovil.data.callback.ClientQueryCallback;
import net.taldatix.satmovil.data.callback.ClientSaveCallback;
import net.taldatix.satmovil.data.callback.PasswordChangeView;
import net.taldatix.satmovil.domain.model.Attachment2;
import net.taldatix.satmovil.utils.PagedList;

/**
 * Each get() builds a new presenter from fresh provider values. No instance is cached.
 */
public final class FilterPresenterFactory implements f.a.a_2<FilterPresenter> {
  private final f.a.a_2<ClientQueryCallback> repositoryProvider;

  private final f.a.a_2<PagedList<Attachment2>> cacheProvider;

  private final f.a.a_2<ClientSaveCallback> storeProvider;

  private final f.a.a_2<PasswordChangeView> rulesProvider;

  public FilterPresenterFactory(
      f.a.a_2<ClientQueryCallback> repositoryProvider,
      f.a.a_2<PagedList<Attachment2>> cacheProvider,
      f.a.a_2<ClientSaveCallback> storeProvider,
      f.a.a_2<PasswordChangeView> rulesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
    this.rulesProvider = rulesProvider;
  }

  @Override
  public FilterPresenter get() {
    // Providers are read in constructor order: repository, cache, saver, deleter.
    return newInstance(repositoryProvider.get(), cacheProvider.get(), storeProvider.get(), rulesProvider.get());
  }

  public static FilterPresenterFactory create(
      f.a.a_2<ClientQueryCallback> repositoryProvider,
      f.a.a_2<PagedList<Attachment2>> cacheProvider,
      f.a.a_2<ClientSaveCallback> storeProvider,
      f.a.a_2<PasswordChangeView> rulesProvider) {
    return new FilterPresenterFactory(repositoryProvider, cacheProvider, storeProvider, rulesProvider);
  }

  public static FilterPresenter newInstance(ClientQueryCallback repository, PagedList<Attachment2> cache, ClientSaveCallback saver, PasswordChangeView deleter) {
    return new FilterPresenter(repository, cache, saver, deleter);
  }
}
