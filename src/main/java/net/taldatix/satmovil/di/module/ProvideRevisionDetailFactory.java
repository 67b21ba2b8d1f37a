/*
 * Supplies a LoaderContracts.DetailsView from a RevisionDetailUseCase. get() fetches the use case
 * from its provider and hands it to proxyProvideRevisionDetail, which registers it with
 * AppModule.asDetailsView, rejects null and returns the same object cast to the interface. The
 * factory holds only the module and the provider and caches nothing.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.LoaderContracts;
import net.taldatix.satmovil.usecase.RevisionDetailUseCase;

public final class ProvideRevisionDetailFactory implements Provider<LoaderContracts.DetailsView> {
  private final AppModule module;

  private final Provider<RevisionDetailUseCase> revisionDetailUseCaseProvider;

  public ProvideRevisionDetailFactory(AppModule module,
      Provider<RevisionDetailUseCase> revisionDetailUseCaseProvider) {
    this.module = module;
    this.revisionDetailUseCaseProvider = revisionDetailUseCaseProvider;
  }

  @Override
  public LoaderContracts.DetailsView get() {
    // A second call fetches from the provider again and repeats the registration, so whether
    // callers share one use case depends on the provider.
    return proxyProvideRevisionDetail(module, revisionDetailUseCaseProvider.get());
  }

  /**
   * Registration happens before the null check, so asDetailsView may receive null
   * first. The cast to DetailsView throws ClassCastException unless RevisionDetailUseCase
   * implements that interface.
   */
  public static LoaderContracts.DetailsView proxyProvideRevisionDetail(AppModule instance,
      RevisionDetailUseCase revisionDetailUseCase) {
    instance.asDetailsView(revisionDetailUseCase);
    Preconditions.checkNotNull(revisionDetailUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.DetailsView) revisionDetailUseCase;
  }
}
