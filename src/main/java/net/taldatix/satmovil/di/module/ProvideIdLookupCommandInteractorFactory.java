/*
 * Supplies a LoaderContracts.RecordView from an IdLookupCommand. get() fetches the command from
 * its provider and hands it to the static proxy, which registers it with AppModule.asRecordView,
 * rejects null and returns the same object under the interface type. The static create and proxy
 * methods allow building the factory or running the provisioning step without an existing
 * instance.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.IdLookupCommand;
import net.taldatix.satmovil.usecase.LoaderContracts;

public final class ProvideIdLookupCommandInteractorFactory
    implements Provider<LoaderContracts.RecordView> {
  private final AppModule module;

  private final Provider<IdLookupCommand> idLookupCommandProvider;

  public ProvideIdLookupCommandInteractorFactory(AppModule module,
      Provider<IdLookupCommand> idLookupCommandProvider) {
    this.module = module;
    this.idLookupCommandProvider = idLookupCommandProvider;
  }

  @Override
  public LoaderContracts.RecordView get() {
    // No result is kept; a second call asks the provider again and repeats the registration, so
    // sharing depends on the provider.
    return proxyProvideIdLookupCommandInteractor(module, idLookupCommandProvider.get());
  }

  public static ProvideIdLookupCommandInteractorFactory create(AppModule module,
      Provider<IdLookupCommand> idLookupCommandProvider) {
    return new ProvideIdLookupCommandInteractorFactory(module, idLookupCommandProvider);
  }

  /**
   * Order is register, null check, cast. A null command is therefore passed to
   * asRecordView before the NullPointerException. The cast throws ClassCastException
   * unless IdLookupCommand implements RecordView.
   */
  public static LoaderContracts.RecordView proxyProvideIdLookupCommandInteractor(AppModule instance,
      IdLookupCommand idLookupCommand) {
    instance.asRecordView(idLookupCommand);
    Preconditions.checkNotNull(idLookupCommand, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.RecordView) idLookupCommand;
  }
}
