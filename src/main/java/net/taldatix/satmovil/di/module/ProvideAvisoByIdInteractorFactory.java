/*
 * Supplies a LoaderContracts.CategoryView for AppModule by fetching an AvisoByIdPresenter from its
 * provider and routing it through proxyProvideAvisoByIdInteractor. That method registers the
 * presenter with the module, rejects null and returns it cast to the interface. The static create
 * and proxy methods let callers build the factory or run the provisioning step without holding an
 * instance.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.AvisoByIdPresenter;
import net.taldatix.satmovil.usecase.LoaderContracts;

public final class ProvideAvisoByIdInteractorFactory
    implements Provider<LoaderContracts.CategoryView> {
  private final AppModule module;

  private final Provider<AvisoByIdPresenter> avisoByIdPresenterProvider;

  public ProvideAvisoByIdInteractorFactory(AppModule module,
      Provider<AvisoByIdPresenter> avisoByIdPresenterProvider) {
    this.module = module;
    this.avisoByIdPresenterProvider = avisoByIdPresenterProvider;
  }

  @Override
  public LoaderContracts.CategoryView get() {
    // Each get() asks the provider anew; whether that yields a fresh presenter or a shared one is
    // up to the provider.
    return proxyProvideAvisoByIdInteractor(module, avisoByIdPresenterProvider.get());
  }

  public static ProvideAvisoByIdInteractorFactory create(AppModule module,
      Provider<AvisoByIdPresenter> avisoByIdPresenterProvider) {
    return new ProvideAvisoByIdInteractorFactory(module, avisoByIdPresenterProvider);
  }

  /**
   * asCategoryView is called before checkNotNull, so the module may receive null
   * first. The same reference is returned cast to CategoryView, which throws ClassCastException if
   * AvisoByIdPresenter does not implement that interface.
   */
  public static LoaderContracts.CategoryView proxyProvideAvisoByIdInteractor(AppModule instance,
      AvisoByIdPresenter avisoByIdPresenter) {
    instance.asCategoryView(avisoByIdPresenter);
    Preconditions.checkNotNull(avisoByIdPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.CategoryView) avisoByIdPresenter;
  }
}
