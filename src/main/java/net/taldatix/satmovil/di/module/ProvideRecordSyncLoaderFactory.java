package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.usecase.LoaderContracts;
import net.taldatix.satmovil.usecase.RecordSyncLoader;

/**
 * Supplies a LoaderContracts.InviteView that is the RecordSyncLoader itself, not a wrapper. The
 * loader is re-requested on every get(), so sharing follows the provider's scope.
 */
public final class ProvideRecordSyncLoaderFactory implements Provider<LoaderContracts.InviteView> {
  private final AppModule module;

  private final Provider<RecordSyncLoader> recordSyncLoaderProvider;

  public ProvideRecordSyncLoaderFactory(AppModule module,
      Provider<RecordSyncLoader> recordSyncLoaderProvider) {
    this.module = module;
    this.recordSyncLoaderProvider = recordSyncLoaderProvider;
  }

  @Override
  public LoaderContracts.InviteView get() {
    return proxyProvideRecordSyncLoader(module, recordSyncLoaderProvider.get());
  }

  /**
   * Static equivalent of the constructor. Arguments are stored without checks, so a null module or
   * provider fails only when get() runs.
   */
  public static ProvideRecordSyncLoaderFactory create(AppModule module,
      Provider<RecordSyncLoader> recordSyncLoaderProvider) {
    return new ProvideRecordSyncLoaderFactory(module, recordSyncLoaderProvider);
  }

  /**
   * asInviteView runs before checkNotNull, so a null loader is handed to the module
   * before the exception. The same reference is returned cast to InviteView, which throws
   * ClassCastException if RecordSyncLoader does not implement it.
   */
  public static LoaderContracts.InviteView proxyProvideRecordSyncLoader(AppModule instance,
      RecordSyncLoader recordSyncLoader) {
    instance.asInviteView(recordSyncLoader);
    Preconditions.checkNotNull(recordSyncLoader, "Cannot return null from a non-@Nullable @Provides method");
    return (LoaderContracts.InviteView) recordSyncLoader;
  }
}
