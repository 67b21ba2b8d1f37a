/*
 * Assembles a DeleteAvisoTask from six injected providers. Each call to get pulls one value from
 * every provider and hands them to newInstance, so every call builds a new task. newInstance can
 * also be called directly with ready values. Argument order matters: the first scheduler becomes
 * the task's subscribe executor and the second its observer executor.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.FileSaveView;
import net.taldatix.satmovil.data.callback.ResultOpenView;
import net.taldatix.satmovil.realm.mapper.RevisionAvisoMapper;

public final class DeleteAvisoTaskFactory implements Provider {
  /**
   * Passed as the task's first argument, named executor in newInstance.
   */
  private final Provider<io.reactivex.rxjava3.core.Scheduler> firstProvider;

  /**
   * Passed as the task's second argument, named observerExecutor in newInstance.
   */
  private final Provider<io.reactivex.rxjava3.core.Scheduler> secondProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RevisionAvisoMapper> fourthProvider;

  private final Provider<ResultOpenView> fifthProvider;

  private final Provider<FileSaveView> sixthProvider;

  public DeleteAvisoTaskFactory(Provider<io.reactivex.rxjava3.core.Scheduler> firstProvider, Provider<io.reactivex.rxjava3.core.Scheduler> secondProvider,
      Provider<Context> contextProvider, Provider<RevisionAvisoMapper> fourthProvider,
      Provider<ResultOpenView> fifthProvider, Provider<FileSaveView> sixthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.contextProvider = contextProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }

  public static DeleteAvisoTaskFactory create(Provider<io.reactivex.rxjava3.core.Scheduler> firstProvider,
      Provider<io.reactivex.rxjava3.core.Scheduler> secondProvider, Provider<Context> contextProvider,
      Provider<RevisionAvisoMapper> fourthProvider,
      Provider<ResultOpenView> fifthProvider, Provider<FileSaveView> sixthProvider) {
    return new DeleteAvisoTaskFactory(firstProvider, secondProvider, contextProvider, fourthProvider, fifthProvider, sixthProvider);
  }

  @Override
  public DeleteAvisoTask get() {
    return newInstance(
        firstProvider.get(),
        secondProvider.get(),
        contextProvider.get(),
        fourthProvider.get(),
        fifthProvider.get(),
        sixthProvider.get());
  }

  public static DeleteAvisoTask newInstance(
      io.reactivex.rxjava3.core.Scheduler executor,
      io.reactivex.rxjava3.core.Scheduler observerExecutor,
      Context context,
      RevisionAvisoMapper dataReader,
      ResultOpenView resultView,
      FileSaveView fileSaveView) {
    return new DeleteAvisoTask(executor, observerExecutor, context, dataReader, resultView, fileSaveView);
  }
}
