/*
 * Supplies a LoaderContracts.RecordOpenView by taking a FetchByIdTask from its provider and
 * routing it through proxyProvideFetchByIdTask. That method registers the task with AppModule,
 * rejects null and returns it cast to the interface. The factory keeps only the module and the
 * provider, so any state lives in what they hold.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.FetchByIdTask;
import net.taldatix.satmovil.usecase.LoaderContracts;

public final class ProvideFetchByIdTaskFactory implements Provider<LoaderContracts.RecordOpenView> {
  private final AppModule module;

  private final Provider<FetchByIdTask> fetchByIdTaskProvider;

  public ProvideFetchByIdTaskFactory(AppModule module, Provider<FetchByIdTask> fetchByIdTaskProvider) {
    this.module = module;
    this.fetchByIdTaskProvider = fetchByIdTaskProvider;
  }

  @Override
  public LoaderContracts.RecordOpenView get() {
    // Each call fetches from the provider again and repeats the module registration.
    return proxyProvideFetchByIdTask(module, fetchByIdTaskProvider.get());
  }

  /**
   * asRecordOpenView sees the task before checkNotNull, so a null reaches the module first.
   * The cast to RecordOpenView throws ClassCastException unless FetchByIdTask implements it.
   */
  public static LoaderContracts.RecordOpenView proxyProvideFetchByIdTask(AppModule instance,
      FetchByIdTask fetchByIdTask) {
    instance.asRecordOpenView(fetchByIdTask);
    Preconditions.checkNotNull(fetchByIdTask, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.RecordOpenView) fetchByIdTask;
  }
}
