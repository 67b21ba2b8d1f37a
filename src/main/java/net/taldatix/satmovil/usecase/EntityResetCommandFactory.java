/*
 * Supplies EntityResetCommand instances for dependency injection from five providers: two
 * schedulers and three callback collaborators, namely a category view, a flag-check callback and
 * an item-list view. get() queries each provider once, in field order, and passes the results to
 * newEntityResetCommand, which calls the command's constructor. create builds the factory itself
 * from the providers. No Context or mapper is involved in building this command.
 */
package net.taldatix.satmovil.usecase;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.CategoryView;
import net.taldatix.satmovil.data.callback.FlagCheckCallback;
import net.taldatix.satmovil.data.callback.ItemListView;

public final class EntityResetCommandFactory implements Provider<EntityResetCommand> {
  /**
   * The two scheduler providers are read in this order and become the command's first and second
   * constructor arguments.
   */
  private final Provider<Scheduler> kFirst;

  private final Provider<Scheduler> kSecond;

  private final Provider<CategoryView> categoryViewProvider;

  private final Provider<FlagCheckCallback> flagCheckCallbackProvider;

  private final Provider<ItemListView> itemListViewProvider;

  public EntityResetCommandFactory(Provider<Scheduler> kFirst, Provider<Scheduler> kSecond,
      Provider<CategoryView> categoryViewProvider, Provider<FlagCheckCallback> flagCheckCallbackProvider,
      Provider<ItemListView> itemListViewProvider) {
    this.kFirst = kFirst;
    this.kSecond = kSecond;
    this.categoryViewProvider = categoryViewProvider;
    this.flagCheckCallbackProvider = flagCheckCallbackProvider;
    this.itemListViewProvider = itemListViewProvider;
  }

  public static EntityResetCommandFactory create(Provider<Scheduler> kFirst, Provider<Scheduler> kSecond,
      Provider<CategoryView> categoryViewProvider, Provider<FlagCheckCallback> flagCheckCallbackProvider,
      Provider<ItemListView> itemListViewProvider) {
    return new EntityResetCommandFactory(kFirst, kSecond, categoryViewProvider, flagCheckCallbackProvider, itemListViewProvider);
  }

  public static EntityResetCommand newEntityResetCommand(Scheduler kFirst, Scheduler kSecond, CategoryView categoryView,
      FlagCheckCallback flagCheckCallback, ItemListView itemListView) {
    return new EntityResetCommand(kFirst, kSecond, categoryView, flagCheckCallback, itemListView);
  }

  @Override
  public EntityResetCommand get() {
    // Each call returns a new command built from values freshly taken from all five providers.
    return newEntityResetCommand(kFirst.get(), kSecond.get(), categoryViewProvider.get(), flagCheckCallbackProvider.get(), itemListViewProvider.get());
  }
}
