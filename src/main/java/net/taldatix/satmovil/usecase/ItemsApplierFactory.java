package net.taldatix.satmovil.usecase;

import android.content.Context;

import f.a.a_2;

import net.taldatix.satmovil.realm.mapper.LineaIntervencionRealmMapper;

/**
 * Provider-style factory; each get() builds a new ItemsApplier from the current values of the four
 * providers.
 */
public final class ItemsApplierFactory implements a_2 {
  private final a_2<e.a.a.b.k> primaryDbProvider;

  private final a_2<e.a.a.b.k> secondaryDbProvider;

  private final a_2<Context> contextProvider;

  private final a_2<LineaIntervencionRealmMapper> headerProvider;

  public ItemsApplierFactory(a_2<e.a.a.b.k> primaryDbProvider,
      a_2<e.a.a.b.k> secondaryDbProvider,
      a_2<Context> contextProvider,
      a_2<LineaIntervencionRealmMapper> headerProvider) {
    this.primaryDbProvider = primaryDbProvider;
    this.secondaryDbProvider = secondaryDbProvider;
    this.contextProvider = contextProvider;
    this.headerProvider = headerProvider;
  }

  public static ItemsApplierFactory create(a_2<e.a.a.b.k> primaryDbProvider,
      a_2<e.a.a.b.k> secondaryDbProvider, a_2<Context> contextProvider,
      a_2<LineaIntervencionRealmMapper> headerProvider) {
    return new ItemsApplierFactory(primaryDbProvider, secondaryDbProvider, contextProvider, headerProvider);
  }

  /**
   * Arguments are passed straight on in the same order: primary, secondary, context, mapper.
   */
  public static ItemsApplier newInstance(e.a.a.b.k primaryDb, e.a.a.b.k secondaryDb, Context context, LineaIntervencionRealmMapper header) {
    return new ItemsApplier(primaryDb, secondaryDb, context, header);
  }

  @Override
  public ItemsApplier get() {
    // Every call reads all providers again, so nothing is cached here.
    return newInstance(primaryDbProvider.get(), secondaryDbProvider.get(), contextProvider.get(), headerProvider.get());
  }
}
