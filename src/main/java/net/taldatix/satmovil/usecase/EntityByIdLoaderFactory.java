package net.taldatix.satmovil.usecase;

import android.content.Context;

import f.a.a_2;

import net.taldatix.satmovil.realm.mapper.DireccionRealmMapper;

/**
 * Provider-style factory; each get() builds a new EntityByIdLoader from the current values of the
 * four providers.
 */
public final class EntityByIdLoaderFactory implements a_2 {
  private final a_2<e.a.a.b.k> primaryDbProvider;

  private final a_2<e.a.a.b.k> secondaryDbProvider;

  private final a_2<Context> contextProvider;

  private final a_2<DireccionRealmMapper> itemProvider;

  public EntityByIdLoaderFactory(a_2<e.a.a.b.k> primaryDbProvider,
      a_2<e.a.a.b.k> secondaryDbProvider,
      a_2<Context> contextProvider,
      a_2<DireccionRealmMapper> itemProvider) {
    this.primaryDbProvider = primaryDbProvider;
    this.secondaryDbProvider = secondaryDbProvider;
    this.contextProvider = contextProvider;
    this.itemProvider = itemProvider;
  }

  public static EntityByIdLoaderFactory create(a_2<e.a.a.b.k> primaryDbProvider,
      a_2<e.a.a.b.k> secondaryDbProvider, a_2<Context> contextProvider,
      a_2<DireccionRealmMapper> itemProvider) {
    return new EntityByIdLoaderFactory(primaryDbProvider, secondaryDbProvider, contextProvider, itemProvider);
  }

  /**
   * Arguments are passed straight on in the same order: primary, secondary, context, mapper.
   */
  public static EntityByIdLoader newInstance(e.a.a.b.k primaryDb, e.a.a.b.k secondaryDb, Context context, DireccionRealmMapper item) {
    return new EntityByIdLoader(primaryDb, secondaryDb, context, item);
  }

  @Override
  public EntityByIdLoader get() {
    // Every call reads all providers again, so nothing is cached here.
    return newInstance(primaryDbProvider.get(), secondaryDbProvider.get(), contextProvider.get(), itemProvider.get());
  }
}
