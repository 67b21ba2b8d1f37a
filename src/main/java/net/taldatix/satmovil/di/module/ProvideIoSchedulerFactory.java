/*
 * Exposes AppModule.io() as a javax.inject Provider of Scheduler and refuses a null result. Build
 * it with create or the constructor; each get asks the module again.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

/**
 * Supplies the scheduler AppModule qualifies as "io".
 */
public final class ProvideIoSchedulerFactory implements Provider<Scheduler> {
  /**
   * Module whose io() is called on every get.
   */
  private final AppModule module;

  public ProvideIoSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return proxyProvideIoScheduler(module);
  }

  public static ProvideIoSchedulerFactory create(AppModule module) {
    return new ProvideIoSchedulerFactory(module);
  }

  public static Scheduler proxyProvideIoScheduler(AppModule instance) {
    // A null from io() makes checkNotNull throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.io(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
