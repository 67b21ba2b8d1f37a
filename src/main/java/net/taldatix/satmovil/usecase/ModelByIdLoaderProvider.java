/*
 * Injection factory that creates a fresh ModelByIdLoader each time get is called. The constructor
 * and create both just store four providers. get pulls the subscribe scheduler, observe scheduler,
 * context and AvisoMapper from them, in that order, and hands them to newInstance. newInstance can
 * also be called directly with ready-made values, skipping the providers.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.AvisoMapper;

public final class ModelByIdLoaderProvider implements Provider<ModelByIdLoader> {
  /**
   * Supplies subscribeOnScheduler, while apiProvider supplies observeOnScheduler; both are pulled
   * anew on every get.
   */
  private final Provider<Scheduler> dbProvider;

  private final Provider<Scheduler> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AvisoMapper> settingsProvider;

  public ModelByIdLoaderProvider(
      Provider<Scheduler> dbProvider,
      Provider<Scheduler> apiProvider,
      Provider<Context> contextProvider,
      Provider<AvisoMapper> settingsProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ModelByIdLoaderProvider create(
      Provider<Scheduler> dbProvider,
      Provider<Scheduler> apiProvider,
      Provider<Context> contextProvider,
      Provider<AvisoMapper> settingsProvider) {
    return new ModelByIdLoaderProvider(dbProvider, apiProvider, contextProvider, settingsProvider);
  }

  public static ModelByIdLoader newInstance(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, AvisoMapper source) {
    return new ModelByIdLoader(subscribeOnScheduler, observeOnScheduler, context, source);
  }

  @Override
  public ModelByIdLoader get() {
    return newInstance(dbProvider.get(), apiProvider.get(), contextProvider.get(), settingsProvider.get());
  }
}
