package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.ItemsSaveLoader;
import net.taldatix.satmovil.usecase.LoaderContracts;

/**
 * Supplies a LoaderContracts.OpenView that is the ItemsSaveLoader itself, not a wrapper. A fresh
 * loader is requested from the provider on each get() unless the provider is scoped.
 */
public final class ProvideItemsSaveOpenInteractorFactory
    implements Provider<LoaderContracts.OpenView> {
  private final AppModule module;

  private final Provider<ItemsSaveLoader> itemsSaveLoaderProvider;

  public ProvideItemsSaveOpenInteractorFactory(AppModule module,
      Provider<ItemsSaveLoader> itemsSaveLoaderProvider) {
    this.module = module;
    this.itemsSaveLoaderProvider = itemsSaveLoaderProvider;
  }

  @Override
  public LoaderContracts.OpenView get() {
    return proxyProvideItemsSaveOpenInteractor(module, itemsSaveLoaderProvider.get());
  }

  /**
   * Static equivalent of the constructor. Arguments are stored unchecked, so a null module or
   * provider only fails when get() runs.
   */
  public static ProvideItemsSaveOpenInteractorFactory create(AppModule module,
      Provider<ItemsSaveLoader> itemsSaveLoaderProvider) {
    return new ProvideItemsSaveOpenInteractorFactory(module, itemsSaveLoaderProvider);
  }

  /**
   * asOpenView receives the argument before checkNotNull, so the module can be handed
   * null before the exception is thrown. The cast to OpenView throws ClassCastException if
   * ItemsSaveLoader does not implement it.
   */
  public static LoaderContracts.OpenView proxyProvideItemsSaveOpenInteractor(AppModule instance,
      ItemsSaveLoader itemsSaveLoader) {
    instance.asOpenView(itemsSaveLoader);
    Preconditions.checkNotNull(itemsSaveLoader, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.OpenView) itemsSaveLoader;
  }
}
