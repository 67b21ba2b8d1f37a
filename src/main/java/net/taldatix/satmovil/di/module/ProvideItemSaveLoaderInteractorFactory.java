/*
 * Supplies a LoaderContracts.SummaryView by taking an ItemSaveLoader from its provider and passing
 * it through proxyProvideItemSaveLoaderInteractor. That method registers the loader with
 * AppModule.asSummaryView, rejects null and returns it cast to the interface. get() only fetches
 * and delegates, so the static proxy holds the full order of steps.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.ItemSaveLoader;
import net.taldatix.satmovil.usecase.LoaderContracts;

public final class ProvideItemSaveLoaderInteractorFactory
    implements Provider<LoaderContracts.SummaryView> {
  private final AppModule module;

  private final Provider<ItemSaveLoader> itemSaveLoaderProvider;

  public ProvideItemSaveLoaderInteractorFactory(AppModule module,
      Provider<ItemSaveLoader> itemSaveLoaderProvider) {
    this.module = module;
    this.itemSaveLoaderProvider = itemSaveLoaderProvider;
  }

  @Override
  public LoaderContracts.SummaryView get() {
    // Each call asks the provider again and repeats the registration with the module.
    return proxyProvideItemSaveLoaderInteractor(module, itemSaveLoaderProvider.get());
  }

  /**
   * Registration happens before the null check, so asSummaryView may receive null. The
   * cast throws ClassCastException unless ItemSaveLoader implements SummaryView. The same
   * reference is returned.
   */
  public static LoaderContracts.SummaryView proxyProvideItemSaveLoaderInteractor(AppModule instance,
      ItemSaveLoader itemSaveLoader) {
    instance.asSummaryView(itemSaveLoader);
    Preconditions.checkNotNull(itemSaveLoader, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.SummaryView) itemSaveLoader;
  }
}
