/*
 * Builds EntityByNameLoader instances for dependency injection. get() reads the two scheduler
 * providers, the context provider and the filter mapper provider once each, then hands the values
 * to a new loader. create and newEntityByNameLoader are static shortcuts for building the factory
 * or a loader from ready values.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.FiltroRmMapper;

public final class EntityByNameLoaderFactory implements Provider<EntityByNameLoader> {
  /**
   * kFirst and kSecond are passed on as the loader's first and second constructor arguments, in
   * that order.
   */
  private final Provider<Scheduler> kFirst;

  private final Provider<Scheduler> kSecond;

  private final Provider<Context> contextProvider;

  private final Provider<FiltroRmMapper> filtroMapperProvider;

  public EntityByNameLoaderFactory(Provider<Scheduler> kFirst, Provider<Scheduler> kSecond, Provider<Context> contextProvider,
      Provider<FiltroRmMapper> filtroMapperProvider) {
    this.kFirst = kFirst;
    this.kSecond = kSecond;
    this.contextProvider = contextProvider;
    this.filtroMapperProvider = filtroMapperProvider;
  }

  public static EntityByNameLoaderFactory create(Provider<Scheduler> kFirst, Provider<Scheduler> kSecond,
      Provider<Context> contextProvider, Provider<FiltroRmMapper> filtroMapperProvider) {
    return new EntityByNameLoaderFactory(kFirst, kSecond, contextProvider, filtroMapperProvider);
  }

  public static EntityByNameLoader newEntityByNameLoader(Scheduler kFirst, Scheduler kSecond, Context context,
      FiltroRmMapper mapper) {
    return new EntityByNameLoader(kFirst, kSecond, context, mapper);
  }

  @Override
  public EntityByNameLoader get() {
    // Each call builds a separate loader and queries every provider again.
    return newEntityByNameLoader(kFirst.get(), kSecond.get(), contextProvider.get(), filtroMapperProvider.get());
  }
}
