/*
 * Builds a new SaveDetailTask on each call to get from two schedulers, a context and a
 * sync-history mapper, taking one value from each provider per call; newInstance builds the task
 * from ready values. The first scheduler is passed as the subscribe executor and the second as the
 * observer executor, so swapping the providers swaps their roles.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.HistoricoSincronizacionRmMapper;

public final class SaveDetailTaskFactory implements Provider {
  private final Provider<io.reactivex.rxjava3.core.Scheduler> firstProvider;

  private final Provider<io.reactivex.rxjava3.core.Scheduler> secondProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HistoricoSincronizacionRmMapper> thirdProvider;

  public SaveDetailTaskFactory(Provider<io.reactivex.rxjava3.core.Scheduler> firstProvider, Provider<io.reactivex.rxjava3.core.Scheduler> secondProvider,
      Provider<Context> contextProvider, Provider<HistoricoSincronizacionRmMapper> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.contextProvider = contextProvider;
    this.thirdProvider = thirdProvider;
  }

  public static SaveDetailTaskFactory create(Provider<io.reactivex.rxjava3.core.Scheduler> firstProvider,
      Provider<io.reactivex.rxjava3.core.Scheduler> secondProvider, Provider<Context> contextProvider,
      Provider<HistoricoSincronizacionRmMapper> thirdProvider) {
    return new SaveDetailTaskFactory(firstProvider, secondProvider, contextProvider, thirdProvider);
  }

  @Override
  public SaveDetailTask get() {
    return newInstance(
        firstProvider.get(), secondProvider.get(), contextProvider.get(), thirdProvider.get());
  }

  public static SaveDetailTask newInstance(
      io.reactivex.rxjava3.core.Scheduler executor, io.reactivex.rxjava3.core.Scheduler observerExecutor, Context context, HistoricoSincronizacionRmMapper dataReader) {
    return new SaveDetailTask(executor, observerExecutor, context, dataReader);
  }
}
