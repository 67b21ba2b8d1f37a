package net.taldatix.satmovil.usecase;

import android.content.Context;

import f.a.a_2;

import net.taldatix.satmovil.realm.mapper.HistoricoSincronizacionRmMapper;

/**
 * Provider-style factory for SaveDetailTask: each get() builds a new task from the current values
 * of the four providers, in constructor order.
 */
public final class SaveDetailTaskFactory implements a_2 {
  private final a_2<e.a.a.b.k> firstProvider;

  private final a_2<e.a.a.b.k> secondProvider;

  private final a_2<Context> contextProvider;

  private final a_2<HistoricoSincronizacionRmMapper> thirdProvider;

  public SaveDetailTaskFactory(a_2<e.a.a.b.k> firstProvider, a_2<e.a.a.b.k> secondProvider,
      a_2<Context> contextProvider, a_2<HistoricoSincronizacionRmMapper> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.contextProvider = contextProvider;
    this.thirdProvider = thirdProvider;
  }

  public static SaveDetailTaskFactory create(a_2<e.a.a.b.k> firstProvider,
      a_2<e.a.a.b.k> secondProvider, a_2<Context> contextProvider,
      a_2<HistoricoSincronizacionRmMapper> thirdProvider) {
    return new SaveDetailTaskFactory(firstProvider, secondProvider, contextProvider, thirdProvider);
  }

  @Override
  public SaveDetailTask get() {
    // Every call pulls fresh values from each provider, so instances share nothing unless a
    // provider itself returns a shared object.
    return newInstance(
        firstProvider.get(), secondProvider.get(), contextProvider.get(), thirdProvider.get());
  }

  /**
   * Argument order must match the SaveDetailTask constructor; both scheduler arguments share one
   * type, so swapping them still compiles.
   */
  public static SaveDetailTask newInstance(
      e.a.a.b.k executor, e.a.a.b.k observerExecutor, Context context, HistoricoSincronizacionRmMapper dataReader) {
    return new SaveDetailTask(executor, observerExecutor, context, dataReader);
  }
}
