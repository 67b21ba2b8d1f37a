package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.realm.mapper.FiltroRmMapper;

/**
 * Provider for EntityByNameLoader. Each get() resolves all four providers and builds a new loader
 * from them.
 */
public final class EntityByNameLoaderFactory implements a_2<EntityByNameLoader> {
  private final a_2<k> kFirst;

  private final a_2<k> kSecond;

  private final a_2<Context> contextProvider;

  private final a_2<FiltroRmMapper> filtroMapperProvider;

  public EntityByNameLoaderFactory(a_2<k> kFirst, a_2<k> kSecond, a_2<Context> contextProvider,
      a_2<FiltroRmMapper> filtroMapperProvider) {
    this.kFirst = kFirst;
    this.kSecond = kSecond;
    this.contextProvider = contextProvider;
    this.filtroMapperProvider = filtroMapperProvider;
  }

  public static EntityByNameLoaderFactory create(a_2<k> kFirst, a_2<k> kSecond,
      a_2<Context> contextProvider, a_2<FiltroRmMapper> filtroMapperProvider) {
    return new EntityByNameLoaderFactory(kFirst, kSecond, contextProvider, filtroMapperProvider);
  }

  /**
   * Direct construction path. Argument order must match the EntityByNameLoader constructor, with
   * kFirst before kSecond.
   */
  public static EntityByNameLoader newEntityByNameLoader(k kFirst, k kSecond, Context context,
      FiltroRmMapper mapper) {
    return new EntityByNameLoader(kFirst, kSecond, context, mapper);
  }

  /**
   * Nothing is cached, so two calls return two separate loader instances.
   */
  @Override
  public EntityByNameLoader get() {
    return newEntityByNameLoader(kFirst.get(), kSecond.get(), contextProvider.get(), filtroMapperProvider.get());
  }
}
