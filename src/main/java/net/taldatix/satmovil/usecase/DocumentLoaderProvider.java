/*
 * Injection factory that builds a new SaveRecordUseCase on every get call, never a shared one. The
 * four providers are stored at construction. Each get draws one value from each of them, in order:
 * subscribe scheduler, observe scheduler, context and HistoricoMapper, and passes them to
 * newInstance. create and the public constructor are two equal ways to build the factory, while
 * newInstance lets callers supply the values directly.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.HistoricoMapper;

public final class DocumentLoaderProvider implements Provider<SaveRecordUseCase> {
  /**
   * Its value becomes the subscribeOn scheduler; apiProvider below supplies the observeOn one, so
   * swapping the two would swap the threads.
   */
  private final Provider<Scheduler> dbProvider;

  private final Provider<Scheduler> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HistoricoMapper> settingsProvider;

  public DocumentLoaderProvider(
      Provider<Scheduler> dbProvider,
      Provider<Scheduler> apiProvider,
      Provider<Context> contextProvider,
      Provider<HistoricoMapper> settingsProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static DocumentLoaderProvider create(
      Provider<Scheduler> dbProvider,
      Provider<Scheduler> apiProvider,
      Provider<Context> contextProvider,
      Provider<HistoricoMapper> settingsProvider) {
    return new DocumentLoaderProvider(dbProvider, apiProvider, contextProvider, settingsProvider);
  }

  public static SaveRecordUseCase newInstance(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, HistoricoMapper source) {
    return new SaveRecordUseCase(subscribeOnScheduler, observeOnScheduler, context, source);
  }

  @Override
  public SaveRecordUseCase get() {
    return newInstance(dbProvider.get(), apiProvider.get(), contextProvider.get(), settingsProvider.get());
  }
}
