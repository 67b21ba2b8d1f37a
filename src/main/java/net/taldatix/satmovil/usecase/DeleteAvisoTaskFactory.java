package net.taldatix.satmovil.usecase;

import android.content.Context;

import f.a.a_2;

import net.taldatix.satmovil.data.callback.FileSaveView;
import net.taldatix.satmovil.data.callback.ResultOpenView;
import net.taldatix.satmovil.realm.mapper.RevisionAvisoMapper;

/**
 * Provider-style factory for DeleteAvisoTask, which takes two schedulers, a context, a mapper and
 * two view callbacks.
 */
public final class DeleteAvisoTaskFactory implements a_2 {
  private final a_2<e.a.a.b.k> firstProvider;

  private final a_2<e.a.a.b.k> secondProvider;

  private final a_2<Context> contextProvider;

  private final a_2<RevisionAvisoMapper> fourthProvider;

  private final a_2<ResultOpenView> fifthProvider;

  private final a_2<FileSaveView> sixthProvider;

  public DeleteAvisoTaskFactory(a_2<e.a.a.b.k> firstProvider, a_2<e.a.a.b.k> secondProvider,
      a_2<Context> contextProvider, a_2<RevisionAvisoMapper> fourthProvider,
      a_2<ResultOpenView> fifthProvider, a_2<FileSaveView> sixthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.contextProvider = contextProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }

  public static DeleteAvisoTaskFactory create(a_2<e.a.a.b.k> firstProvider,
      a_2<e.a.a.b.k> secondProvider, a_2<Context> contextProvider,
      a_2<RevisionAvisoMapper> fourthProvider,
      a_2<ResultOpenView> fifthProvider, a_2<FileSaveView> sixthProvider) {
    return new DeleteAvisoTaskFactory(firstProvider, secondProvider, contextProvider, fourthProvider, fifthProvider, sixthProvider);
  }

  @Override
  public DeleteAvisoTask get() {
    // Each call reads all six providers, so every task gets whatever each provider currently
    // returns.
    return newInstance(
        firstProvider.get(),
        secondProvider.get(),
        contextProvider.get(),
        fourthProvider.get(),
        fifthProvider.get(),
        sixthProvider.get());
  }

  /**
   * Argument order must match the DeleteAvisoTask constructor. The executor and observerExecutor
   * share a type, so mixing them up still compiles.
   */
  public static DeleteAvisoTask newInstance(
      e.a.a.b.k executor,
      e.a.a.b.k observerExecutor,
      Context context,
      RevisionAvisoMapper dataReader,
      ResultOpenView resultView,
      FileSaveView fileSaveView) {
    return new DeleteAvisoTask(executor, observerExecutor, context, dataReader, resultView, fileSaveView);
  }
}
