/*
 * Builds SeriePresenterImpl for dependency injection. It holds one provider for the list view and
 * one for the paged list, and each get call takes a fresh value from both and passes them to
 * newInstance.
 */
package net.taldatix.satmovil.presenter.serie;

import net.taldatix.satmovil.data.callback.ItemListView2;
import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.utils.PagedList;

public final class SeriePresenterImpl_Factory implements javax.inject.Provider<SeriePresenterImpl> {
  private final javax.inject.Provider<ItemListView2> viewProvider;

  private final javax.inject.Provider<PagedList<Tipo>> pagedListProvider;

  public SeriePresenterImpl_Factory(javax.inject.Provider<ItemListView2> viewProvider,
      javax.inject.Provider<PagedList<Tipo>> pagedListProvider) {
    this.viewProvider = viewProvider;
    this.pagedListProvider = pagedListProvider;
  }

  @Override
  public SeriePresenterImpl get() {
    return newInstance(viewProvider.get(), pagedListProvider.get());
  }

  /**
   * Only wraps the providers; values are requested later, once per get call.
   */
  public static SeriePresenterImpl_Factory create(javax.inject.Provider<ItemListView2> viewProvider,
      javax.inject.Provider<PagedList<Tipo>> pagedListProvider) {
    return new SeriePresenterImpl_Factory(viewProvider, pagedListProvider);
  }

  /**
   * Constructs the presenter from ready values.
   */
  public static SeriePresenterImpl newInstance(ItemListView2 view, PagedList<Tipo> pagedList) {
    return new SeriePresenterImpl(view, pagedList);
  }
}
