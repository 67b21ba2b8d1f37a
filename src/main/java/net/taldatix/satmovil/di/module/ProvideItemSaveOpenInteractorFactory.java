/*
 * Supplies a LoaderContracts.TaskView from an ItemSaveUseCaseV. get() takes it from the provider,
 * and the static proxy passes it to AppModule.asTaskView, rejects null and returns the same object
 * cast to TaskView.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.ItemSaveUseCaseV;
import net.taldatix.satmovil.usecase.LoaderContracts;

public final class ProvideItemSaveOpenInteractorFactory
    implements Provider<LoaderContracts.TaskView> {
  private final AppModule module;

  private final Provider<ItemSaveUseCaseV> itemSaveUseCaseVProvider;

  public ProvideItemSaveOpenInteractorFactory(AppModule module,
      Provider<ItemSaveUseCaseV> itemSaveUseCaseVProvider) {
    this.module = module;
    this.itemSaveUseCaseVProvider = itemSaveUseCaseVProvider;
  }

  @Override
  public LoaderContracts.TaskView get() {
    return proxyProvideItemSaveOpenInteractor(module, itemSaveUseCaseVProvider.get());
  }

  public static LoaderContracts.TaskView proxyProvideItemSaveOpenInteractor(AppModule instance,
      ItemSaveUseCaseV itemSaveUseCaseV) {
    // The module call precedes the null check, so asTaskView may receive null; the cast below
    // throws ClassCastException if the argument lacks TaskView.
    instance.asTaskView(itemSaveUseCaseV);
    Preconditions.checkNotNull(itemSaveUseCaseV, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.TaskView) itemSaveUseCaseV;
  }
}
