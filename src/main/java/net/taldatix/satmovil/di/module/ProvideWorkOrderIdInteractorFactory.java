package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.DuplicateWorkOrderUseCase;
import net.taldatix.satmovil.usecase.LoaderContracts;

/**
 * Supplies a LoaderContracts.LookupView that is the DuplicateWorkOrderUseCase itself. A new value
 * is pulled from the provider on each get(), so shared identity relies on that provider being
 * scoped.
 */
public final class ProvideWorkOrderIdInteractorFactory
    implements Provider<LoaderContracts.LookupView> {
  private final AppModule module;

  private final Provider<DuplicateWorkOrderUseCase> duplicateWorkOrderUseCaseProvider;

  public ProvideWorkOrderIdInteractorFactory(AppModule module,
      Provider<DuplicateWorkOrderUseCase> duplicateWorkOrderUseCaseProvider) {
    this.module = module;
    this.duplicateWorkOrderUseCaseProvider = duplicateWorkOrderUseCaseProvider;
  }

  @Override
  public LoaderContracts.LookupView get() {
    return proxyProvideWorkOrderIdInteractor(module, duplicateWorkOrderUseCaseProvider.get());
  }

  /**
   * asLookupView sees the argument before checkNotNull, so a null use case
   * reaches the module before the NullPointerException. The argument is returned cast to
   * LookupView; it must implement that interface or ClassCastException is thrown.
   */
  public static LoaderContracts.LookupView proxyProvideWorkOrderIdInteractor(AppModule instance,
      DuplicateWorkOrderUseCase duplicateWorkOrderUseCase) {
    instance.asLookupView(duplicateWorkOrderUseCase);
    Preconditions.checkNotNull(duplicateWorkOrderUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.LookupView) duplicateWorkOrderUseCase;
  }
}
