package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.realm.mapper.AvisoMapper;

/**
 * Factory that builds a new ModelByIdLoader on each get call.
 */
public final class ModelByIdLoaderProvider implements a_2<ModelByIdLoader> {
  private final a_2<k> dbProvider;

  private final a_2<k> apiProvider;

  private final a_2<Context> contextProvider;

  private final a_2<AvisoMapper> settingsProvider;

  public ModelByIdLoaderProvider(
      a_2<k> dbProvider,
      a_2<k> apiProvider,
      a_2<Context> contextProvider,
      a_2<AvisoMapper> settingsProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ModelByIdLoaderProvider create(
      a_2<k> dbProvider,
      a_2<k> apiProvider,
      a_2<Context> contextProvider,
      a_2<AvisoMapper> settingsProvider) {
    // Static creation entry point wrapping the constructor.
    return new ModelByIdLoaderProvider(dbProvider, apiProvider, contextProvider, settingsProvider);
  }

  /**
   * The first scheduler subscribes and the second observes.
   */
  public static ModelByIdLoader newInstance(k subscribeOnScheduler, k observeOnScheduler, Context context, AvisoMapper source) {
    return new ModelByIdLoader(subscribeOnScheduler, observeOnScheduler, context, source);
  }

  @Override
  public ModelByIdLoader get() {
    // Every call asks each provider again and returns a fresh loader.
    return newInstance(dbProvider.get(), apiProvider.get(), contextProvider.get(), settingsProvider.get());
  }
}
