/*
 * Provides SaveFlagCommand instances for dependency injection. It holds six providers: two
 * schedulers, a context, a HistoricoImpresionMapper, an AlertView and a WorkSaveCallback. get()
 * reads each provider once and passes the values, in the same order, to newSaveFlagCommand, which
 * calls the command's constructor. create is a static shortcut for building the factory itself.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.AlertView;
import net.taldatix.satmovil.data.callback.WorkSaveCallback;
import net.taldatix.satmovil.realm.mapper.HistoricoImpresionMapper;

public final class SaveFlagCommandFactory implements Provider<SaveFlagCommand> {
  /**
   * Becomes the command's schedulerIo, while kSecond becomes its schedulerMain.
   */
  private final Provider<Scheduler> kFirst;

  private final Provider<Scheduler> kSecond;

  private final Provider<Context> contextProvider;

  private final Provider<HistoricoImpresionMapper> historicoImpresionMapperProvider;

  /**
   * The AlertView given to the command is the one its observable reads equipment from when a
   * report is synchronised.
   */
  private final Provider<AlertView> alertViewProvider;

  /**
   * Receives the equipment updates made by commands built here.
   */
  private final Provider<WorkSaveCallback> workSaveCallbackProvider;

  public SaveFlagCommandFactory(Provider<Scheduler> kFirst, Provider<Scheduler> kSecond, Provider<Context> contextProvider,
      Provider<HistoricoImpresionMapper> historicoImpresionMapperProvider,
      Provider<AlertView> alertViewProvider, Provider<WorkSaveCallback> workSaveCallbackProvider) {
    this.kFirst = kFirst;
    this.kSecond = kSecond;
    this.contextProvider = contextProvider;
    this.historicoImpresionMapperProvider = historicoImpresionMapperProvider;
    this.alertViewProvider = alertViewProvider;
    this.workSaveCallbackProvider = workSaveCallbackProvider;
  }

  public static SaveFlagCommandFactory create(Provider<Scheduler> kFirst, Provider<Scheduler> kSecond,
      Provider<Context> contextProvider,
      Provider<HistoricoImpresionMapper> historicoImpresionMapperProvider,
      Provider<AlertView> alertViewProvider,
      Provider<WorkSaveCallback> workSaveCallbackProvider) {
    return new SaveFlagCommandFactory(kFirst, kSecond, contextProvider, historicoImpresionMapperProvider, alertViewProvider, workSaveCallbackProvider);
  }

  public static SaveFlagCommand newSaveFlagCommand(Scheduler kFirst, Scheduler kSecond, Context context,
      HistoricoImpresionMapper mapper, AlertView alertView, WorkSaveCallback workSaveCallback) {
    return new SaveFlagCommand(kFirst, kSecond, context, mapper, alertView, workSaveCallback);
  }

  @Override
  public SaveFlagCommand get() {
    // A new command is built per call, so report state set through save is never shared between
    // commands.
    return newSaveFlagCommand(kFirst.get(), kSecond.get(), contextProvider.get(), historicoImpresionMapperProvider.get(), alertViewProvider.get(), workSaveCallbackProvider.get());
  }
}
