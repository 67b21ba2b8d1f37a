package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.ClienteSearchUseCase;
import net.taldatix.satmovil.usecase.LoaderContracts;

/**
 * Supplies a LoaderContracts.EntryRemovalView as the ClienteSearchUseCase instance. Every get()
 * calls the use case provider again, so identity across consumers depends on its scope.
 */
public final class ProvideClienteSearchInteractorFactory
    implements Provider<LoaderContracts.EntryRemovalView> {
  private final AppModule module;

  private final Provider<ClienteSearchUseCase> clienteSearchUseCaseProvider;

  public ProvideClienteSearchInteractorFactory(AppModule module,
      Provider<ClienteSearchUseCase> clienteSearchUseCaseProvider) {
    this.module = module;
    this.clienteSearchUseCaseProvider = clienteSearchUseCaseProvider;
  }

  @Override
  public LoaderContracts.EntryRemovalView get() {
    return proxyProvideClienteSearchInteractor(module, clienteSearchUseCaseProvider.get());
  }

  /**
   * The module registration precedes the null check, so asEntryRemovalView can be called
   * with null. The cast to EntryRemovalView throws ClassCastException if ClienteSearchUseCase does
   * not implement it. No copy or wrapper is made.
   */
  public static LoaderContracts.EntryRemovalView proxyProvideClienteSearchInteractor(
      AppModule instance, ClienteSearchUseCase clienteSearchUseCase) {
    instance.asEntryRemovalView(clienteSearchUseCase);
    Preconditions.checkNotNull(clienteSearchUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.EntryRemovalView) clienteSearchUseCase;
  }
}
