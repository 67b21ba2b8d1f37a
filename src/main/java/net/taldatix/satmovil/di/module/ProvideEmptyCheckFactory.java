/*
 * Supplies a LoaderContracts.RefreshItemView built from an EmptyCheckUseCase. get() pulls the use
 * case from its provider and hands it to the static proxy, which registers it with
 * AppModule.asRefreshItemView, rejects null and returns the same object cast to the interface.
 * create offers the same construction as the constructor through a static entry point.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.EmptyCheckUseCase;
import net.taldatix.satmovil.usecase.LoaderContracts;

public final class ProvideEmptyCheckFactory implements Provider<LoaderContracts.RefreshItemView> {
  private final AppModule module;

  private final Provider<EmptyCheckUseCase> emptyCheckUseCaseProvider;

  public ProvideEmptyCheckFactory(AppModule module,
      Provider<EmptyCheckUseCase> emptyCheckUseCaseProvider) {
    this.module = module;
    this.emptyCheckUseCaseProvider = emptyCheckUseCaseProvider;
  }

  @Override
  public LoaderContracts.RefreshItemView get() {
    // Nothing is cached here; each call asks the provider and repeats the registration with the
    // module.
    return proxyProvideEmptyCheck(module, emptyCheckUseCaseProvider.get());
  }

  public static ProvideEmptyCheckFactory create(AppModule module,
      Provider<EmptyCheckUseCase> emptyCheckUseCaseProvider) {
    return new ProvideEmptyCheckFactory(module, emptyCheckUseCaseProvider);
  }

  /**
   * asRefreshItemView runs before checkNotNull, so a null use case reaches the module
   * before the NullPointerException. The cast to RefreshItemView throws ClassCastException unless
   * EmptyCheckUseCase implements that interface.
   */
  public static LoaderContracts.RefreshItemView proxyProvideEmptyCheck(AppModule instance,
      EmptyCheckUseCase emptyCheckUseCase) {
    instance.asRefreshItemView(emptyCheckUseCase);
    Preconditions.checkNotNull(emptyCheckUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.RefreshItemView) emptyCheckUseCase;
  }
}
