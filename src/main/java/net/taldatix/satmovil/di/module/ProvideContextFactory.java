/*
 * Supplies the Context held by AppModule, wrapping getContext in a null check so that a null
 * context stops injection with NullPointerException.
 */
package net.taldatix.satmovil.di.module;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideContextFactory implements Provider<Context> {
  private final AppModule module;

  public ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module);
  }

  /**
   * Builds a factory that keeps the given module reference and reads its context on every get().
   */
  public static ProvideContextFactory create(AppModule module) {
    return new ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(AppModule instance) {
    return Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
