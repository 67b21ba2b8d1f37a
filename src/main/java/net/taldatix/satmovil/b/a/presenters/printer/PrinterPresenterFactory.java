/*
 * Provider that builds a PrinterPresenter from six injected providers: the context, the session,
 * the AlertView the presenter's printer observer subscribes to, the FlagView read on dissociation,
 * and the WorkSaveCallback and DocumentSaveCallback that store the associated printer and the
 * print results. Each get asks every provider again and returns a new presenter, whose constructor
 * already selects a driver and registers the presenter on the event bus. create and newPresenter
 * are static shortcuts that build the factory or a presenter directly.
 */
package net.taldatix.satmovil.b.a.presenters.printer;

import android.content.Context;

import net.taldatix.satmovil.data.callback.AlertView;
import net.taldatix.satmovil.data.callback.FlagView;
import net.taldatix.satmovil.data.callback.DocumentSaveCallback;
import net.taldatix.satmovil.data.callback.WorkSaveCallback;
import net.taldatix.satmovil.session.SessionManager;

public final class PrinterPresenterFactory implements javax.inject.Provider {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SessionManager> sessionProvider;

  /**
   * Supplies the source that selectDriver subscribes to so the associated printer can be restored.
   */
  private final javax.inject.Provider<AlertView> driverRegistryProvider;

  private final javax.inject.Provider<FlagView> printerDaoProvider;

  /**
   * Supplies the store that receives each newly associated printer.
   */
  private final javax.inject.Provider<WorkSaveCallback> printerStoreProvider;

  /**
   * Supplies the store for the success or failure report of each job, written when printing ends
   * or is cancelled.
   */
  private final javax.inject.Provider<DocumentSaveCallback> printJobStoreProvider;

  public PrinterPresenterFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<AlertView> driverRegistryProvider,
      javax.inject.Provider<FlagView> printerDaoProvider, javax.inject.Provider<WorkSaveCallback> printerStoreProvider,
      javax.inject.Provider<DocumentSaveCallback> printJobStoreProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.driverRegistryProvider = driverRegistryProvider;
    this.printerDaoProvider = printerDaoProvider;
    this.printerStoreProvider = printerStoreProvider;
    this.printJobStoreProvider = printJobStoreProvider;
  }

  @Override
  public PrinterPresenter get() {
    // Each provider is called once per get, in the constructor's argument order; the four
    // callbacks are distinct types, so swapping two of them would not compile.
    return newPresenter(contextProvider.get(), sessionProvider.get(), driverRegistryProvider.get(), printerDaoProvider.get(), printerStoreProvider.get(), printJobStoreProvider.get());
  }

  public static PrinterPresenterFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<AlertView> driverRegistryProvider,
      javax.inject.Provider<FlagView> printerDaoProvider, javax.inject.Provider<WorkSaveCallback> printerStoreProvider,
      javax.inject.Provider<DocumentSaveCallback> printJobStoreProvider) {
    return new PrinterPresenterFactory(contextProvider, sessionProvider, driverRegistryProvider, printerDaoProvider, printerStoreProvider, printJobStoreProvider);
  }

  public static PrinterPresenter newPresenter(Context context, SessionManager manager,
      AlertView driverRegistry, FlagView printerDao, WorkSaveCallback printerStore,
      DocumentSaveCallback printJobStore) {
    // Goes straight to the constructor, so the presenter comes back with its driver selected and
    // its bus registration done.
    return new PrinterPresenter(context, manager, driverRegistry, printerDao, printerStore, printJobStore);
  }
}
