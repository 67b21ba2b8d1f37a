/*
 * Builds DeleteFileCommand instances for dependency injection. Each get() pulls one value from
 * each of its four providers and passes them, in constructor order, to a new command. create wraps
 * the providers into a factory, and newDeleteFileCommand builds a command from plain values.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.RecursoRmMapper;

public final class DeleteFileCommandFactory implements Provider<DeleteFileCommand> {
  /**
   * Supplies the first scheduler, which lands in DeleteFileCommand's schedulerIo parameter;
   * kSecond supplies schedulerMain.
   */
  private final Provider<Scheduler> kFirst;

  private final Provider<Scheduler> kSecond;

  private final Provider<Context> contextProvider;

  private final Provider<RecursoRmMapper> recursoMapperProvider;

  public DeleteFileCommandFactory(Provider<Scheduler> kFirst, Provider<Scheduler> kSecond,
      Provider<Context> contextProvider, Provider<RecursoRmMapper> recursoMapperProvider) {
    this.kFirst = kFirst;
    this.kSecond = kSecond;
    this.contextProvider = contextProvider;
    this.recursoMapperProvider = recursoMapperProvider;
  }

  public static DeleteFileCommandFactory create(Provider<Scheduler> kFirst, Provider<Scheduler> kSecond,
      Provider<Context> contextProvider, Provider<RecursoRmMapper> recursoMapperProvider) {
    return new DeleteFileCommandFactory(kFirst, kSecond, contextProvider, recursoMapperProvider);
  }

  public static DeleteFileCommand newDeleteFileCommand(Scheduler kFirst, Scheduler kSecond,
      Context context, RecursoRmMapper mapper) {
    return new DeleteFileCommand(kFirst, kSecond, context, mapper);
  }

  @Override
  public DeleteFileCommand get() {
    // A new command is created on every call, so the path and name set through showHint belong to
    // that one instance only.
    return newDeleteFileCommand(kFirst.get(), kSecond.get(), contextProvider.get(), recursoMapperProvider.get());
  }
}
