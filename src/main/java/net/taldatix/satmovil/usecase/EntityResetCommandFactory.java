package net.taldatix.satmovil.usecase;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.data.callback.CategoryView;
import net.taldatix.satmovil.data.callback.FlagCheckCallback;
import net.taldatix.satmovil.data.callback.ItemListView;

/**
 * Provider for EntityResetCommand that builds a fresh command on every get(). The two k providers
 * are passed through in order, so swapping kFirst and kSecond would swap the schedulers the
 * command receives.
 */
public final class EntityResetCommandFactory implements a_2<EntityResetCommand> {
  private final a_2<k> kFirst;

  private final a_2<k> kSecond;

  private final a_2<CategoryView> categoryViewProvider;

  private final a_2<FlagCheckCallback> flagCheckCallbackProvider;

  private final a_2<ItemListView> itemListViewProvider;

  public EntityResetCommandFactory(a_2<k> kFirst, a_2<k> kSecond,
      a_2<CategoryView> categoryViewProvider, a_2<FlagCheckCallback> flagCheckCallbackProvider,
      a_2<ItemListView> itemListViewProvider) {
    this.kFirst = kFirst;
    this.kSecond = kSecond;
    this.categoryViewProvider = categoryViewProvider;
    this.flagCheckCallbackProvider = flagCheckCallbackProvider;
    this.itemListViewProvider = itemListViewProvider;
  }

  /**
   * Static entry point that wraps the five providers without resolving any of them yet.
   */
  public static EntityResetCommandFactory create(a_2<k> kFirst, a_2<k> kSecond,
      a_2<CategoryView> categoryViewProvider, a_2<FlagCheckCallback> flagCheckCallbackProvider,
      a_2<ItemListView> itemListViewProvider) {
    return new EntityResetCommandFactory(kFirst, kSecond, categoryViewProvider, flagCheckCallbackProvider, itemListViewProvider);
  }

  /**
   * Builds a command directly from resolved instances. Arguments go to the constructor in the same
   * order they are given.
   */
  public static EntityResetCommand newEntityResetCommand(k kFirst, k kSecond, CategoryView categoryView,
      FlagCheckCallback flagCheckCallback, ItemListView itemListView) {
    return new EntityResetCommand(kFirst, kSecond, categoryView, flagCheckCallback, itemListView);
  }

  /**
   * Resolves each provider at call time, so every call may see new dependency instances.
   */
  @Override
  public EntityResetCommand get() {
    return newEntityResetCommand(kFirst.get(), kSecond.get(), categoryViewProvider.get(), flagCheckCallbackProvider.get(), itemListViewProvider.get());
  }
}
