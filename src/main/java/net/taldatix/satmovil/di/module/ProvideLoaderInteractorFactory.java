package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.LoaderContracts;
import net.taldatix.satmovil.usecase.SaveRecordUseCase;

/**
 * Supplies a LoaderContracts.FileSaveView that is the SaveRecordUseCase object. Each get() pulls a
 * use case from the provider again, so identity across consumers follows its scope.
 */
public final class ProvideLoaderInteractorFactory
    implements Provider<LoaderContracts.FileSaveView> {
  private final AppModule module;

  private final Provider<SaveRecordUseCase> saveRecordUseCaseProvider;

  public ProvideLoaderInteractorFactory(AppModule module,
      Provider<SaveRecordUseCase> saveRecordUseCaseProvider) {
    this.module = module;
    this.saveRecordUseCaseProvider = saveRecordUseCaseProvider;
  }

  @Override
  public LoaderContracts.FileSaveView get() {
    return proxyProvideLoaderInteractor(module, saveRecordUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. Arguments are not checked, so a null module or provider
   * fails only when get() is invoked.
   */
  public static ProvideLoaderInteractorFactory create(AppModule module,
      Provider<SaveRecordUseCase> saveRecordUseCaseProvider) {
    return new ProvideLoaderInteractorFactory(module, saveRecordUseCaseProvider);
  }

  /**
   * asFileSaveView sees the argument before the null check, so a null use case reaches
   * the module before the NullPointerException. The cast to FileSaveView throws ClassCastException
   * if SaveRecordUseCase does not implement it.
   */
  public static LoaderContracts.FileSaveView proxyProvideLoaderInteractor(AppModule instance,
      SaveRecordUseCase saveRecordUseCase) {
    instance.asFileSaveView(saveRecordUseCase);
    Preconditions.checkNotNull(saveRecordUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.FileSaveView) saveRecordUseCase;
  }
}
