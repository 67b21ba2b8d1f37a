package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.realm.mapper.RecursoRmMapper;

/**
 * Provider for DeleteFileCommand. Each get() resolves the schedulers, context and mapper and
 * builds a new command, which is not cached.
 */
public final class DeleteFileCommandFactory implements a_2<DeleteFileCommand> {
  private final a_2<k> kFirst;

  private final a_2<k> kSecond;

  private final a_2<Context> contextProvider;

  private final a_2<RecursoRmMapper> recursoMapperProvider;

  public DeleteFileCommandFactory(a_2<k> kFirst, a_2<k> kSecond,
      a_2<Context> contextProvider, a_2<RecursoRmMapper> recursoMapperProvider) {
    this.kFirst = kFirst;
    this.kSecond = kSecond;
    this.contextProvider = contextProvider;
    this.recursoMapperProvider = recursoMapperProvider;
  }

  public static DeleteFileCommandFactory create(a_2<k> kFirst, a_2<k> kSecond,
      a_2<Context> contextProvider, a_2<RecursoRmMapper> recursoMapperProvider) {
    return new DeleteFileCommandFactory(kFirst, kSecond, contextProvider, recursoMapperProvider);
  }

  /**
   * Arguments are passed straight to the constructor. Keep the kFirst/kSecond order in step with
   * it.
   */
  public static DeleteFileCommand newDeleteFileCommand(k kFirst, k kSecond,
      Context context, RecursoRmMapper mapper) {
    return new DeleteFileCommand(kFirst, kSecond, context, mapper);
  }

  @Override
  public DeleteFileCommand get() {
    return newDeleteFileCommand(kFirst.get(), kSecond.get(), contextProvider.get(), recursoMapperProvider.get());
  }
}
