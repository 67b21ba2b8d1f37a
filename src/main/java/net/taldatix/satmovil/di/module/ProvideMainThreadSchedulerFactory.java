/*
 * Exposes AppModule.mainThread() as a javax.inject Provider of Scheduler and rejects a null
 * result. get holds no cached value, so each call goes back to the module.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

/**
 * Supplies the scheduler AppModule qualifies as "mainThread".
 */
public final class ProvideMainThreadSchedulerFactory implements Provider<Scheduler> {
  /**
   * Module whose mainThread() is called on every get.
   */
  private final AppModule module;

  public ProvideMainThreadSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return proxyProvideMainThreadScheduler(module);
  }

  public static ProvideMainThreadSchedulerFactory create(AppModule module) {
    return new ProvideMainThreadSchedulerFactory(module);
  }

  public static Scheduler proxyProvideMainThreadScheduler(AppModule instance) {
    // A null from mainThread() makes checkNotNull throw a NullPointerException with this message.
    // Whether callers share one Scheduler depends only on what mainThread() returns.
    return Preconditions.checkNotNull(instance.mainThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
