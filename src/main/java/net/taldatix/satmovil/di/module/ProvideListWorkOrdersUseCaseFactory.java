package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.ListWorkOrdersUseCase;
import net.taldatix.satmovil.usecase.LoaderContracts;

/**
 * Supplies a LoaderContracts.RangeView backed by ListWorkOrdersUseCase. No wrapper is made: the
 * consumer gets the use case object, pulled fresh on each get() unless the provider is scoped.
 */
public final class ProvideListWorkOrdersUseCaseFactory
    implements Provider<LoaderContracts.RangeView> {
  private final AppModule module;

  private final Provider<ListWorkOrdersUseCase> listWorkOrdersUseCaseProvider;

  public ProvideListWorkOrdersUseCaseFactory(AppModule module,
      Provider<ListWorkOrdersUseCase> listWorkOrdersUseCaseProvider) {
    this.module = module;
    this.listWorkOrdersUseCaseProvider = listWorkOrdersUseCaseProvider;
  }

  @Override
  public LoaderContracts.RangeView get() {
    return proxyProvideListWorkOrdersUseCase(module, listWorkOrdersUseCaseProvider.get());
  }

  /**
   * Order is register, null check, cast. A null use case is therefore passed to
   * asRangeView before the NullPointerException. The cast to RangeView throws
   * ClassCastException if ListWorkOrdersUseCase does not implement it.
   */
  public static LoaderContracts.RangeView proxyProvideListWorkOrdersUseCase(AppModule instance,
      ListWorkOrdersUseCase listWorkOrdersUseCase) {
    instance.asRangeView(listWorkOrdersUseCase);
    Preconditions.checkNotNull(listWorkOrdersUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.RangeView) listWorkOrdersUseCase;
  }
}
