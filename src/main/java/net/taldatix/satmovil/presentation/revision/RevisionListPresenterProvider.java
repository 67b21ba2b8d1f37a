package net.taldatix.satmovil.presentation.revision;

import f.a.a_2;
import net.taldatix.satmovil.data.callback.ImageListView;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Estimate;
import net.taldatix.satmovil.utils.PagedList;

/**
 * Provider for RevisionListPresenter. Each get() builds a new presenter from the current values of
 * both providers.
 */
public final class RevisionListPresenterProvider implements a_2<RevisionListPresenter> {
  private final a_2<ImageListView> imageListViewProvider;

  private final a_2<PagedList<DocumentoConLineas<Estimate>>> resultHandlerProvider;

  public RevisionListPresenterProvider(a_2<ImageListView> imageListViewProvider,
                                         a_2<PagedList<DocumentoConLineas<Estimate>>> resultHandlerProvider) {
    this.imageListViewProvider = imageListViewProvider;
    this.resultHandlerProvider = resultHandlerProvider;
  }

  @Override
  public RevisionListPresenter get() {
    // Both dependencies are resolved at this call, not when the provider is constructed.
    return newInstance(imageListViewProvider.get(), resultHandlerProvider.get());
  }

  public static RevisionListPresenterProvider create(a_2<ImageListView> imageListViewProvider,
      a_2<PagedList<DocumentoConLineas<Estimate>>> resultHandlerProvider) {
    return new RevisionListPresenterProvider(imageListViewProvider, resultHandlerProvider);
  }

  /**
   * The paged list is passed to the presenter as is. Callers wanting separate paging per presenter
   * must hand in separate lists.
   */
  public static RevisionListPresenter newInstance(
      ImageListView imageListView,
             PagedList<DocumentoConLineas<Estimate>> paginador) {
    return new RevisionListPresenter(imageListView, paginador);
  }
}
