package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.realm.mapper.HistoricoMapper;

/**
 * Factory that builds a new SaveRecordUseCase on every get call from the four injected providers.
 */
public final class DocumentLoaderProvider implements a_2<SaveRecordUseCase> {
  private final a_2<k> dbProvider;

  private final a_2<k> apiProvider;

  private final a_2<Context> contextProvider;

  private final a_2<HistoricoMapper> settingsProvider;

  public DocumentLoaderProvider(
      a_2<k> dbProvider,
      a_2<k> apiProvider,
      a_2<Context> contextProvider,
      a_2<HistoricoMapper> settingsProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static DocumentLoaderProvider create(
      a_2<k> dbProvider,
      a_2<k> apiProvider,
      a_2<Context> contextProvider,
      a_2<HistoricoMapper> settingsProvider) {
    // Static creation entry point that simply wraps the constructor.
    return new DocumentLoaderProvider(dbProvider, apiProvider, contextProvider, settingsProvider);
  }

  /**
   * Argument order matters: the first scheduler is used for subscribing and the second for
   * observing.
   */
  public static SaveRecordUseCase newInstance(k subscribeOnScheduler, k observeOnScheduler, Context context, HistoricoMapper source) {
    return new SaveRecordUseCase(subscribeOnScheduler, observeOnScheduler, context, source);
  }

  @Override
  public SaveRecordUseCase get() {
    // Each call asks every provider again, so instances are never shared between calls.
    return newInstance(dbProvider.get(), apiProvider.get(), contextProvider.get(), settingsProvider.get());
  }
}
