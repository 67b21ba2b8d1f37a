package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.LoaderContracts;
import net.taldatix.satmovil.usecase.QueryUseCase;

/**
 * Supplies a LoaderContracts.TitleView backed by QueryUseCase. The consumer receives the use case
 * itself, and each get() pulls again from the provider.
 */
public final class ProvideQueryUseCaseFactory implements Provider<LoaderContracts.TitleView> {
  private final AppModule module;

  private final Provider<QueryUseCase> queryUseCaseProvider;

  public ProvideQueryUseCaseFactory(AppModule module, Provider<QueryUseCase> queryUseCaseProvider) {
    this.module = module;
    this.queryUseCaseProvider = queryUseCaseProvider;
  }

  @Override
  public LoaderContracts.TitleView get() {
    return proxyProvideQueryUseCase(module, queryUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. Arguments are stored unchecked.
   */
  public static ProvideQueryUseCaseFactory create(AppModule module,
      Provider<QueryUseCase> queryUseCaseProvider) {
    return new ProvideQueryUseCaseFactory(module, queryUseCaseProvider);
  }

  /**
   * Registration happens before the null check, so asTitleView may receive null first.
   * The same reference is returned cast to TitleView, and the cast throws ClassCastException if
   * QueryUseCase does not implement it.
   */
  public static LoaderContracts.TitleView proxyProvideQueryUseCase(AppModule instance,
      QueryUseCase queryUseCase) {
    instance.asTitleView(queryUseCase);
    Preconditions.checkNotNull(queryUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.TitleView) queryUseCase;
  }
}
