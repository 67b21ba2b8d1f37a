package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.data.callback.AlertView;
import net.taldatix.satmovil.data.callback.WorkSaveCallback;
import net.taldatix.satmovil.realm.mapper.HistoricoImpresionMapper;

/**
 * Provider for SaveFlagCommand. Each get() resolves all six providers and builds a new command, so
 * alertView and workSaveCallback are fetched again on every call.
 */
public final class SaveFlagCommandFactory implements a_2<SaveFlagCommand> {
  private final a_2<k> kFirst;

  private final a_2<k> kSecond;

  private final a_2<Context> contextProvider;

  private final a_2<HistoricoImpresionMapper> historicoImpresionMapperProvider;

  private final a_2<AlertView> alertViewProvider;

  private final a_2<WorkSaveCallback> workSaveCallbackProvider;

  public SaveFlagCommandFactory(a_2<k> kFirst, a_2<k> kSecond, a_2<Context> contextProvider,
      a_2<HistoricoImpresionMapper> historicoImpresionMapperProvider,
      a_2<AlertView> alertViewProvider, a_2<WorkSaveCallback> workSaveCallbackProvider) {
    this.kFirst = kFirst;
    this.kSecond = kSecond;
    this.contextProvider = contextProvider;
    this.historicoImpresionMapperProvider = historicoImpresionMapperProvider;
    this.alertViewProvider = alertViewProvider;
    this.workSaveCallbackProvider = workSaveCallbackProvider;
  }

  public static SaveFlagCommandFactory create(a_2<k> kFirst, a_2<k> kSecond,
      a_2<Context> contextProvider,
      a_2<HistoricoImpresionMapper> historicoImpresionMapperProvider,
      a_2<AlertView> alertViewProvider,
      a_2<WorkSaveCallback> workSaveCallbackProvider) {
    return new SaveFlagCommandFactory(kFirst, kSecond, contextProvider, historicoImpresionMapperProvider, alertViewProvider, workSaveCallbackProvider);
  }

  /**
   * Constructor order is context, mapper, alertView, workSaveCallback. Mixing up these last two
   * would break the equipment update path in SaveFlagCommand.
   */
  public static SaveFlagCommand newSaveFlagCommand(k kFirst, k kSecond, Context context,
      HistoricoImpresionMapper mapper, AlertView alertView, WorkSaveCallback workSaveCallback) {
    return new SaveFlagCommand(kFirst, kSecond, context, mapper, alertView, workSaveCallback);
  }

  @Override
  public SaveFlagCommand get() {
    return newSaveFlagCommand(kFirst.get(), kSecond.get(), contextProvider.get(), historicoImpresionMapperProvider.get(), alertViewProvider.get(), workSaveCallbackProvider.get());
  }
}
