package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.realm.mapper.TecnicoRmMapper;

/**
 * Factory that builds a new UserLoader each time get is called.
 */
public final class UserLoaderProvider implements a_2<UserLoader> {
  private final a_2<k> dbProvider;

  private final a_2<k> apiProvider;

  private final a_2<Context> contextProvider;

  private final a_2<TecnicoRmMapper> settingsProvider;

  public UserLoaderProvider(
      a_2<k> dbProvider,
      a_2<k> apiProvider,
      a_2<Context> contextProvider,
      a_2<TecnicoRmMapper> settingsProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static UserLoaderProvider create(
      a_2<k> dbProvider,
      a_2<k> apiProvider,
      a_2<Context> contextProvider,
      a_2<TecnicoRmMapper> settingsProvider) {
    // Static creation entry point wrapping the constructor.
    return new UserLoaderProvider(dbProvider, apiProvider, contextProvider, settingsProvider);
  }

  /**
   * The first scheduler is for subscribing and the second for observing.
   */
  public static UserLoader newInstance(k subscribeOnScheduler, k observeOnScheduler, Context context, TecnicoRmMapper source) {
    return new UserLoader(subscribeOnScheduler, observeOnScheduler, context, source);
  }

  @Override
  public UserLoader get() {
    // Providers are queried on every call, so each loader is a fresh instance.
    return newInstance(dbProvider.get(), apiProvider.get(), contextProvider.get(), settingsProvider.get());
  }
}
