/*
 * Builds ItemsApplier instances from four injected providers. The constructor and create only keep
 * the providers. Every get call asks each provider for a value and forwards them to newInstance,
 * so a new applier is made on each call, and sharing depends on the providers. newInstance builds
 * one directly from values already at hand.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.LineaIntervencionRealmMapper;

public final class ItemsApplierFactory implements Provider {
  /**
   * Its value is passed as the applier's first constructor argument.
   */
  private final Provider<io.reactivex.rxjava3.core.Scheduler> primaryDbProvider;

  /**
   * Its value is passed as the applier's second constructor argument.
   */
  private final Provider<io.reactivex.rxjava3.core.Scheduler> secondaryDbProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the LineaIntervencionRealmMapper handed to the applier.
   */
  private final Provider<LineaIntervencionRealmMapper> headerProvider;

  public ItemsApplierFactory(Provider<io.reactivex.rxjava3.core.Scheduler> primaryDbProvider,
      Provider<io.reactivex.rxjava3.core.Scheduler> secondaryDbProvider,
      Provider<Context> contextProvider,
      Provider<LineaIntervencionRealmMapper> headerProvider) {
    this.primaryDbProvider = primaryDbProvider;
    this.secondaryDbProvider = secondaryDbProvider;
    this.contextProvider = contextProvider;
    this.headerProvider = headerProvider;
  }

  public static ItemsApplierFactory create(Provider<io.reactivex.rxjava3.core.Scheduler> primaryDbProvider,
      Provider<io.reactivex.rxjava3.core.Scheduler> secondaryDbProvider, Provider<Context> contextProvider,
      Provider<LineaIntervencionRealmMapper> headerProvider) {
    // Static shortcut for the constructor.
    return new ItemsApplierFactory(primaryDbProvider, secondaryDbProvider, contextProvider, headerProvider);
  }

  public static ItemsApplier newInstance(io.reactivex.rxjava3.core.Scheduler primaryDb, io.reactivex.rxjava3.core.Scheduler secondaryDb, Context context, LineaIntervencionRealmMapper header) {
    // Argument order matters: the two schedulers go through in the order given here.
    return new ItemsApplier(primaryDb, secondaryDb, context, header);
  }

  @Override
  public ItemsApplier get() {
    // Each provider is called once per get, so nothing is reused between applier instances.
    return newInstance(primaryDbProvider.get(), secondaryDbProvider.get(), contextProvider.get(), headerProvider.get());
  }
}
