package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.LoaderContracts;
import net.taldatix.satmovil.usecase.PositionListLoader;

/**
 * Supplies a LoaderContracts.RefreshTasksView that is the PositionListLoader itself. Every get()
 * pulls from the loader provider again, so instance sharing depends on that provider's scope.
 */
public final class ProvidePositionListInteractorFactory
    implements Provider<LoaderContracts.RefreshTasksView> {
  private final AppModule module;

  private final Provider<PositionListLoader> positionListLoaderProvider;

  public ProvidePositionListInteractorFactory(AppModule module,
      Provider<PositionListLoader> positionListLoaderProvider) {
    this.module = module;
    this.positionListLoaderProvider = positionListLoaderProvider;
  }

  @Override
  public LoaderContracts.RefreshTasksView get() {
    return proxyProvidePositionListInteractor(module, positionListLoaderProvider.get());
  }

  /**
   * asRefreshTasksView receives the loader before the null check, so a null reaches the
   * module before the exception. The same reference is returned cast to RefreshTasksView, which
   * throws ClassCastException if the loader does not implement it.
   */
  public static LoaderContracts.RefreshTasksView proxyProvidePositionListInteractor(
      AppModule instance, PositionListLoader positionListLoader) {
    instance.asRefreshTasksView(positionListLoader);
    Preconditions.checkNotNull(positionListLoader, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.RefreshTasksView) positionListLoader;
  }
}
