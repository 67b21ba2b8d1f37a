/*
 * Builds a new SetIdApiCommand on each call to get from two schedulers, a context, an aviso mapper
 * and a DeleteAvisoTask, taking one value from each provider per call; newInstance builds the
 * command from ready values.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.AvisoMapper;

public final class SetIdApiCommandFactory implements Provider {
  private final Provider<io.reactivex.rxjava3.core.Scheduler> firstProvider;

  private final Provider<io.reactivex.rxjava3.core.Scheduler> secondProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the AvisoMapper passed to the command as its dataReader.
   */
  private final Provider<AvisoMapper> sessionProvider;

  /**
   * Supplies the removeTask; when this is a DeleteAvisoTaskFactory, each get here also builds a
   * fresh DeleteAvisoTask.
   */
  private final Provider<DeleteAvisoTask> fourthProvider;

  public SetIdApiCommandFactory(Provider<io.reactivex.rxjava3.core.Scheduler> firstProvider, Provider<io.reactivex.rxjava3.core.Scheduler> secondProvider,
      Provider<Context> contextProvider, Provider<AvisoMapper> sessionProvider,
      Provider<DeleteAvisoTask> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.fourthProvider = fourthProvider;
  }

  public static SetIdApiCommandFactory create(Provider<io.reactivex.rxjava3.core.Scheduler> firstProvider,
      Provider<io.reactivex.rxjava3.core.Scheduler> secondProvider, Provider<Context> contextProvider,
      Provider<AvisoMapper> sessionProvider, Provider<DeleteAvisoTask> fourthProvider) {
    return new SetIdApiCommandFactory(firstProvider, secondProvider, contextProvider, sessionProvider, fourthProvider);
  }

  @Override
  public SetIdApiCommand get() {
    return newInstance(
        firstProvider.get(),
        secondProvider.get(),
        contextProvider.get(),
        sessionProvider.get(),
        fourthProvider.get());
  }

  public static SetIdApiCommand newInstance(
      io.reactivex.rxjava3.core.Scheduler executor, io.reactivex.rxjava3.core.Scheduler observerExecutor, Context context, AvisoMapper dataReader, DeleteAvisoTask removeTask) {
    return new SetIdApiCommand(executor, observerExecutor, context, dataReader, removeTask);
  }
}
