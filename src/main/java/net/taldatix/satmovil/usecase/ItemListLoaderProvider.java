/*
 * Injection factory that returns a new ItemListLoader on each get, never a shared one. It keeps
 * four providers. On get it draws the subscribe scheduler, observe scheduler, context and
 * IntervencionRealmMapper from them in that order and passes them to newInstance, which just calls
 * the ItemListLoader constructor. create is a static shortcut for the public constructor.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;

public final class ItemListLoaderProvider implements Provider<ItemListLoader> {
  /**
   * The order of the two scheduler providers matters: dbProvider's value becomes
   * subscribeOnScheduler and apiProvider's becomes observeOnScheduler.
   */
  private final Provider<Scheduler> dbProvider;

  private final Provider<Scheduler> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IntervencionRealmMapper> settingsProvider;

  public ItemListLoaderProvider(
      Provider<Scheduler> dbProvider,
      Provider<Scheduler> apiProvider,
      Provider<Context> contextProvider,
      Provider<IntervencionRealmMapper> settingsProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ItemListLoaderProvider create(
      Provider<Scheduler> dbProvider,
      Provider<Scheduler> apiProvider,
      Provider<Context> contextProvider,
      Provider<IntervencionRealmMapper> settingsProvider) {
    return new ItemListLoaderProvider(dbProvider, apiProvider, contextProvider, settingsProvider);
  }

  public static ItemListLoader newInstance(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, IntervencionRealmMapper source) {
    return new ItemListLoader(subscribeOnScheduler, observeOnScheduler, context, source);
  }

  @Override
  public ItemListLoader get() {
    return newInstance(dbProvider.get(), apiProvider.get(), contextProvider.get(), settingsProvider.get());
  }
}
