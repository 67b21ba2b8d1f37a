/*
 * Creates SituacionesPresenter from a BudgetCallback provider and a PagedList provider. get()
 * resolves both providers again on each call and hands them to newInstance, while create() only
 * stores them.
 */
package net.taldatix.satmovil.presentacion.situaciones;

import javax.inject.Provider;
import net.taldatix.satmovil.data.callback.BudgetCallback;
import net.taldatix.satmovil.domain.model.Serie;
import net.taldatix.satmovil.utils.PagedList;

public final class SituacionesPresenterFactory implements Provider<SituacionesPresenter> {
  private final Provider<BudgetCallback> repositoryProvider;

  private final Provider<PagedList<Serie>> helperProvider;

  public SituacionesPresenterFactory(Provider<BudgetCallback> repositoryProvider,
      Provider<PagedList<Serie>> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public SituacionesPresenter get() {
    // Each call builds a new presenter.
    return newInstance(repositoryProvider.get(), helperProvider.get());
  }

  public static SituacionesPresenterFactory create(
      Provider<BudgetCallback> repositoryProvider, Provider<PagedList<Serie>> helperProvider) {
    return new SituacionesPresenterFactory(repositoryProvider, helperProvider);
  }

  public static SituacionesPresenter newInstance(BudgetCallback context,
      PagedList<Serie> pageable) {
    return new SituacionesPresenter(context, pageable);
  }
}
