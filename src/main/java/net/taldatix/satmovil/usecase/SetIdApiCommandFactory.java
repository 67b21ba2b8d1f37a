package net.taldatix.satmovil.usecase;

import android.content.Context;

import f.a.a_2;

import net.taldatix.satmovil.realm.mapper.AvisoMapper;

/**
 * Provider-style factory for SetIdApiCommand. It also injects a DeleteAvisoTask, which is taken
 * fresh from its provider on each get().
 */
public final class SetIdApiCommandFactory implements a_2 {
  private final a_2<e.a.a.b.k> firstProvider;

  private final a_2<e.a.a.b.k> secondProvider;

  private final a_2<Context> contextProvider;

  private final a_2<AvisoMapper> sessionProvider;

  private final a_2<DeleteAvisoTask> fourthProvider;

  public SetIdApiCommandFactory(a_2<e.a.a.b.k> firstProvider, a_2<e.a.a.b.k> secondProvider,
      a_2<Context> contextProvider, a_2<AvisoMapper> sessionProvider,
      a_2<DeleteAvisoTask> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.fourthProvider = fourthProvider;
  }

  public static SetIdApiCommandFactory create(a_2<e.a.a.b.k> firstProvider,
      a_2<e.a.a.b.k> secondProvider, a_2<Context> contextProvider,
      a_2<AvisoMapper> sessionProvider, a_2<DeleteAvisoTask> fourthProvider) {
    return new SetIdApiCommandFactory(firstProvider, secondProvider, contextProvider, sessionProvider, fourthProvider);
  }

  @Override
  public SetIdApiCommand get() {
    // The five providers are read in constructor order. Each call yields a new command with its
    // own dependencies.
    return newInstance(
        firstProvider.get(),
        secondProvider.get(),
        contextProvider.get(),
        sessionProvider.get(),
        fourthProvider.get());
  }

  /**
   * Argument order must match the SetIdApiCommand constructor. The two scheduler arguments have
   * the same type, so a swap would not be caught by the compiler.
   */
  public static SetIdApiCommand newInstance(
      e.a.a.b.k executor, e.a.a.b.k observerExecutor, Context context, AvisoMapper dataReader, DeleteAvisoTask removeTask) {
    return new SetIdApiCommand(executor, observerExecutor, context, dataReader, removeTask);
  }
}
