package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.DeleteRecordUseCase;
import net.taldatix.satmovil.usecase.LoaderContracts;

/**
 * Supplies a LoaderContracts.DeleteView backed by DeleteRecordUseCase. No wrapper is created: the
 * consumer gets the use case object, and each get() pulls a fresh one from the provider unless it
 * is scoped.
 */
public final class ProvideDeleteRecordInteractorFactory
    implements Provider<LoaderContracts.DeleteView> {
  private final AppModule module;

  private final Provider<DeleteRecordUseCase> deleteRecordUseCaseProvider;

  public ProvideDeleteRecordInteractorFactory(AppModule module,
      Provider<DeleteRecordUseCase> deleteRecordUseCaseProvider) {
    this.module = module;
    this.deleteRecordUseCaseProvider = deleteRecordUseCaseProvider;
  }

  @Override
  public LoaderContracts.DeleteView get() {
    return proxyProvideDeleteRecordInteractor(module, deleteRecordUseCaseProvider.get());
  }

  /**
   * The order is register, then null check, then cast. A null use case is therefore passed to
   * asDeleteView before the NullPointerException. A use case that does not
   * implement DeleteView fails with ClassCastException.
   */
  public static LoaderContracts.DeleteView proxyProvideDeleteRecordInteractor(AppModule instance,
      DeleteRecordUseCase deleteRecordUseCase) {
    instance.asDeleteView(deleteRecordUseCase);
    Preconditions.checkNotNull(deleteRecordUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.DeleteView) deleteRecordUseCase;
  }
}
