/*
 * Supplies a LoaderContracts.RestoreView by taking a LocationLoader from its provider and routing
 * it through proxyProvideLocationInteractor. That method registers the loader with
 * AppModule.asRestoreView, rejects null and returns it under the interface type. get() only
 * fetches and delegates, so any change to the order of steps belongs in the static proxy.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.LoaderContracts;
import net.taldatix.satmovil.usecase.LocationLoader;

public final class ProvideLocationInteractorFactory
    implements Provider<LoaderContracts.RestoreView> {
  private final AppModule module;

  private final Provider<LocationLoader> locationLoaderProvider;

  public ProvideLocationInteractorFactory(AppModule module,
      Provider<LocationLoader> locationLoaderProvider) {
    this.module = module;
    this.locationLoaderProvider = locationLoaderProvider;
  }

  @Override
  public LoaderContracts.RestoreView get() {
    // Each call fetches from the provider again and repeats the module registration.
    return proxyProvideLocationInteractor(module, locationLoaderProvider.get());
  }

  /**
   * Registration precedes checkNotNull, so asRestoreView can be called with null. The
   * cast to RestoreView throws ClassCastException unless LocationLoader implements that interface.
   */
  public static LoaderContracts.RestoreView proxyProvideLocationInteractor(AppModule instance,
      LocationLoader locationLoader) {
    instance.asRestoreView(locationLoader);
    Preconditions.checkNotNull(locationLoader, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.RestoreView) locationLoader;
  }
}
