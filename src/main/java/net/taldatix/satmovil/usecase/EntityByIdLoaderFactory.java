/*
 * Builds EntityByIdLoader instances from four injected providers. The constructor and create only
 * store the providers. Each get call pulls a fresh value from every provider and passes them to
 * newInstance, so any caching depends on the providers themselves. newInstance can also be called
 * directly with ready values.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.DireccionRealmMapper;

public final class EntityByIdLoaderFactory implements Provider {
  /**
   * Its value becomes the loader's first constructor argument.
   */
  private final Provider<io.reactivex.rxjava3.core.Scheduler> primaryDbProvider;

  /**
   * Its value becomes the loader's second constructor argument.
   */
  private final Provider<io.reactivex.rxjava3.core.Scheduler> secondaryDbProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the DireccionRealmMapper passed to the loader.
   */
  private final Provider<DireccionRealmMapper> itemProvider;

  public EntityByIdLoaderFactory(Provider<io.reactivex.rxjava3.core.Scheduler> primaryDbProvider,
      Provider<io.reactivex.rxjava3.core.Scheduler> secondaryDbProvider,
      Provider<Context> contextProvider,
      Provider<DireccionRealmMapper> itemProvider) {
    this.primaryDbProvider = primaryDbProvider;
    this.secondaryDbProvider = secondaryDbProvider;
    this.contextProvider = contextProvider;
    this.itemProvider = itemProvider;
  }

  public static EntityByIdLoaderFactory create(Provider<io.reactivex.rxjava3.core.Scheduler> primaryDbProvider,
      Provider<io.reactivex.rxjava3.core.Scheduler> secondaryDbProvider, Provider<Context> contextProvider,
      Provider<DireccionRealmMapper> itemProvider) {
    // Same as the constructor, offered as a static factory method.
    return new EntityByIdLoaderFactory(primaryDbProvider, secondaryDbProvider, contextProvider, itemProvider);
  }

  /**
   * Arguments are passed through in order, so swapping the two schedulers would change which one
   * the loader receives first.
   */
  public static EntityByIdLoader newInstance(io.reactivex.rxjava3.core.Scheduler primaryDb, io.reactivex.rxjava3.core.Scheduler secondaryDb, Context context, DireccionRealmMapper item) {
    return new EntityByIdLoader(primaryDb, secondaryDb, context, item);
  }

  @Override
  public EntityByIdLoader get() {
    // Calls every provider once per get, so each call yields a new loader.
    return newInstance(primaryDbProvider.get(), secondaryDbProvider.get(), contextProvider.get(), itemProvider.get());
  }
}
