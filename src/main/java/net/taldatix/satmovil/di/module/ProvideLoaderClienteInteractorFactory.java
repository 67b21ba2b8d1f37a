package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.LoaderContracts;
import net.taldatix.satmovil.usecase.TypeFilterLoader;

/**
 * Supplies a LoaderContracts.FileView that is the TypeFilterLoader from the injected provider. The
 * loader is re-requested on every get(), so instance sharing follows that provider's scope.
 */
public final class ProvideLoaderClienteInteractorFactory
    implements Provider<LoaderContracts.FileView> {
  private final AppModule module;

  private final Provider<TypeFilterLoader> typeFilterLoaderProvider;

  public ProvideLoaderClienteInteractorFactory(AppModule module,
      Provider<TypeFilterLoader> typeFilterLoaderProvider) {
    this.module = module;
    this.typeFilterLoaderProvider = typeFilterLoaderProvider;
  }

  @Override
  public LoaderContracts.FileView get() {
    return proxyProvideLoaderClienteInteractor(module, typeFilterLoaderProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor. It stores both arguments without checking
   * them, so a null module or provider only fails later, on get().
   */
  public static ProvideLoaderClienteInteractorFactory create(AppModule module,
      Provider<TypeFilterLoader> typeFilterLoaderProvider) {
    return new ProvideLoaderClienteInteractorFactory(module, typeFilterLoaderProvider);
  }

  /**
   * asFileView receives the loader before checkNotNull, so a null is passed to the
   * module before the exception. The same object is returned, cast to FileView, and the cast
   * throws if the loader lacks that interface.
   */
  public static LoaderContracts.FileView proxyProvideLoaderClienteInteractor(AppModule instance,
      TypeFilterLoader typeFilterLoader) {
    instance.asFileView(typeFilterLoader);
    Preconditions.checkNotNull(typeFilterLoader, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.FileView) typeFilterLoader;
  }
}
