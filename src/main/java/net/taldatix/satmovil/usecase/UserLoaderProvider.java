package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.TecnicoRmMapper;

/**
 * Injection factory that returns a new UserLoader from every get call. The four stored providers
 * are read in a fixed order: subscribe scheduler, observe scheduler, context and TecnicoRmMapper,
 * and their values go to newInstance. The public constructor and create do the same thing, and
 * newInstance builds a loader straight from given values.
 */
public final class UserLoaderProvider implements Provider<UserLoader> {
  /**
   * Supplies the scheduler used for subscribeOn; apiProvider supplies the one used for observeOn.
   */
  private final Provider<Scheduler> dbProvider;

  private final Provider<Scheduler> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TecnicoRmMapper> settingsProvider;

  public UserLoaderProvider(
      Provider<Scheduler> dbProvider,
      Provider<Scheduler> apiProvider,
      Provider<Context> contextProvider,
      Provider<TecnicoRmMapper> settingsProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static UserLoaderProvider create(
      Provider<Scheduler> dbProvider,
      Provider<Scheduler> apiProvider,
      Provider<Context> contextProvider,
      Provider<TecnicoRmMapper> settingsProvider) {
    return new UserLoaderProvider(dbProvider, apiProvider, contextProvider, settingsProvider);
  }

  public static UserLoader newInstance(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, TecnicoRmMapper source) {
    return new UserLoader(subscribeOnScheduler, observeOnScheduler, context, source);
  }

  @Override
  public UserLoader get() {
    return newInstance(dbProvider.get(), apiProvider.get(), contextProvider.get(), settingsProvider.get());
  }
}
