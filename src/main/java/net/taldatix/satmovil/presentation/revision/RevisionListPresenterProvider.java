/*
 * Supplies a new RevisionListPresenter per get(), asking one provider for the repository and
 * another for the paged list. create wraps the two providers, and newInstance builds directly from
 * ready values.
 */
package net.taldatix.satmovil.presentation.revision;

import javax.inject.Provider;
import net.taldatix.satmovil.data.callback.ImageListView;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Estimate;
import net.taldatix.satmovil.utils.PagedList;

public final class RevisionListPresenterProvider implements Provider<RevisionListPresenter> {
  private final Provider<ImageListView> imageListViewProvider;

  /**
   * Yields the PagedList that becomes the presenter's paginador argument. Its element type must
   * match the presenter's DocumentoConLineas<Estimate>.
   */
  private final Provider<PagedList<DocumentoConLineas<Estimate>>> resultHandlerProvider;

  public RevisionListPresenterProvider(Provider<ImageListView> imageListViewProvider,
                                         Provider<PagedList<DocumentoConLineas<Estimate>>> resultHandlerProvider) {
    this.imageListViewProvider = imageListViewProvider;
    this.resultHandlerProvider = resultHandlerProvider;
  }

  @Override
  public RevisionListPresenter get() {
    // Repository first, paged list second, matching the constructor's order.
    return newInstance(imageListViewProvider.get(), resultHandlerProvider.get());
  }

  public static RevisionListPresenterProvider create(Provider<ImageListView> imageListViewProvider,
      Provider<PagedList<DocumentoConLineas<Estimate>>> resultHandlerProvider) {
    return new RevisionListPresenterProvider(imageListViewProvider, resultHandlerProvider);
  }

  public static RevisionListPresenter newInstance(
      ImageListView imageListView,
             PagedList<DocumentoConLineas<Estimate>> paginador) {
    return new RevisionListPresenter(imageListView, paginador);
  }
}
