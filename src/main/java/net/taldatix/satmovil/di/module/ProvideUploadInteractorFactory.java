/*
 * Supplies a LoaderContracts.ProfileView from a DetailSaveLoader. get() fetches the loader from
 * its provider and hands it to proxyProvideUploadInteractor, which registers it with
 * AppModule.asProfileView, rejects null and returns the same object under the interface type. The
 * static create and proxy methods let callers build the factory or run the provisioning step
 * without an instance.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.DetailSaveLoader;
import net.taldatix.satmovil.usecase.LoaderContracts;

public final class ProvideUploadInteractorFactory
    implements Provider<LoaderContracts.ProfileView> {
  private final AppModule module;

  private final Provider<DetailSaveLoader> detailSaveLoaderProvider;

  public ProvideUploadInteractorFactory(AppModule module,
      Provider<DetailSaveLoader> detailSaveLoaderProvider) {
    this.module = module;
    this.detailSaveLoaderProvider = detailSaveLoaderProvider;
  }

  @Override
  public LoaderContracts.ProfileView get() {
    // Nothing is cached; each call asks the provider again and repeats the registration, so
    // sharing one loader depends on the provider.
    return proxyProvideUploadInteractor(module, detailSaveLoaderProvider.get());
  }

  public static ProvideUploadInteractorFactory create(AppModule module,
      Provider<DetailSaveLoader> detailSaveLoaderProvider) {
    return new ProvideUploadInteractorFactory(module, detailSaveLoaderProvider);
  }

  /**
   * Registration precedes checkNotNull, so asProfileView can be called with null. The
   * same reference comes back cast to ProfileView, and the cast throws ClassCastException unless
   * DetailSaveLoader implements that interface.
   */
  public static LoaderContracts.ProfileView proxyProvideUploadInteractor(AppModule instance,
      DetailSaveLoader detailSaveLoader) {
    instance.asProfileView(detailSaveLoader);
    Preconditions.checkNotNull(detailSaveLoader, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.ProfileView) detailSaveLoader;
  }
}
