/*
 * Provider that assembles a WarningsHandler from ten injected providers. It asks each provider for
 * an instance on every get() call, so each call returns a new handler. create only wraps the
 * constructor, and newInstance lets callers build a handler from ready values without providers.
 */
package net.taldatix.satmovil.notifications.handlers;

import android.content.Context;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.ContractCallback;
import net.taldatix.satmovil.data.callback.EnableView;
import net.taldatix.satmovil.data.callback.FlagCheckCallback;
import net.taldatix.satmovil.data.callback.FormItemView;
import net.taldatix.satmovil.data.callback.MessageView;
import net.taldatix.satmovil.data.callback.NameView;
import net.taldatix.satmovil.data.callback.RefreshItemView;
import net.taldatix.satmovil.data.callback.TariffSaveCallback;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;

public final class WarningsHandlerFactory implements Provider<WarningsHandler> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the AvisoMapper passed as the handler's session argument, which gives the default
   * label.
   */
  private final Provider<AvisoMapper> sessionProvider;

  /**
   * The parser, updater and loader providers feed, in that order, the NameView that parses payload
   * text, the FormItemView that writes orders, and the MessageView that loads the ScheduleEntry.
   */
  private final Provider<NameView> parserProvider;

  private final Provider<FormItemView> updaterProvider;

  private final Provider<MessageView> loaderProvider;

  /**
   * Supplies the TariffSaveCallback that stores the ScheduleEntry when a batch ends.
   */
  private final Provider<TariffSaveCallback> storeProvider;

  /**
   * The assignment, query, removal-checker and removal providers back the handler's
   * selectRow/setEnabled calls, its lookup by remote id, its removal check and its removal step.
   */
  private final Provider<EnableView> assignmentProvider;

  private final Provider<ContractCallback> queryProvider;

  private final Provider<RefreshItemView> removalCheckerProvider;

  private final Provider<FlagCheckCallback> removalProvider;

  public WarningsHandlerFactory(
      Provider<Context> contextProvider,
      Provider<AvisoMapper> sessionProvider,
      Provider<NameView> parserProvider,
      Provider<FormItemView> updaterProvider,
      Provider<MessageView> loaderProvider,
      Provider<TariffSaveCallback> storeProvider,
      Provider<EnableView> assignmentProvider,
      Provider<ContractCallback> queryProvider,
      Provider<RefreshItemView> removalCheckerProvider,
      Provider<FlagCheckCallback> removalProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.parserProvider = parserProvider;
    this.updaterProvider = updaterProvider;
    this.loaderProvider = loaderProvider;
    this.storeProvider = storeProvider;
    this.assignmentProvider = assignmentProvider;
    this.queryProvider = queryProvider;
    this.removalCheckerProvider = removalCheckerProvider;
    this.removalProvider = removalProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static WarningsHandlerFactory create(
      Provider<Context> contextProvider,
      Provider<AvisoMapper> sessionProvider,
      Provider<NameView> parserProvider,
      Provider<FormItemView> updaterProvider,
      Provider<MessageView> loaderProvider,
      Provider<TariffSaveCallback> storeProvider,
      Provider<EnableView> assignmentProvider,
      Provider<ContractCallback> queryProvider,
      Provider<RefreshItemView> removalCheckerProvider,
      Provider<FlagCheckCallback> removalProvider) {
    return new WarningsHandlerFactory(
        contextProvider,
        sessionProvider,
        parserProvider,
        updaterProvider,
        loaderProvider,
        storeProvider,
        assignmentProvider,
        queryProvider,
        removalCheckerProvider,
        removalProvider);
  }

  /**
   * Arguments are passed straight to the constructor in the same order; each position has a
   * different declared type.
   */
  public static WarningsHandler newInstance(
      Context context,
      AvisoMapper session,
      NameView parser,
      FormItemView updater,
      MessageView loader,
      TariffSaveCallback store,
      EnableView assignment,
      ContractCallback query,
      RefreshItemView removalChecker,
      FlagCheckCallback removal) {
    return new WarningsHandler(
        context, session, parser, updater, loader, store, assignment, query, removalChecker, removal);
  }

  /**
   * Providers are read in constructor order at each call, so nothing is shared between handlers
   * unless a provider returns the same instance.
   */
  @Override
  public WarningsHandler get() {
    return newInstance(
        contextProvider.get(),
        sessionProvider.get(),
        parserProvider.get(),
        updaterProvider.get(),
        loaderProvider.get(),
        storeProvider.get(),
        assignmentProvider.get(),
        queryProvider.get(),
        removalCheckerProvider.get(),
        removalProvider.get());
  }
}
