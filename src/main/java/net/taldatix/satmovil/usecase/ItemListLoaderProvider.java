package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;

/**
 * Factory that builds a new ItemListLoader on every get call.
 */
public final class ItemListLoaderProvider implements a_2<ItemListLoader> {
  private final a_2<k> dbProvider;

  private final a_2<k> apiProvider;

  private final a_2<Context> contextProvider;

  private final a_2<IntervencionRealmMapper> settingsProvider;

  public ItemListLoaderProvider(
      a_2<k> dbProvider,
      a_2<k> apiProvider,
      a_2<Context> contextProvider,
      a_2<IntervencionRealmMapper> settingsProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ItemListLoaderProvider create(
      a_2<k> dbProvider,
      a_2<k> apiProvider,
      a_2<Context> contextProvider,
      a_2<IntervencionRealmMapper> settingsProvider) {
    // Static creation entry point wrapping the constructor.
    return new ItemListLoaderProvider(dbProvider, apiProvider, contextProvider, settingsProvider);
  }

  /**
   * The first scheduler is for subscribing and the second for observing.
   */
  public static ItemListLoader newInstance(k subscribeOnScheduler, k observeOnScheduler, Context context, IntervencionRealmMapper source) {
    return new ItemListLoader(subscribeOnScheduler, observeOnScheduler, context, source);
  }

  @Override
  public ItemListLoader get() {
    // Providers are queried on each call, so no loader is shared.
    return newInstance(dbProvider.get(), apiProvider.get(), contextProvider.get(), settingsProvider.get());
  }
}
