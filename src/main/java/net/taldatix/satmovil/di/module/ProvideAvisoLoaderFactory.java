/*
 * Supplies a LoaderContracts.EmptyFlagView by taking an ActionLoader from its provider and passing
 * it through proxyProvideAvisoLoader. That method hands the loader to AppModule.asEmptyFlagView,
 * rejects null and returns the same object under the interface type. The factory holds only the
 * module and the provider, so it keeps no state between get() calls.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.ActionLoader;
import net.taldatix.satmovil.usecase.LoaderContracts;

public final class ProvideAvisoLoaderFactory implements Provider<LoaderContracts.EmptyFlagView> {
  private final AppModule module;

  private final Provider<ActionLoader> actionLoaderProvider;

  public ProvideAvisoLoaderFactory(AppModule module, Provider<ActionLoader> actionLoaderProvider) {
    this.module = module;
    this.actionLoaderProvider = actionLoaderProvider;
  }

  @Override
  public LoaderContracts.EmptyFlagView get() {
    return proxyProvideAvisoLoader(module, actionLoaderProvider.get());
  }

  /**
   * asEmptyFlagView runs before checkNotNull, so a null loader reaches the module first. The
   * cast throws ClassCastException unless ActionLoader implements EmptyFlagView.
   */
  public static LoaderContracts.EmptyFlagView proxyProvideAvisoLoader(AppModule instance,
      ActionLoader actionLoader) {
    instance.asEmptyFlagView(actionLoader);
    // For a non-null loader this returns the argument unchanged, so only the null case ends the
    // call here.
    Preconditions.checkNotNull(actionLoader, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.EmptyFlagView) actionLoader;
  }
}
