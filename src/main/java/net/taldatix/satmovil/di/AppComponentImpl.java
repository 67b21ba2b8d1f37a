/*
 * Builds the object graph through chains of getters. A public getter for an interface calls a
 * private getter for the concrete class, and that getter calls the getters of its collaborators,
 * so one request assembles a whole tree down to the realm.mapper and retrofit mapper classes.
 * Objects from the usecase package receive the I/O and main-thread schedulers as their first two
 * arguments, usually followed by the Context and a mapper. Some interfaces are not a plain upcast
 * but come out of an AppModule provider method that is handed the built object. The cached
 * bindings use volatile fields with double-checked locking, and the session and printer getters
 * defer to the component that Aplicacion holds, which must be set before any screen asks for them.
 */
package net.taldatix.satmovil.di;

import android.content.Context;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.di.module.ActivityModule;
import net.taldatix.satmovil.di.module.AppModule;
import net.taldatix.satmovil.di.module.FragmentModule;
import net.taldatix.satmovil.di.module.ProvideContextFactory;
import net.taldatix.satmovil.di.module.ProvideIoSchedulerFactory;
import net.taldatix.satmovil.di.module.ProvideMainThreadSchedulerFactory;

/**
 * The application component, as Dagger generates it from AppModule: every binding is built anew
 * on each request from the tree's own factories and module providers, except the notification
 * dispatcher, whose queue must outlive the call that fills it, the session and the printer
 * controller. The same class serves as the InjectorFactory of the activity and fragment
 * injectors, whose presenters come from ActivityModule and FragmentModule. Aplicacion builds one
 * for the whole application; the base activities and fragments build one per screen from the same
 * module.
 */
public final class AppComponentImpl implements AppComponent, InjectorFactory {
  /**
   * Set once from the Builder and never null afterwards. The Context, both schedulers and every
   * module-routed interface are read through it on each call, so nothing else in the component
   * holds that state.
   */
  private final AppModule appModule;

  /**
   * Cache filled by getNotificationDispatcher. Unlike the session and printer fields, it is filled
   * in whichever component instance is asked, so each instance that is queried keeps its own
   * dispatcher.
   */
  private volatile net.taldatix.satmovil.notifications.NotificationDispatcher notificationDispatcher;

  /**
   * Only ever filled in the component that Aplicacion returns. A per-screen component delegates in
   * getSessionManager before reaching the cache, so its own field stays null for its whole life.
   */
  private volatile net.taldatix.satmovil.session.SessionManager sessionManager;

  /**
   * Filled only by getPrinterStore and, like sessionManager, only in the application's component.
   * It is typed as the concrete PrinterPresenter but handed out as PrinterStateStore.
   */
  private volatile net.taldatix.satmovil.b.a.presenters.printer.PrinterPresenter printerPresenter;

  /**
   * No validation is done here, because Builder.build has already rejected a missing module.
   */
  private AppComponentImpl(Builder builder) {
    this.appModule = builder.appModule;
  }

  /**
   * Each call returns an independent Builder, so two components built from two builders share no
   * cached state of their own.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The name the base screens use for builder().
   */
  public static Builder create() {
    return new Builder();
  }

  private Context getContext() {
    // Asked of the module on every call rather than stored. getSessionManager and getPrinterStore
    // also use this Context to reach Aplicacion, so the module must supply a Context from which
    // Aplicacion.from can find the application.
    return ProvideContextFactory.proxyProvideContext(appModule);
  }

  /**
   * Where the work of a use case runs.
   */
  private Scheduler getIoScheduler() {
    return ProvideIoSchedulerFactory.proxyProvideIoScheduler(appModule);
  }

  /**
   * Where the results of a use case are observed.
   */
  private Scheduler getMainThreadScheduler() {
    return ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(appModule);
  }

  private net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper getIntervencionRealmMapper() {
    return net.taldatix.satmovil.realm.mapper.IntervencionRealmMapperProvider.create();
  }

  private net.taldatix.satmovil.usecase.AvisoByIdPresenter getAvisoByIdPresenter() {
    // Used only by getCategoryView. The factory call is positional: schedulers, Context, then
    // IntervencionRealmMapper, and swapping argument order would not compile only if the types
    // differ.
    return net.taldatix.satmovil.usecase.OrderUseCaseFactory.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getIntervencionRealmMapper());
  }

  private net.taldatix.satmovil.data.callback.CategoryView getCategoryView() {
    // The CategoryView interface is whatever AppModule's provider returns when given the
    // presenter. It is requested by EmptyCheckUseCase, EntityResetCommand and PedidoSaveUseCase,
    // and each of them gets a separately built one.
    return net.taldatix.satmovil.di.module.ProvideAvisoByIdInteractorFactory.proxyProvideAvisoByIdInteractor(appModule, getAvisoByIdPresenter());
  }

  private net.taldatix.satmovil.usecase.EmptyCheckUseCase getEmptyCheckUseCase() {
    // Unlike most usecase objects, this one takes no Context or mapper, only the schedulers and
    // the CategoryView chain.
    return new net.taldatix.satmovil.usecase.EmptyCheckUseCase(getIoScheduler(), getMainThreadScheduler(), getCategoryView());
  }

  private net.taldatix.satmovil.data.callback.RefreshItemView getRefreshItemView() {
    // A single call builds four objects in sequence: AvisoByIdPresenter, the CategoryView it
    // feeds, EmptyCheckUseCase, then this module-routed view. It is consumed by WarningsHandler
    // and by the CompanySync and TechnicianSync injections.
    return net.taldatix.satmovil.di.module.ProvideEmptyCheckFactory.proxyProvideEmptyCheck(appModule, getEmptyCheckUseCase());
  }

  private net.taldatix.satmovil.realm.mapper.AvisoMapper getAvisoMapper() {
    // The mapper comes from AvisoMapperProvider on each call. It is handed to SetIdApiCommand,
    // FilteredListLoader, KeyCountLoader, AvisoSaveLoader, SyncStatusLoader, ModelByIdLoader,
    // UpdateEntityStatusUseCase and WarningsHandler, each receiving its own instance.
    return net.taldatix.satmovil.realm.mapper.AvisoMapperProvider.createMapper();
  }

  private net.taldatix.satmovil.realm.mapper.RevisionAvisoMapper getRevisionAvisoMapper() {
    return new net.taldatix.satmovil.realm.mapper.RevisionAvisoMapper();
  }

  private net.taldatix.satmovil.realm.mapper.LineaRevisionAvisoMapper getLineaRevisionAvisoMapper() {
    // Serves DeleteItemsById and ItemSaveUseCaseV. It is distinct from the revision-line mapper
    // that getLineaRevisionRmMapper creates with new.
    return net.taldatix.satmovil.realm.mapper.LineaRevisionAvisoMapperFactory.createMapper();
  }

  private net.taldatix.satmovil.usecase.DeleteItemsById getDeleteItemsById() {
    // Reached only through getResultOpenView, which exposes this object unchanged.
    return net.taldatix.satmovil.usecase.DeleteItemsByIdFactory.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getLineaRevisionAvisoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ResultOpenView getResultOpenView() {
    return getDeleteItemsById();
  }

  private net.taldatix.satmovil.realm.mapper.HistoricoMapper getHistoricoMapper() {
    // Although the getter returns HistoricoMapper, the instance comes from
    // ClienteMapperProvider.newMapper, not from the ClienteMapper built in getClienteMapper. It
    // feeds SaveRecordUseCase, DeleteRecordUseCase and QueryByNameTask.
    return net.taldatix.satmovil.realm.mapper.ClienteMapperProvider.newMapper();
  }

  private net.taldatix.satmovil.usecase.SaveRecordUseCase getSaveRecordUseCase() {
    return net.taldatix.satmovil.usecase.DocumentLoaderProvider.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getHistoricoMapper());
  }

  private net.taldatix.satmovil.data.callback.FileSaveView getFileSaveView() {
    // Module-routed over SaveRecordUseCase. DeleteAvisoTask and DeleteIntervencionUseCase each ask
    // for it and so each hold a different instance.
    return net.taldatix.satmovil.di.module.ProvideLoaderInteractorFactory.proxyProvideLoaderInteractor(appModule, getSaveRecordUseCase());
  }

  private net.taldatix.satmovil.usecase.DeleteAvisoTask getDeleteAvisoTask() {
    // Built with six positional arguments: the two schedulers, the Context, RevisionAvisoMapper, a
    // ResultOpenView and a FileSaveView. It is reached both inside getSetIdApiCommand and directly
    // from getItemDoneView, producing two unrelated objects of the same class.
    return net.taldatix.satmovil.usecase.DeleteAvisoTaskFactory.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getRevisionAvisoMapper(), getResultOpenView(), getFileSaveView());
  }

  private net.taldatix.satmovil.usecase.SetIdApiCommand getSetIdApiCommand() {
    // Example of the depth of one request: getFlagCallback builds an AvisoMapper and a
    // DeleteAvisoTask. That task in turn builds a DeleteItemsById with its mapper, plus a
    // SaveRecordUseCase wrapped by the module as FileSaveView.
    return net.taldatix.satmovil.usecase.SetIdApiCommandFactory.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getAvisoMapper(), getDeleteAvisoTask());
  }

  private net.taldatix.satmovil.data.callback.FlagCallback getFlagCallback() {
    // Requested only by UpdateStateTask.
    return getSetIdApiCommand();
  }

  private net.taldatix.satmovil.realm.mapper.RevisionIntervencionMapper getRevisionIntervencionMapper() {
    return new net.taldatix.satmovil.realm.mapper.RevisionIntervencionMapper();
  }

  private net.taldatix.satmovil.realm.mapper.LineaRevisionIntervencionMapper getLineaRevisionIntervencionMapper() {
    // The instance comes from LineaRevisionRmMapperProvider, yet it is a different type from the
    // LineaRevisionRmMapper that getLineaRevisionRmMapper creates. It serves
    // ProcessItemsForDeletion, ItemSaveLoader and FilteredLineaListLoader.
    return net.taldatix.satmovil.realm.mapper.LineaRevisionRmMapperProvider.createMapper();
  }

  private net.taldatix.satmovil.realm.mapper.RecursoRmMapper getRecursoRmMapper() {
    // RecursoRmMapper is produced by ImagenMapperProvider. It feeds DeleteFileCommand,
    // EntityLoadQuery and DeleteFilePresenter.
    return net.taldatix.satmovil.realm.mapper.ImagenMapperProvider.createMapper();
  }

  private net.taldatix.satmovil.usecase.DeleteFileCommand getDeleteFileCommand() {
    return net.taldatix.satmovil.usecase.DeleteFileCommandFactory.newDeleteFileCommand(getIoScheduler(), getMainThreadScheduler(), getContext(), getRecursoRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.HintView getHintView() {
    return getDeleteFileCommand();
  }

  private net.taldatix.satmovil.usecase.ProcessItemsForDeletion getProcessItemsForDeletion() {
    // Built through ExtendedLoaderFactory, whose name differs from the returned type. It takes the
    // revision-intervention line mapper and a HintView.
    return net.taldatix.satmovil.usecase.ExtendedLoaderFactory.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getLineaRevisionIntervencionMapper(), getHintView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.EntryOpenView getEntryOpenView() {
    return getProcessItemsForDeletion();
  }

  private net.taldatix.satmovil.usecase.DeleteIntervencionUseCase getDeleteIntervencionUseCase() {
    // Built through ItemPresenterFactory. It takes RevisionIntervencionMapper, EntryOpenView and
    // FileSaveView, which makes it the second consumer of the FileSaveView chain, after
    // DeleteAvisoTask.
    return net.taldatix.satmovil.usecase.ItemPresenterFactory.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getRevisionIntervencionMapper(), getEntryOpenView(), getFileSaveView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.SlotView getSlotView() {
    return getDeleteIntervencionUseCase();
  }

  private net.taldatix.satmovil.realm.mapper.LineaIntervencionRealmMapper getLineaIntervencionRealmMapper() {
    return net.taldatix.satmovil.realm.mapper.LineaIntervencionRealmMapperProvider.create();
  }

  private net.taldatix.satmovil.usecase.ItemsApplier getItemsApplier() {
    return net.taldatix.satmovil.usecase.ItemsApplierFactory.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getLineaIntervencionRealmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.SessionView getSessionView() {
    return getItemsApplier();
  }

  private net.taldatix.satmovil.realm.mapper.ImagenIntervencionMapper getImagenIntervencionMapper() {
    return net.taldatix.satmovil.realm.mapper.ImagenIntervencionMapperProvider.createMapper();
  }

  private net.taldatix.satmovil.usecase.ItemsSaveLoader getItemsSaveLoader() {
    // Built through SyncUseCaseFactory.provideInstance. It is the second place in the
    // RecordSyncLoader tree that asks for a HintView.
    return net.taldatix.satmovil.usecase.SyncUseCaseFactory.provideInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getImagenIntervencionMapper(), getHintView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.OpenView getOpenView() {
    return net.taldatix.satmovil.di.module.ProvideItemsSaveOpenInteractorFactory.proxyProvideItemsSaveOpenInteractor(appModule, getItemsSaveLoader());
  }

  private net.taldatix.satmovil.usecase.RecordSyncLoader getRecordSyncLoader() {
    // Worked example of fresh construction: one RecordSyncLoader ends up holding two
    // DeleteFileCommand objects. The first is reached through SlotView, DeleteIntervencionUseCase,
    // EntryOpenView and ProcessItemsForDeletion; the second through OpenView and ItemsSaveLoader.
    // Each of the three views is also its own instance.
    return net.taldatix.satmovil.usecase.RecordSyncLoaderFactory.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getIntervencionRealmMapper(), getSlotView(), getSessionView(), getOpenView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.InviteView getInviteView() {
    return net.taldatix.satmovil.di.module.ProvideRecordSyncLoaderFactory.proxyProvideRecordSyncLoader(appModule, getRecordSyncLoader());
  }

  private net.taldatix.satmovil.usecase.UpdateStateTask getUpdateStateTask() {
    // Takes no mapper, only the Context plus a FlagCallback and an InviteView. Because of that,
    // one request builds both the SetIdApiCommand tree and the RecordSyncLoader tree.
    return net.taldatix.satmovil.usecase.UpdateStateTaskFactory.createTask(getIoScheduler(), getMainThreadScheduler(), getContext(), getFlagCallback(), getInviteView());
  }

  private net.taldatix.satmovil.data.callback.FlagCheckCallback getFlagCheckCallback() {
    // Requested by EntityResetCommand, WarningsHandler and the CompanySync and TechnicianSync
    // injections.
    return getUpdateStateTask();
  }

  private net.taldatix.satmovil.data.api.retrofit.mapper.QueryConverter getQueryConverter() {
    // A retrofit-package mapper that needs only the Context. FileDownloadPresenter is its one
    // consumer.
    return new net.taldatix.satmovil.data.api.retrofit.mapper.QueryConverter(getContext());
  }

  private net.taldatix.satmovil.realm.mapper.UsuarioMapper getUsuarioMapper() {
    // The UsuarioMapper comes from RealmMapperProvider. It feeds StaticListLoader, ReloadCommand
    // and SingleEntityLoader.
    return net.taldatix.satmovil.realm.mapper.RealmMapperProvider.createMapper();
  }

  private net.taldatix.satmovil.usecase.StaticListLoader getStaticListLoader() {
    return net.taldatix.satmovil.usecase.EntityUseCaseFactory.provideInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getUsuarioMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.EmptyProfileView getEmptyProfileView() {
    return getStaticListLoader();
  }

  private net.taldatix.satmovil.realm.mapper.TecnicoRmMapper getTecnicoRmMapper() {
    return net.taldatix.satmovil.realm.mapper.TecnicoRmMapperProvider.createMapper();
  }

  private net.taldatix.satmovil.usecase.UserLoader getUserLoader() {
    return net.taldatix.satmovil.usecase.UserLoaderProvider.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getTecnicoRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.StatusView getStatusView() {
    return getUserLoader();
  }

  /**
   * The session (user, token, company) is one for the whole application, as a @Singleton binding
   * is: the per-screen components hand out the application component's.
   */
  @Override
  public net.taldatix.satmovil.session.SessionManager getSessionManager() {
    // Looked up on every call, not cached. Aplicacion must already hand back a component here. If
    // getAppComponent returned null, the comparison below would pass and the delegation would
    // throw NullPointerException.
    AppComponent application = net.taldatix.satmovil.Aplicacion.from(getContext()).getAppComponent();
    // Identity, not equality: true for every component except the one Aplicacion holds. Example: a
    // screen's component returns the application's session, even if the application's session has
    // not been created yet, because the application component then builds it.
    if (application != this) {
      return application.getSessionManager();
    }
    // The volatile read lets the common path skip the lock. The second null check inside the lock
    // stops two threads that both saw null from each creating a session.
    if (sessionManager == null) {
      synchronized (this) {
        if (sessionManager == null) {
          // The collaborators are built at this moment and kept for the life of the session. Later
          // calls to getEmptyProfileView or getStatusView elsewhere return new, unrelated objects.
          sessionManager = net.taldatix.satmovil.session.SessionManagerFactory.provideSessionManager(getContext(), getEmptyProfileView(), getStatusView());
        }
      }
    }
    return sessionManager;
  }

  private net.taldatix.satmovil.usecase.FileDownloadPresenter getFileDownloadPresenter() {
    // Takes the session directly, so even when built on a per-screen component it is wired to the
    // application's session through the delegation above.
    return new net.taldatix.satmovil.usecase.FileDownloadPresenter(getIoScheduler(), getMainThreadScheduler(), getContext(), getQueryConverter(), getSessionManager());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ExportView getExportView() {
    // Requested by InstallationDocumentsPresenter and the CompanySync injection.
    return getFileDownloadPresenter();
  }

  private net.taldatix.satmovil.realm.mapper.ArticuloRmMapper getArticuloRmMapper() {
    // A new mapper for each of DocumentLoader, DefaultLoader and SimpleLoader.
    return new net.taldatix.satmovil.realm.mapper.ArticuloRmMapper();
  }

  private net.taldatix.satmovil.usecase.DocumentLoader getDocumentLoader() {
    return new net.taldatix.satmovil.usecase.DocumentLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getArticuloRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.DocumentCallback getDocumentCallback() {
    return getDocumentLoader();
  }

  private net.taldatix.satmovil.usecase.ItemListLoader getItemListLoader() {
    return net.taldatix.satmovil.usecase.ItemListLoaderProvider.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getIntervencionRealmMapper());
  }

  private net.taldatix.satmovil.data.callback.ItemListView getItemListView() {
    // Requested only by EntityResetCommand.
    return getItemListLoader();
  }

  private net.taldatix.satmovil.usecase.EntityResetCommand getEntityResetCommand() {
    // Takes no Context: only the schedulers, CategoryView, FlagCheckCallback and ItemListView. One
    // call therefore builds the AvisoByIdPresenter chain, the whole UpdateStateTask tree and an
    // ItemListLoader.
    return net.taldatix.satmovil.usecase.EntityResetCommandFactory.newEntityResetCommand(getIoScheduler(), getMainThreadScheduler(), getCategoryView(), getFlagCheckCallback(), getItemListView());
  }

  private net.taldatix.satmovil.data.callback.EnableView getEnableView() {
    // Requested by WarningsHandler and the AvisoSync injection.
    return getEntityResetCommand();
  }

  private net.taldatix.satmovil.usecase.ItemSaveUseCaseV getItemSaveUseCaseV() {
    return new net.taldatix.satmovil.usecase.ItemSaveUseCaseV(getIoScheduler(), getMainThreadScheduler(), getContext(), getLineaRevisionAvisoMapper());
  }

  private net.taldatix.satmovil.data.callback.TaskView getTaskView() {
    // Module-routed over ItemSaveUseCaseV. It is requested by SaveRevisionAviso and
    // PositionListLoader.
    return net.taldatix.satmovil.di.module.ProvideItemSaveOpenInteractorFactory.proxyProvideItemSaveOpenInteractor(appModule, getItemSaveUseCaseV());
  }

  private net.taldatix.satmovil.usecase.SaveRevisionAviso getSaveRevisionAviso() {
    return net.taldatix.satmovil.usecase.SaveRevisionAvisoFactory.create(getIoScheduler(), getMainThreadScheduler(), getContext(), getRevisionAvisoMapper(), getTaskView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.OrderDetailView getOrderDetailView() {
    return getSaveRevisionAviso();
  }

  private net.taldatix.satmovil.usecase.LineItemListLoader getLineItemListLoader() {
    return new net.taldatix.satmovil.usecase.LineItemListLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getRevisionAvisoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.DuplicateView getDuplicateView() {
    return getLineItemListLoader();
  }

  private net.taldatix.satmovil.usecase.ListAssociateCommand getListAssociateCommand() {
    // Combines the OrderDetailView and DuplicateView chains, both built on RevisionAvisoMapper,
    // each with its own mapper instance.
    return new net.taldatix.satmovil.usecase.ListAssociateCommand(getIoScheduler(), getMainThreadScheduler(), getContext(), getOrderDetailView(), getDuplicateView());
  }

  private net.taldatix.satmovil.data.callback.FilesListView getFilesListView() {
    // Requested only by the AvisoSync injection.
    return getListAssociateCommand();
  }

  private net.taldatix.satmovil.usecase.ItemSaveLoader getItemSaveLoader() {
    return new net.taldatix.satmovil.usecase.ItemSaveLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getLineaRevisionIntervencionMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.SummaryView getSummaryView() {
    // Module-routed over ItemSaveLoader. It is requested by SaveRevisionIntervencion,
    // RevisionDetailPresenter and OrderListLoader.
    return net.taldatix.satmovil.di.module.ProvideItemSaveLoaderInteractorFactory.proxyProvideItemSaveLoaderInteractor(appModule, getItemSaveLoader());
  }

  private net.taldatix.satmovil.usecase.SaveRevisionIntervencion getSaveRevisionIntervencion() {
    return new net.taldatix.satmovil.usecase.SaveRevisionIntervencion(getIoScheduler(), getMainThreadScheduler(), getContext(), getRevisionIntervencionMapper(), getSummaryView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.RecordSelectView getRecordSelectView() {
    // Backed by SaveRevisionIntervencion. It has six consumers: AssignItemsCommand,
    // SaveWithConcurrencyCheck, PedidoSaveUseCase, ItemListUpdateCommand, ItemsReorderUseCaseV and
    // RevisionEditPresenter.
    return getSaveRevisionIntervencion();
  }

  private net.taldatix.satmovil.usecase.LineaListLoader getLineaListLoader() {
    return new net.taldatix.satmovil.usecase.LineaListLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getRevisionIntervencionMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.RowListCallback getRowListCallback() {
    // Backed by LineaListLoader. It is requested by AssignItemsCommand, RevisionPresenter and
    // DuplicateWorkOrderUseCase.
    return getLineaListLoader();
  }

  private net.taldatix.satmovil.usecase.AssignItemsCommand getAssignItemsCommand() {
    return new net.taldatix.satmovil.usecase.AssignItemsCommand(getIoScheduler(), getMainThreadScheduler(), getContext(), getRecordSelectView(), getRowListCallback());
  }

  private net.taldatix.satmovil.data.callback.CardsView getCardsView() {
    // Requested only by the InterventionSendTask injection.
    return getAssignItemsCommand();
  }

  private net.taldatix.satmovil.usecase.DeleteRecordUseCase getDeleteRecordUseCase() {
    return new net.taldatix.satmovil.usecase.DeleteRecordUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getHistoricoMapper());
  }

  private net.taldatix.satmovil.data.callback.DeleteView getDeleteView() {
    // Module-routed over DeleteRecordUseCase. It is requested by the ReviewNoticesSyncTask and
    // InterventionReviewsSyncTask injections.
    return net.taldatix.satmovil.di.module.ProvideDeleteRecordInteractorFactory.proxyProvideDeleteRecordInteractor(appModule, getDeleteRecordUseCase());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ItemDoneView getItemDoneView() {
    // Exposes DeleteAvisoTask directly. That class is also built deep inside getFlagCallback, but
    // the two are never the same object. It is requested by RevisionLinesPresenter and the
    // ReviewNoticesSyncTask injection.
    return getDeleteAvisoTask();
  }

  private net.taldatix.satmovil.usecase.FilteredListLoader getFilteredListLoader() {
    return new net.taldatix.satmovil.usecase.FilteredListLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getAvisoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.PairListView getPairListView() {
    // Backed by FilteredListLoader on AvisoMapper. It is requested by AvisosPresenterImpl,
    // AvisosListPresenter, AvisosFiltrosPresenter and the ReviewNoticesSyncTask injection.
    return getFilteredListLoader();
  }

  private net.taldatix.satmovil.usecase.QueryByNameTask getQueryByNameTask() {
    return new net.taldatix.satmovil.usecase.QueryByNameTask(getIoScheduler(), getMainThreadScheduler(), getContext(), getHistoricoMapper());
  }

  private net.taldatix.satmovil.data.callback.PageListView getPageListView() {
    // Backed by QueryByNameTask. It is requested by the ReviewNoticesSyncTask and
    // InterventionReviewsSyncTask injections.
    return getQueryByNameTask();
  }

  private net.taldatix.satmovil.realm.mapper.LineaRevisionRmMapper getLineaRevisionRmMapper() {
    // Built with new, unlike the provider-made mapper in getLineaRevisionIntervencionMapper.
    // ItemDeleteCommand is its only consumer.
    return new net.taldatix.satmovil.realm.mapper.LineaRevisionRmMapper();
  }

  private net.taldatix.satmovil.usecase.ItemDeleteCommand getItemDeleteCommand() {
    return new net.taldatix.satmovil.usecase.ItemDeleteCommand(getIoScheduler(), getMainThreadScheduler(), getContext(), getLineaRevisionRmMapper());
  }

  private net.taldatix.satmovil.data.callback.PageOpenView getPageOpenView() {
    // Requested directly by the RevisionSync injection and indirectly through DeleteByIdTask.
    return getItemDeleteCommand();
  }

  private net.taldatix.satmovil.realm.mapper.RevisionRealmMapper getRevisionRealmMapper() {
    return new net.taldatix.satmovil.realm.mapper.RevisionRealmMapper();
  }

  private net.taldatix.satmovil.usecase.DeleteByIdTask getDeleteByIdTask() {
    // Wraps its own PageOpenView. A RevisionSync therefore receives two separate ItemDeleteCommand
    // objects: one injected directly, and one held inside the PlanView.
    return new net.taldatix.satmovil.usecase.DeleteByIdTask(getIoScheduler(), getMainThreadScheduler(), getContext(), getRevisionRealmMapper(), getPageOpenView());
  }

  private net.taldatix.satmovil.data.callback.PlanView getPlanView() {
    return getDeleteByIdTask();
  }

  private net.taldatix.satmovil.realm.mapper.ClienteMapper getClienteMapper() {
    return new net.taldatix.satmovil.realm.mapper.ClienteMapper();
  }

  private net.taldatix.satmovil.usecase.EntityByIdUseCase getEntityByIdUseCase() {
    // QueryUseCaseFactory builds an EntityByIdUseCase on ClienteMapper. It is exposed as
    // MaterialCallback.
    return net.taldatix.satmovil.usecase.QueryUseCaseFactory.provideInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getClienteMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.MaterialCallback getMaterialCallback() {
    return getEntityByIdUseCase();
  }

  private net.taldatix.satmovil.clientes.presenter.ClienteDetailPresenter getClienteDetailPresenter() {
    return net.taldatix.satmovil.clientes.presenter.ClienteDetailPresenterFactory.newInstance(getMaterialCallback());
  }

  private net.taldatix.satmovil.clientes.presenter.ClienteDetailContract getClienteDetailContract() {
    // Plain upcast. It is set on ClienteActivity by the activity injector.
    return getClienteDetailPresenter();
  }

  private net.taldatix.satmovil.realm.mapper.DireccionRealmMapper getDireccionRealmMapper() {
    return net.taldatix.satmovil.realm.mapper.DireccionRealmMapperProvider.create();
  }

  private net.taldatix.satmovil.usecase.SaveAndUpdateEntidad getSaveAndUpdateEntidad() {
    return new net.taldatix.satmovil.usecase.SaveAndUpdateEntidad(getIoScheduler(), getMainThreadScheduler(), getContext(), getDireccionRealmMapper());
  }

  private net.taldatix.satmovil.data.callback.ActiveView getActiveView() {
    // Backed by SaveAndUpdateEntidad on DireccionRealmMapper. EntitySaver is its only consumer.
    return getSaveAndUpdateEntidad();
  }

  private net.taldatix.satmovil.realm.mapper.ContactoMapper getContactoMapper() {
    return new net.taldatix.satmovil.realm.mapper.ContactoMapper();
  }

  private net.taldatix.satmovil.usecase.EntitySaveCommand getEntitySaveCommand() {
    return new net.taldatix.satmovil.usecase.EntitySaveCommand(getIoScheduler(), getMainThreadScheduler(), getContext(), getContactoMapper());
  }

  private net.taldatix.satmovil.data.callback.VisibilityView getVisibilityView() {
    // Backed by EntitySaveCommand on ContactoMapper. EntitySaver is its only consumer.
    return getEntitySaveCommand();
  }

  private net.taldatix.satmovil.usecase.EntitySaver getEntitySaver() {
    // Joins three mappers' worth of work: ClienteMapper directly, DireccionRealmMapper through
    // ActiveView, and ContactoMapper through VisibilityView.
    return new net.taldatix.satmovil.usecase.EntitySaver(getIoScheduler(), getMainThreadScheduler(), getContext(), getClienteMapper(), getActiveView(), getVisibilityView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.MessageItemView getMessageItemView() {
    return getEntitySaver();
  }

  private net.taldatix.satmovil.usecase.LoadBitmapTask getLoadBitmapTask() {
    return new net.taldatix.satmovil.usecase.LoadBitmapTask(getIoScheduler(), getMainThreadScheduler(), getContext());
  }

  private net.taldatix.satmovil.data.callback.ImageCallback getImageCallback() {
    // Requested by ImageScalePresenter and LoadImageTask, which take the same pair of
    // collaborators in the same order.
    return getLoadBitmapTask();
  }

  private net.taldatix.satmovil.usecase.BitmapSaver getBitmapSaver() {
    return new net.taldatix.satmovil.usecase.BitmapSaver(getIoScheduler(), getMainThreadScheduler(), getContext());
  }

  @Override
  public net.taldatix.satmovil.data.callback.PhotoSaveView getPhotoSaveView() {
    return getBitmapSaver();
  }

  private net.taldatix.satmovil.usecase.ImageScalePresenter getImageScalePresenter() {
    return new net.taldatix.satmovil.usecase.ImageScalePresenter(getIoScheduler(), getMainThreadScheduler(), getContext(), getImageCallback(), getPhotoSaveView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.PositionView getPositionView() {
    // Module-routed through the SyncAlarm provider over ImageScalePresenter. It is requested by
    // ClienteFormPresenter, RevisionDetailPresenter, ExpensePresenter and
    // InterventionPhotoPresenter.
    return net.taldatix.satmovil.di.module.ProvideSyncAlarmInteractorFactory.proxyProvideSyncAlarmInteractor(appModule, getImageScalePresenter());
  }

  private net.taldatix.satmovil.realm.mapper.ProvinciaRmMapper getProvinciaRmMapper() {
    return new net.taldatix.satmovil.realm.mapper.ProvinciaRmMapper();
  }

  private net.taldatix.satmovil.usecase.CategoryNamesUseCase getCategoryNamesUseCase() {
    return new net.taldatix.satmovil.usecase.CategoryNamesUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getProvinciaRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.CategoriesListView getCategoriesListView() {
    return getCategoryNamesUseCase();
  }

  private net.taldatix.satmovil.usecase.FileSaveUseCase getFileSaveUseCase() {
    return new net.taldatix.satmovil.usecase.FileSaveUseCase(getIoScheduler(), getMainThreadScheduler(), getContext());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ImageView2 getImageView() {
    return getFileSaveUseCase();
  }

  private net.taldatix.satmovil.usecase.IdLoader getIdLoader() {
    return new net.taldatix.satmovil.usecase.IdLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getClienteMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.NameSaveView getNameSaveView() {
    return getIdLoader();
  }

  private net.taldatix.satmovil.clientes.presenter.ClienteFormPresenter getClienteFormPresenter() {
    // Eight positional collaborators, the first being the session. From a per-screen component,
    // that session is the application's shared one, while the other seven are built fresh for this
    // presenter.
    return net.taldatix.satmovil.clientes.presenter.ClienteFormPresenterFactory.newInstance(getSessionManager(), getMessageItemView(), getMaterialCallback(), getPositionView(), getCategoriesListView(), getHintView(), getImageView(), getNameSaveView());
  }

  private net.taldatix.satmovil.clientes.presenter.ClienteFormContract getClienteFormContract() {
    return getClienteFormPresenter();
  }

  private net.taldatix.satmovil.usecase.KeyCountLoader getKeyCountLoader() {
    // One of several usecase objects that take the session as well as a mapper. The session comes
    // from getSessionManager's delegation, not from this component.
    return new net.taldatix.satmovil.usecase.KeyCountLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getAvisoMapper(), getSessionManager());
  }

  @Override
  public net.taldatix.satmovil.data.callback.LongValueView getLongValueView() {
    return getKeyCountLoader();
  }

  private net.taldatix.satmovil.usecase.CountUsuario getCountUsuario() {
    return new net.taldatix.satmovil.usecase.CountUsuario(getIoScheduler(), getMainThreadScheduler(), getContext(), getIntervencionRealmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.LongCallback getLongCallback() {
    // Routed through ProvideLongCallbackFactory.provide rather than a proxy method, but in the
    // same way: the module is handed CountUsuario and returns the interface. DashboardPresenter is
    // its only consumer.
    return net.taldatix.satmovil.di.module.ProvideLongCallbackFactory.provide(appModule, getCountUsuario());
  }

  private net.taldatix.satmovil.usecase.DefaultLoader getDefaultLoader() {
    return new net.taldatix.satmovil.usecase.DefaultLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getArticuloRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.EmptyCallback getEmptyCallback() {
    return getDefaultLoader();
  }

  private net.taldatix.satmovil.realm.mapper.GastoMapper getGastoMapper() {
    return new net.taldatix.satmovil.realm.mapper.GastoMapper();
  }

  private net.taldatix.satmovil.usecase.NextCodeQuery getNextCodeQuery() {
    return new net.taldatix.satmovil.usecase.NextCodeQuery(getIoScheduler(), getMainThreadScheduler(), getContext(), getGastoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.AmountView getAmountView() {
    // Returns the data.callback AmountView. getAmountView2 exists because it returns a different
    // AmountView type, and Java cannot overload on return type alone.
    return net.taldatix.satmovil.di.module.ProvideAmountViewFactory.provide(appModule, getNextCodeQuery());
  }

  private net.taldatix.satmovil.realm.mapper.ImpresoraMapper getImpresoraMapper() {
    return net.taldatix.satmovil.realm.mapper.ImpresoraMapperProvider.createMapper();
  }

  private net.taldatix.satmovil.usecase.CountAll getCountAll() {
    return new net.taldatix.satmovil.usecase.CountAll(getIoScheduler(), getMainThreadScheduler(), getContext(), getImpresoraMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.LongSourceView getLongSourceView() {
    return getCountAll();
  }

  private net.taldatix.satmovil.usecase.CountCommand getCountCommand() {
    return new net.taldatix.satmovil.usecase.CountCommand(getIoScheduler(), getMainThreadScheduler(), getContext(), getTecnicoRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.IdCallback getIdCallback() {
    return getCountCommand();
  }

  private net.taldatix.satmovil.realm.mapper.EstadoSincronizacionRmMapper getEstadoSincronizacionRmMapper() {
    return new net.taldatix.satmovil.realm.mapper.EstadoSincronizacionRmMapper();
  }

  private net.taldatix.satmovil.usecase.NewIdQuery getNewIdQuery() {
    return new net.taldatix.satmovil.usecase.NewIdQuery(getIoScheduler(), getMainThreadScheduler(), getContext(), getEstadoSincronizacionRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.NumberView getNumberView() {
    return getNewIdQuery();
  }

  private net.taldatix.satmovil.b.a.presenters.ModelPresenter getModelPresenter() {
    return net.taldatix.satmovil.b.a.presenters.PresenterFactory.newPresenter(getContext(), getSessionManager());
  }

  @Override
  public net.taldatix.satmovil.hardware.PrinterStateStore getPrinterState() {
    return getModelPresenter();
  }

  private net.taldatix.satmovil.realm.mapper.PosicionMapper getPosicionMapper() {
    return new net.taldatix.satmovil.realm.mapper.PosicionMapper();
  }

  private net.taldatix.satmovil.usecase.LocationLoader getLocationLoader() {
    return new net.taldatix.satmovil.usecase.LocationLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getPosicionMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.RestoreView getRestoreView() {
    // Module-routed over LocationLoader. DashboardPresenter is its only consumer.
    return net.taldatix.satmovil.di.module.ProvideLocationInteractorFactory.proxyProvideLocationInteractor(appModule, getLocationLoader());
  }

  private net.taldatix.satmovil.presenter.dashboard.DashboardPresenter getDashboardPresenter() {
    // Ten collaborators, each built fresh on this call. The dashboard's PrinterState is a new
    // ModelPresenter, and no part of this presenter is shared with other screens apart from the
    // session inside KeyCountLoader and ModelPresenter.
    return net.taldatix.satmovil.presenter.dashboard.DashboardPresenterFactory.newInstance(getLongValueView(), getLongCallback(), getEmptyCallback(), getAmountView(), getLongSourceView(), getNameSaveView(), getIdCallback(), getNumberView(), getPrinterState(), getRestoreView());
  }

  private net.taldatix.satmovil.usecase.FilteredByNameListQuery getFilteredByNameListQuery() {
    return new net.taldatix.satmovil.usecase.FilteredByNameListQuery(getIoScheduler(), getMainThreadScheduler(), getContext(), getTecnicoRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ServiceCallback getServiceCallback() {
    // Backed by FilteredByNameListQuery on TecnicoRmMapper. It is requested by
    // AvisosPresenterImpl, AvisosFiltrosPresenter, IntervencionFiltersPresenter and
    // TecnicosAssignmentPresenterImpl.
    return getFilteredByNameListQuery();
  }

  private net.taldatix.satmovil.utils.PagedList getPagedList() {
    // A new PagedList on each call, so no two list presenters here ever share one, even two
    // presenters on the same screen.
    return new net.taldatix.satmovil.utils.PagedList();
  }

  private net.taldatix.satmovil.data.api.retrofit.mapper.LocationMapper getLocationMapper() {
    return new net.taldatix.satmovil.data.api.retrofit.mapper.LocationMapper(getContext());
  }

  private net.taldatix.satmovil.data.api.retrofit.mapper.LoginConverter getLoginConverter() {
    // A retrofit-package converter that needs only the Context. SetEntityTask is its only
    // consumer.
    return new net.taldatix.satmovil.data.api.retrofit.mapper.LoginConverter(getContext());
  }

  private net.taldatix.satmovil.usecase.SetEntityTask getSetEntityTask() {
    return new net.taldatix.satmovil.usecase.SetEntityTask(getIoScheduler(), getMainThreadScheduler(), getContext(), getLoginConverter());
  }

  @Override
  public net.taldatix.satmovil.data.callback.DetailView getDetailView() {
    return getSetEntityTask();
  }

  private net.taldatix.satmovil.usecase.TecnicoListPresenter getTecnicoListPresenter() {
    // Combines a LocationMapper, the session and a DetailView.
    return new net.taldatix.satmovil.usecase.TecnicoListPresenter(getIoScheduler(), getMainThreadScheduler(), getContext(), getLocationMapper(), getSessionManager(), getDetailView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.RecordsListView getRecordsListView() {
    return getTecnicoListPresenter();
  }

  private net.taldatix.satmovil.tecnicos.presenter.AvisosPresenterImpl getAvisosPresenterImpl() {
    // Five collaborators, the last being the session. AvisosPresenter is a plain upcast of this
    // object for TecnicosActivity.
    return net.taldatix.satmovil.tecnicos.presenter.AvisosPresenterFactory.newInstance(getServiceCallback(), getPagedList(), getRecordsListView(), getPairListView(), getSessionManager());
  }

  private net.taldatix.satmovil.tecnicos.presenter.AvisosPresenter getAvisosPresenter() {
    return getAvisosPresenterImpl();
  }

  private net.taldatix.satmovil.usecase.ReloadCommand getReloadCommand() {
    // SyncTaskFactory.createTask returns a ReloadCommand on UsuarioMapper.
    return net.taldatix.satmovil.usecase.SyncTaskFactory.createTask(getIoScheduler(), getMainThreadScheduler(), getContext(), getUsuarioMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ProfileLoaderView getProfileLoaderView() {
    return getReloadCommand();
  }

  private net.taldatix.satmovil.usecase.AvisoIdLoader getAvisoIdLoader() {
    return new net.taldatix.satmovil.usecase.AvisoIdLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getRevisionAvisoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.IdDeleteCallback getIdDeleteCallback() {
    return getAvisoIdLoader();
  }

  private net.taldatix.satmovil.usecase.SyncEntitiesTask getSyncEntitiesTask() {
    return new net.taldatix.satmovil.usecase.SyncEntitiesTask(getIoScheduler(), getMainThreadScheduler(), getContext(), getIdDeleteCallback());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ResultView getResultView() {
    // Backed by SyncEntitiesTask. AvisosListPresenter is its only consumer.
    return getSyncEntitiesTask();
  }

  private net.taldatix.satmovil.realm.mapper.FiltroRmMapper getFiltroRmMapper() {
    // Feeds five loaders: EntityLoadByNameQuery, EntityByNameLoader, EntitySaveCommand2,
    // EntityListLoader and UuidPresenter.
    return net.taldatix.satmovil.realm.mapper.FiltroRmMapperProvider.createMapper();
  }

  private net.taldatix.satmovil.utils.FilterBuilder getFilterBuilder() {
    return new net.taldatix.satmovil.utils.FilterBuilder();
  }

  private net.taldatix.satmovil.usecase.EntityLoadByNameQuery getEntityLoadByNameQuery() {
    // The only consumer of a FilterBuilder, which is created with new alongside the mapper.
    return new net.taldatix.satmovil.usecase.EntityLoadByNameQuery(getIoScheduler(), getMainThreadScheduler(), getContext(), getFiltroRmMapper(), getFilterBuilder());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ClientLookupCallback getClientLookupCallback() {
    // Requested by AvisosListPresenter and IntervencionesPresenter.
    return getEntityLoadByNameQuery();
  }

  private net.taldatix.satmovil.usecase.EntityByNameLoader getEntityByNameLoader() {
    return net.taldatix.satmovil.usecase.EntityByNameLoaderFactory.newEntityByNameLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getFiltroRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ClientQueryCallback getClientQueryCallback() {
    // Requested by EntitySaveCommand2, SaveListPresenter and FilterPresenter.
    return getEntityByNameLoader();
  }

  private net.taldatix.satmovil.usecase.EntitySaveCommand2 getEntitySaveCommand2() {
    return new net.taldatix.satmovil.usecase.EntitySaveCommand2(getIoScheduler(), getMainThreadScheduler(), getContext(), getFiltroRmMapper(), getClientQueryCallback());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ClientSaveCallback getClientSaveCallback() {
    // Wraps its own ClientQueryCallback. It is requested by AvisosListPresenter, FilterPresenter
    // and IntervencionesPresenter.
    return getEntitySaveCommand2();
  }

  private net.taldatix.satmovil.realm.mapper.MaterialAvisoRmMapper getMaterialAvisoRmMapper() {
    // The MaterialAvisoRmMapper comes from FormaPagoMapperProvider. It is distinct from the
    // FormaPagoMapper that getFormaPagoMapper creates with new.
    return net.taldatix.satmovil.realm.mapper.FormaPagoMapperProvider.newMapper();
  }

  private net.taldatix.satmovil.usecase.DetailSaveLoader getDetailSaveLoader() {
    return net.taldatix.satmovil.usecase.ProviderFactory.construct(getIoScheduler(), getMainThreadScheduler(), getContext(), getMaterialAvisoRmMapper());
  }

  private net.taldatix.satmovil.data.callback.ProfileView getProfileView() {
    // Module-routed through the Upload provider over DetailSaveLoader. AvisoSaveLoader is its only
    // consumer.
    return net.taldatix.satmovil.di.module.ProvideUploadInteractorFactory.proxyProvideUploadInteractor(appModule, getDetailSaveLoader());
  }

  private net.taldatix.satmovil.usecase.EntityByIdLoader getEntityByIdLoader() {
    return net.taldatix.satmovil.usecase.EntityByIdLoaderFactory.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getDireccionRealmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.PointCallback getPointCallback() {
    // Backed by EntityByIdLoader on DireccionRealmMapper. It is requested by AvisoSaveLoader and
    // AddressDetailPresenter.
    return getEntityByIdLoader();
  }

  private net.taldatix.satmovil.realm.mapper.InstalacionMapper getInstalacionMapper() {
    return new net.taldatix.satmovil.realm.mapper.InstalacionMapper();
  }

  private net.taldatix.satmovil.usecase.IdLookupCommand getIdLookupCommand() {
    // DeleteTaskFactory.createTask returns an IdLookupCommand on InstalacionMapper.
    return net.taldatix.satmovil.usecase.DeleteTaskFactory.createTask(getIoScheduler(), getMainThreadScheduler(), getContext(), getInstalacionMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.RecordView getRecordView() {
    // Module-routed over IdLookupCommand. It is requested by AvisoSaveLoader, DocumentLoader2,
    // AvisoEditPresenter, InstallationDetailPresenter and InstallationEditPresenter.
    return net.taldatix.satmovil.di.module.ProvideIdLookupCommandInteractorFactory.proxyProvideIdLookupCommandInteractor(appModule, getIdLookupCommand());
  }

  private net.taldatix.satmovil.usecase.AvisoSaveLoader getAvisoSaveLoader() {
    // One call builds four chains, ProfileView, MaterialCallback, PointCallback and RecordView, in
    // that argument order after AvisoMapper.
    return net.taldatix.satmovil.usecase.AvisoSaveLoaderFactory.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getAvisoMapper(), getProfileView(), getMaterialCallback(), getPointCallback(), getRecordView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.FormItemView getFormItemView() {
    // Requested by AvisosListPresenter, SaveWithConcurrencyCheck, AvisoPresenter,
    // AvisoEditPresenter and WarningsHandler.
    return getAvisoSaveLoader();
  }

  private net.taldatix.satmovil.realm.mapper.HistoricoSincronizacionRmMapper getHistoricoSincronizacionRmMapper() {
    return net.taldatix.satmovil.realm.mapper.HistoricoSincronizacionProvider.newMapper();
  }

  private net.taldatix.satmovil.usecase.SyncStatusLoader getSyncStatusLoader() {
    // Takes two mappers, HistoricoSincronizacionRmMapper then AvisoMapper, the same pair as
    // UpdateEntityStatusUseCase.
    return new net.taldatix.satmovil.usecase.SyncStatusLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getHistoricoSincronizacionRmMapper(), getAvisoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.DetailsForView getDetailsForView() {
    // Requested by AvisosListPresenter, AvisoPresenter, PedidoSaveUseCase and
    // InterventionFormPresenter.
    return getSyncStatusLoader();
  }

  private net.taldatix.satmovil.avisos.edicion.AvisosListPresenter getAvisosListPresenter() {
    // Nine collaborators including the session and its own PagedList. The list and edit screens
    // draw on the same getters but never receive the same instances.
    return net.taldatix.satmovil.avisos.edicion.AvisosListPresenterFactory.createPresenter(getPairListView(), getSessionManager(), getProfileLoaderView(), getResultView(), getPagedList(), getClientLookupCallback(), getClientSaveCallback(), getFormItemView(), getDetailsForView());
  }

  private net.taldatix.satmovil.avisos.edicion.AvisosActivityContract getAvisosActivityContract() {
    return getAvisosListPresenter();
  }

  private net.taldatix.satmovil.usecase.EntityListLoader getEntityListLoader() {
    return net.taldatix.satmovil.usecase.ListLoaderFactory.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getFiltroRmMapper());
  }

  private net.taldatix.satmovil.data.callback.ClientListSaveCallback getClientListSaveCallback() {
    // Requested only by SaveListPresenter.
    return getEntityListLoader();
  }

  private net.taldatix.satmovil.usecase.SaveListPresenter getSaveListPresenter() {
    return net.taldatix.satmovil.usecase.SaveListPresenterFactory.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getClientQueryCallback(), getClientListSaveCallback());
  }

  @Override
  public net.taldatix.satmovil.data.callback.StatusFlagView getStatusFlagView() {
    // Backed by SaveListPresenter. It is requested by ActionLoader, SincronizacionPresenter and
    // AdminHandler.
    return getSaveListPresenter();
  }

  private net.taldatix.satmovil.usecase.ItemSaveUseCase getItemSaveUseCase() {
    return new net.taldatix.satmovil.usecase.ItemSaveUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getLineaIntervencionRealmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ItemLoadView getItemLoadView() {
    // Backed by ItemSaveUseCase on LineaIntervencionRealmMapper. It is requested by
    // MergeWorkOrderUseCase and MaterialPresenter.
    return getItemSaveUseCase();
  }

  private net.taldatix.satmovil.usecase.ObjectSaveUseCase getObjectSaveUseCase() {
    return new net.taldatix.satmovil.usecase.ObjectSaveUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getImagenIntervencionMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.SettingsSaveCallback getSettingsSaveCallback() {
    // Backed by ObjectSaveUseCase on ImagenIntervencionMapper. It is requested by
    // MergeWorkOrderUseCase and InterventionPhotoPresenter.
    return getObjectSaveUseCase();
  }

  private net.taldatix.satmovil.usecase.MergeWorkOrderUseCase getMergeWorkOrderUseCase() {
    return new net.taldatix.satmovil.usecase.MergeWorkOrderUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getIntervencionRealmMapper(), getItemLoadView(), getSettingsSaveCallback());
  }

  private net.taldatix.satmovil.data.callback.StatusSaveCallback getStatusSaveCallback() {
    // Backed by MergeWorkOrderUseCase. It is requested by SaveWithConcurrencyCheck,
    // PedidoSaveUseCase and DetailLoader.
    return getMergeWorkOrderUseCase();
  }

  private net.taldatix.satmovil.usecase.SaveOrUpdateCommand getSaveOrUpdateCommand() {
    return new net.taldatix.satmovil.usecase.SaveOrUpdateCommand(getIoScheduler(), getMainThreadScheduler(), getContext(), getGastoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.NoticeSaveCallback getNoticeSaveCallback() {
    // Routed through ProvideNoticeSaveCallbackFactory.provide over SaveOrUpdateCommand on
    // GastoMapper. It is requested by SaveWithConcurrencyCheck and ExpensePresenter.
    return net.taldatix.satmovil.di.module.ProvideNoticeSaveCallbackFactory.provide(appModule, getSaveOrUpdateCommand());
  }

  private net.taldatix.satmovil.usecase.SaveOrderUseCase getSaveOrderUseCase() {
    // Takes InstalacionMapper and a MaterialCallback of its own.
    return new net.taldatix.satmovil.usecase.SaveOrderUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getInstalacionMapper(), getMaterialCallback());
  }

  @Override
  public net.taldatix.satmovil.data.callback.OrderSaveCallback getOrderSaveCallback() {
    // Requested by SaveWithConcurrencyCheck and InstallationEditPresenter.
    return getSaveOrderUseCase();
  }

  private net.taldatix.satmovil.usecase.SaveWithConcurrencyCheck getSaveWithConcurrencyCheck() {
    // Ten positional arguments: the two schedulers, the Context, then seven save-side interfaces
    // in the order FormItem, StatusSave, RecordSelect, MessageItem, NoticeSave, OrderSave,
    // OrderDetail. Getting the order wrong only fails to compile where the neighbouring types
    // differ.
    return new net.taldatix.satmovil.usecase.SaveWithConcurrencyCheck(getIoScheduler(), getMainThreadScheduler(), getContext(), getFormItemView(), getStatusSaveCallback(), getRecordSelectView(), getMessageItemView(), getNoticeSaveCallback(), getOrderSaveCallback(), getOrderDetailView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.DialogView getDialogView() {
    // Requested by SincronizacionPresenter and ProblemaPresenter.
    return getSaveWithConcurrencyCheck();
  }

  private net.taldatix.satmovil.usecase.ModelByIdLoader getModelByIdLoader() {
    return net.taldatix.satmovil.usecase.ModelByIdLoaderProvider.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getAvisoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ContractCallback getContractCallback() {
    // Backed by ModelByIdLoader on AvisoMapper. It is requested by DocumentLoader2,
    // AvisoPresenter, AvisoEditPresenter, PedidoSaveUseCase and WarningsHandler.
    return getModelByIdLoader();
  }

  private net.taldatix.satmovil.data.api.retrofit.mapper.WorkOrderMapper getWorkOrderMapper() {
    // Built by WorkOrderMapperFactory from the Context. It is requested by DocumentLoader2 and
    // EntidadDetailUseCase.
    return net.taldatix.satmovil.data.api.retrofit.mapper.WorkOrderMapperFactory.newInstance(getContext());
  }

  private net.taldatix.satmovil.usecase.FetchByIdTask getFetchByIdTask() {
    return new net.taldatix.satmovil.usecase.FetchByIdTask(getIoScheduler(), getMainThreadScheduler(), getContext(), getIntervencionRealmMapper());
  }

  private net.taldatix.satmovil.data.callback.RecordOpenView getRecordOpenView() {
    // Module-routed over FetchByIdTask. It is requested by DocumentLoader2 and PedidoSaveUseCase.
    return net.taldatix.satmovil.di.module.ProvideFetchByIdTaskFactory.proxyProvideFetchByIdTask(appModule, getFetchByIdTask());
  }

  private net.taldatix.satmovil.data.api.retrofit.mapper.WorkOrderMapper2 getWorkOrderMapper2() {
    return new net.taldatix.satmovil.data.api.retrofit.mapper.WorkOrderMapper2(getContext());
  }

  private net.taldatix.satmovil.usecase.ByIdApiPresenter getByIdApiPresenter() {
    return new net.taldatix.satmovil.usecase.ByIdApiPresenter(getIoScheduler(), getMainThreadScheduler(), getContext(), getRevisionAvisoMapper());
  }

  private net.taldatix.satmovil.data.callback.ItemCloseView getItemCloseView() {
    // Backed by ByIdApiPresenter on RevisionAvisoMapper. DocumentLoader2 is its only consumer.
    return getByIdApiPresenter();
  }

  private net.taldatix.satmovil.data.api.retrofit.mapper.MaintenanceOrderMapper getMaintenanceOrderMapper() {
    return new net.taldatix.satmovil.data.api.retrofit.mapper.MaintenanceOrderMapper(getContext());
  }

  private net.taldatix.satmovil.usecase.GetLineByIdUseCase getGetLineByIdUseCase() {
    return new net.taldatix.satmovil.usecase.GetLineByIdUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getRevisionIntervencionMapper());
  }

  private net.taldatix.satmovil.data.callback.SessionRemovalView getSessionRemovalView() {
    // Backed by GetLineByIdUseCase on RevisionIntervencionMapper. DocumentLoader2 is its only
    // consumer.
    return getGetLineByIdUseCase();
  }

  private net.taldatix.satmovil.data.api.retrofit.mapper.InterventionMapper getInterventionMapper() {
    return new net.taldatix.satmovil.data.api.retrofit.mapper.InterventionMapper(getContext());
  }

  private net.taldatix.satmovil.data.api.retrofit.mapper.ClientMapper getClientMapper() {
    return new net.taldatix.satmovil.data.api.retrofit.mapper.ClientMapper(getContext());
  }

  private net.taldatix.satmovil.data.api.retrofit.mapper.ArticleStockConverter getArticleStockConverter() {
    return new net.taldatix.satmovil.data.api.retrofit.mapper.ArticleStockConverter(getContext());
  }

  private net.taldatix.satmovil.usecase.FetchGastoById getFetchGastoById() {
    return new net.taldatix.satmovil.usecase.FetchGastoById(getIoScheduler(), getMainThreadScheduler(), getContext(), getGastoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ItemSelectView getItemSelectView() {
    // Backed by FetchGastoById on GastoMapper. It is requested by DocumentLoader2 and
    // ExpensePresenter.
    return getFetchGastoById();
  }

  private net.taldatix.satmovil.data.api.retrofit.mapper.FuelExpenseConverter getFuelExpenseConverter() {
    return new net.taldatix.satmovil.data.api.retrofit.mapper.FuelExpenseConverter(getContext());
  }

  private net.taldatix.satmovil.data.api.retrofit.mapper.AssetConverter getAssetConverter() {
    return new net.taldatix.satmovil.data.api.retrofit.mapper.AssetConverter(getContext());
  }

  private net.taldatix.satmovil.usecase.DocumentLoader2 getDocumentLoader2() {
    // Nineteen positional arguments. After the schedulers and Context, the retrofit-package
    // mappers, each built from the Context alone, alternate with callbacks built on the local
    // mappers. Any new parameter must be inserted at the matching position.
    return new net.taldatix.satmovil.usecase.DocumentLoader2(getIoScheduler(), getMainThreadScheduler(), getContext(), getContractCallback(), getWorkOrderMapper(), getRecordOpenView(), getWorkOrderMapper2(), getItemCloseView(), getMaintenanceOrderMapper(), getSessionRemovalView(), getInterventionMapper(), getMaterialCallback(), getClientMapper(), getDocumentCallback(), getArticleStockConverter(), getItemSelectView(), getFuelExpenseConverter(), getRecordView(), getAssetConverter());
  }

  @Override
  public net.taldatix.satmovil.data.callback.NoteLoadCallback getNoteLoadCallback() {
    return getDocumentLoader2();
  }

  private net.taldatix.satmovil.usecase.ActionLoader getActionLoader() {
    // Takes the StatusFlagView chain and the session, and no mapper.
    return new net.taldatix.satmovil.usecase.ActionLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getStatusFlagView(), getSessionManager());
  }

  @Override
  public net.taldatix.satmovil.data.callback.EmptyFlagView getEmptyFlagView() {
    return net.taldatix.satmovil.di.module.ProvideAvisoLoaderFactory.proxyProvideAvisoLoader(appModule, getActionLoader());
  }

  private net.taldatix.satmovil.presenter.sincronizacion.SincronizacionPresenter getSincronizacionPresenter() {
    // Seven collaborators. Its DialogView and NoteLoadCallback are built separately from the ones
    // that ProblemaPresenter receives.
    return net.taldatix.satmovil.presenter.sincronizacion.SincronizacionPresenter_Factory.newInstance(getSessionManager(), getStatusFlagView(), getProfileLoaderView(), getDialogView(), getNoteLoadCallback(), getEmptyFlagView(), getNumberView());
  }

  private net.taldatix.satmovil.presenter.sincronizacion.SincronizacionView getSincronizacionView() {
    return getSincronizacionPresenter();
  }

  private net.taldatix.satmovil.usecase.IdInListLoader getIdInListLoader() {
    return new net.taldatix.satmovil.usecase.IdInListLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getTecnicoRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ServiceIdListCallback getServiceIdListCallback() {
    return getIdInListLoader();
  }

  private net.taldatix.satmovil.avisos.edicion.AvisoPresenter getAvisoPresenter() {
    // Six collaborators. Its ContractCallback, FormItemView and DetailsForView are built
    // separately from the ones on the edit screen.
    return net.taldatix.satmovil.avisos.edicion.AvisoPresenterFactory.newInstance(getContractCallback(), getSessionManager(), getServiceIdListCallback(), getFormItemView(), getIdDeleteCallback(), getDetailsForView());
  }

  private net.taldatix.satmovil.avisos.edicion.AvisoDetalleContract getAvisoDetalleContract() {
    return getAvisoPresenter();
  }

  private net.taldatix.satmovil.realm.mapper.ContratoMapper getContratoMapper() {
    return new net.taldatix.satmovil.realm.mapper.ContratoMapper();
  }

  private net.taldatix.satmovil.usecase.GroupListQuery getGroupListQuery() {
    // One of three users of ContratoMapper, alongside ClientListQuery and SingleItemLoader.
    return new net.taldatix.satmovil.usecase.GroupListQuery(getIoScheduler(), getMainThreadScheduler(), getContext(), getContratoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ArticleListCallback getArticleListCallback() {
    return getGroupListQuery();
  }

  private net.taldatix.satmovil.avisos.edicion.AvisoEditPresenter getAvisoEditPresenter() {
    // Eight collaborators, the largest set among the aviso screens, including its own RecordView
    // and MaterialCallback.
    return net.taldatix.satmovil.avisos.edicion.AvisoEditPresenterFactory.newInstance(getContractCallback(), getArticleListCallback(), getServiceIdListCallback(), getFormItemView(), getCategoriesListView(), getSessionManager(), getMaterialCallback(), getRecordView());
  }

  private net.taldatix.satmovil.presentation.presenter.contract.AvisoEdicionContract getAvisoEdicionContract() {
    return getAvisoEditPresenter();
  }

  private net.taldatix.satmovil.usecase.SingleEntityLoader getSingleEntityLoader() {
    return new net.taldatix.satmovil.usecase.SingleEntityLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getUsuarioMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ProfileShowView getProfileShowView() {
    return getSingleEntityLoader();
  }

  private net.taldatix.satmovil.mvp.login.presenter.LoginPresenterImpl getLoginPresenterImpl() {
    // Besides the session, takes the DetailView, ProfileShowView and EmptyFlagView chains.
    return net.taldatix.satmovil.mvp.login.presenter.LoginPresenterImpl_Factory.newInstance(getSessionManager(), getDetailView(), getProfileShowView(), getEmptyFlagView());
  }

  private net.taldatix.satmovil.mvp.login.presenter.LoginPresenter getLoginPresenter() {
    return getLoginPresenterImpl();
  }

  private net.taldatix.satmovil.usecase.ItemsReorderUseCase getItemsReorderUseCase() {
    // Takes no mapper, only an OrderDetailView of its own.
    return new net.taldatix.satmovil.usecase.ItemsReorderUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getOrderDetailView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.OrdersView getOrdersView() {
    return getItemsReorderUseCase();
  }

  private net.taldatix.satmovil.usecase.PositionListLoader getPositionListLoader() {
    return new net.taldatix.satmovil.usecase.PositionListLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getTaskView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.RefreshTasksView getRefreshTasksView() {
    return net.taldatix.satmovil.di.module.ProvidePositionListInteractorFactory.proxyProvidePositionListInteractor(appModule, getPositionListLoader());
  }

  private net.taldatix.satmovil.presentation.revision.RevisionLinesPresenter getRevisionLinesPresenter() {
    // Worked example: this presenter holds two SaveRevisionAviso objects. One arrives directly as
    // its OrderDetailView, and the other sits inside the ItemsReorderUseCase behind OrdersView.
    return net.taldatix.satmovil.presentation.revision.RevisionSetFactory.newInstance(getDuplicateView(), getItemDoneView(), getResultOpenView(), getOrderDetailView(), getOrdersView(), getRefreshTasksView());
  }

  private net.taldatix.satmovil.presentation.revision.RevisionLinesView getRevisionLinesView() {
    return getRevisionLinesPresenter();
  }

  private net.taldatix.satmovil.presentation.installation.InstallationDetailPresenter getInstallationDetailPresenter() {
    // Takes only the RecordView chain. The activity injector passes it through ActivityModule
    // before setting it.
    return net.taldatix.satmovil.presentation.installation.InstallationDetailPresenterFactory.newInstance(getRecordView());
  }

  private net.taldatix.satmovil.presentation.splash.SplashPresenter getSplashPresenter() {
    // The EmptyProfileView and StatusView here are new, not the ones kept inside the session, even
    // though both come from the same getters.
    return net.taldatix.satmovil.presentation.splash.SplashPresenterFactory.newInstance(getSessionManager(), getEmptyProfileView(), getStatusView());
  }

  private net.taldatix.satmovil.presentation.splash.SplashContract getSplashContract() {
    return getSplashPresenter();
  }

  private net.taldatix.satmovil.usecase.FilteredLineaListLoader getFilteredLineaListLoader() {
    return new net.taldatix.satmovil.usecase.FilteredLineaListLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getRevisionIntervencionMapper(), getLineaRevisionIntervencionMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ConfigView getConfigView() {
    return getFilteredLineaListLoader();
  }

  private net.taldatix.satmovil.usecase.ItemListUpdateCommand getItemListUpdateCommand() {
    return new net.taldatix.satmovil.usecase.ItemListUpdateCommand(getIoScheduler(), getMainThreadScheduler(), getContext(), getRevisionIntervencionMapper(), getRecordSelectView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ItemAddView getItemAddView() {
    return getItemListUpdateCommand();
  }

  private net.taldatix.satmovil.realm.mapper.EstadoRevisionMapper getEstadoRevisionMapper() {
    return new net.taldatix.satmovil.realm.mapper.EstadoRevisionMapper();
  }

  private net.taldatix.satmovil.usecase.FilteredByCodeListQuery getFilteredByCodeListQuery() {
    return new net.taldatix.satmovil.usecase.FilteredByCodeListQuery(getIoScheduler(), getMainThreadScheduler(), getContext(), getEstadoRevisionMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.TechnicianCallback getTechnicianCallback() {
    return getFilteredByCodeListQuery();
  }

  private net.taldatix.satmovil.presentation.revision.RevisionDetailPresenter getRevisionDetailPresenter() {
    // Eight collaborators, including the session and its own SummaryView.
    return net.taldatix.satmovil.presentation.revision.RevisionDetailPresenterFactory.newInstance(getConfigView(), getItemAddView(), getTechnicianCallback(), getPositionView(), getImageView(), getHintView(), getSessionManager(), getSummaryView());
  }

  private net.taldatix.satmovil.presentation.revision.RevisionDetailView getRevisionDetailView() {
    return getRevisionDetailPresenter();
  }

  private net.taldatix.satmovil.usecase.AddLaborAndTravelLinesUseCase getAddLaborAndTravelLinesUseCase() {
    // Takes only the schedulers and the session, with no Context or mapper. It is reached through
    // getInterventionSaveCallback by PedidoSaveUseCase and RevisionDetailUseCase.
    return new net.taldatix.satmovil.usecase.AddLaborAndTravelLinesUseCase(getIoScheduler(), getMainThreadScheduler(), getSessionManager());
  }

  private net.taldatix.satmovil.data.callback.InterventionSaveCallback getInterventionSaveCallback() {
    return getAddLaborAndTravelLinesUseCase();
  }

  private net.taldatix.satmovil.usecase.PedidoSaveUseCase getPedidoSaveUseCase() {
    // Thirteen positional arguments, the session twelfth. A single call builds, among others, the
    // CategoryView, RecordOpenView, StatusSaveCallback and DetailsForView trees, so it is one of
    // the heaviest requests in the class.
    return new net.taldatix.satmovil.usecase.PedidoSaveUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getIntervencionRealmMapper(), getContractCallback(), getCategoryView(), getRecordOpenView(), getStatusSaveCallback(), getDuplicateView(), getRecordSelectView(), getInterventionSaveCallback(), getSessionManager(), getDetailsForView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.OrderView getOrderView() {
    // InterventionFormPresenter is its only consumer.
    return getPedidoSaveUseCase();
  }

  private net.taldatix.satmovil.usecase.DetailLoader getDetailLoader() {
    // Shares only the StatusSaveCallback getter with PedidoSaveUseCase, not the instance.
    return new net.taldatix.satmovil.usecase.DetailLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getIntervencionRealmMapper(), getStatusSaveCallback());
  }

  @Override
  public net.taldatix.satmovil.data.callback.InterventionLoadCallback getInterventionLoadCallback() {
    // Backed by DetailLoader. It is requested by InterventionFormPresenter, MaterialPresenter and
    // InterventionPhotoPresenter.
    return getDetailLoader();
  }

  private net.taldatix.satmovil.realm.mapper.BancoMapper getBancoMapper() {
    return new net.taldatix.satmovil.realm.mapper.BancoMapper();
  }

  private net.taldatix.satmovil.usecase.CodeListLoader getCodeListLoader() {
    return new net.taldatix.satmovil.usecase.CodeListLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getBancoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.GroupsView getGroupsView() {
    // Backed by CodeListLoader on BancoMapper. InterventionFormPresenter is its only consumer.
    return getCodeListLoader();
  }

  private net.taldatix.satmovil.event.ReceiptBuilderImpl getReceiptBuilderImpl() {
    // RequestProvider.newRequest builds the receipt builder from the session alone.
    return net.taldatix.satmovil.event.RequestProvider.newRequest(getSessionManager());
  }

  @Override
  public net.taldatix.satmovil.event.ReceiptBuilder getReceiptBuilder() {
    // Requested by InterventionFormPresenter and PrinterAssociationPresenter.
    return getReceiptBuilderImpl();
  }

  private net.taldatix.satmovil.usecase.UpdateEntityStatusUseCase getUpdateEntityStatusUseCase() {
    return new net.taldatix.satmovil.usecase.UpdateEntityStatusUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getHistoricoSincronizacionRmMapper(), getAvisoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.AttachView getAttachView() {
    // Backed by UpdateEntityStatusUseCase. InterventionFormPresenter is its only consumer.
    return getUpdateEntityStatusUseCase();
  }

  private net.taldatix.satmovil.intervention.presenter.InterventionFormPresenter getInterventionFormPresenter() {
    // Eight collaborators, including ReceiptBuilder and LongSourceView, which the dashboard and
    // printer screens also request separately.
    return net.taldatix.satmovil.intervention.presenter.InterventionFormPresenterFactory.newInterventionFormPresenter(getOrderView(), getInterventionLoadCallback(), getSessionManager(), getGroupsView(), getReceiptBuilder(), getLongSourceView(), getDetailsForView(), getAttachView());
  }

  private net.taldatix.satmovil.intervention.presenter.InterventionView getInterventionView() {
    return getInterventionFormPresenter();
  }

  private net.taldatix.satmovil.mvp.materiales.presenter.MaterialDetailPresenterImpl getMaterialDetailPresenterImpl() {
    // Takes only the DocumentCallback chain.
    return net.taldatix.satmovil.mvp.materiales.presenter.MaterialDetailPresenterImpl_Factory.newInstance(getDocumentCallback());
  }

  private net.taldatix.satmovil.mvp.materiales.presenter.MaterialDetailPresenter getMaterialDetailPresenter() {
    return getMaterialDetailPresenterImpl();
  }

  private net.taldatix.satmovil.realm.mapper.HistoricoImpresionMapper getHistoricoImpresionMapper() {
    // Feeds CountPrinted, SaveFlagCommand, SearchByDateTask and UuidLoader.
    return net.taldatix.satmovil.realm.mapper.HistoricoImpresionMapperProvider.newMapper();
  }

  private net.taldatix.satmovil.usecase.CountPrinted getCountPrinted() {
    return new net.taldatix.satmovil.usecase.CountPrinted(getIoScheduler(), getMainThreadScheduler(), getContext(), getHistoricoImpresionMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.NoteView getNoteView() {
    // Backed by CountPrinted. PrinterAssociationPresenter is its only consumer.
    return getCountPrinted();
  }

  private net.taldatix.satmovil.usecase.TypeFilterLoader getTypeFilterLoader() {
    return net.taldatix.satmovil.usecase.SimpleLoaderFactory.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getImpresoraMapper());
  }

  private net.taldatix.satmovil.data.callback.FileView getFileView() {
    // Module-routed through the LoaderCliente provider over TypeFilterLoader on ImpresoraMapper.
    return net.taldatix.satmovil.di.module.ProvideLoaderClienteInteractorFactory.proxyProvideLoaderClienteInteractor(appModule, getTypeFilterLoader());
  }

  private net.taldatix.satmovil.usecase.PortableModeSearch getPortableModeSearch() {
    // Takes no Context, only the schedulers and the FileView chain.
    return net.taldatix.satmovil.usecase.PortableModeSearchFactory.newPortableModeSearch(getIoScheduler(), getMainThreadScheduler(), getFileView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.AlertView getAlertView() {
    // Requested by SaveFlagCommand, PrinterPresenter and PrinterAssociationPresenter.
    return getPortableModeSearch();
  }

  private net.taldatix.satmovil.usecase.QueryUseCase getQueryUseCase() {
    return new net.taldatix.satmovil.usecase.QueryUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getImpresoraMapper());
  }

  private net.taldatix.satmovil.data.callback.TitleView getTitleView() {
    // Module-routed over QueryUseCase on ImpresoraMapper. FilterUseCase is its only consumer.
    return net.taldatix.satmovil.di.module.ProvideQueryUseCaseFactory.proxyProvideQueryUseCase(appModule, getQueryUseCase());
  }

  private net.taldatix.satmovil.usecase.FilterUseCase getFilterUseCase() {
    // Like PortableModeSearch, takes only the schedulers and one module-routed view.
    return net.taldatix.satmovil.usecase.FilterUseCaseFactory.newInstance(getIoScheduler(), getMainThreadScheduler(), getTitleView());
  }

  private net.taldatix.satmovil.data.callback.FlagView getFlagView() {
    return getFilterUseCase();
  }

  private net.taldatix.satmovil.usecase.EntityPresenter getEntityPresenter() {
    return net.taldatix.satmovil.usecase.EntityPresenterFactory.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getImpresoraMapper());
  }

  private net.taldatix.satmovil.data.callback.WorkSaveCallback getWorkSaveCallback() {
    // Backed by EntityPresenter on ImpresoraMapper. It is requested by SaveFlagCommand and
    // PrinterPresenter.
    return getEntityPresenter();
  }

  private net.taldatix.satmovil.usecase.SaveFlagCommand getSaveFlagCommand() {
    // Holds its own AlertView and WorkSaveCallback, so a printer controller carries two
    // PortableModeSearch and two EntityPresenter objects: one of each directly, one of each inside
    // this command.
    return net.taldatix.satmovil.usecase.SaveFlagCommandFactory.newSaveFlagCommand(getIoScheduler(), getMainThreadScheduler(), getContext(), getHistoricoImpresionMapper(), getAlertView(), getWorkSaveCallback());
  }

  private net.taldatix.satmovil.data.callback.DocumentSaveCallback getDocumentSaveCallback() {
    return getSaveFlagCommand();
  }

  private net.taldatix.satmovil.b.a.presenters.printer.PrinterPresenter getPrinterPresenter() {
    // Every call makes a new controller, so it must be reached only through getPrinterStore. It
    // receives getSessionManager while getPrinterStore holds this component's lock, which works
    // because Java monitors are reentrant and getSessionManager locks the same object.
    return net.taldatix.satmovil.b.a.presenters.printer.PrinterPresenterFactory.newPresenter(getContext(), getSessionManager(), getAlertView(), getFlagView(), getWorkSaveCallback(), getDocumentSaveCallback());
  }

  /**
   * The printer controller is one for the whole application, as a @Singleton binding is: it holds
   * the print queue and listens on the EventBus, so a second one would print every job twice, and
   * the printer screen's driver change must reset the one that prints.
   */
  @Override
  public net.taldatix.satmovil.hardware.PrinterStateStore getPrinterStore() {
    // Same lookup and precondition as in getSessionManager: Aplicacion must already hold its
    // component.
    AppComponent application = net.taldatix.satmovil.Aplicacion.from(getContext()).getAppComponent();
    if (application != this) {
      return application.getPrinterStore();
    }
    // Double-checked locking on the volatile field, as for the session. A second thread that saw
    // null waits for the lock and then finds the controller already set.
    if (printerPresenter == null) {
      synchronized (this) {
        if (printerPresenter == null) {
          printerPresenter = getPrinterPresenter();
        }
      }
    }
    return printerPresenter;
  }

  private net.taldatix.satmovil.printer.presenter.PrinterAssociationPresenter getPrinterAssociationPresenter() {
    // Receives getPrinterStore, the one shared controller, unlike DashboardPresenter, which gets a
    // new ModelPresenter from getPrinterState.
    return net.taldatix.satmovil.printer.presenter.PrinterAssociationPresenterFactory.createInstance(getNoteView(), getAlertView(), getReceiptBuilder(), getSessionManager(), getPrinterStore());
  }

  private net.taldatix.satmovil.usecase.SearchByDateTask getSearchByDateTask() {
    return new net.taldatix.satmovil.usecase.SearchByDateTask(getIoScheduler(), getMainThreadScheduler(), getContext(), getHistoricoImpresionMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ValidationView getValidationView() {
    return getSearchByDateTask();
  }

  private net.taldatix.satmovil.usecase.UuidLoader getUuidLoader() {
    return new net.taldatix.satmovil.usecase.UuidLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getHistoricoImpresionMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ErrorView getErrorView() {
    return getUuidLoader();
  }

  private net.taldatix.satmovil.printer.presenter.HistoryPrinterPresenter getHistoryPrinterPresenter() {
    // Both views sit on HistoricoImpresionMapper, each with its own instance, plus a PagedList.
    return net.taldatix.satmovil.printer.presenter.HistoryPrinterPresenterFactory.createInstance(getValidationView(), getErrorView(), getPagedList());
  }

  private net.taldatix.satmovil.usecase.LoadImageTask getLoadImageTask() {
    return new net.taldatix.satmovil.usecase.LoadImageTask(getIoScheduler(), getMainThreadScheduler(), getContext(), getImageCallback(), getPhotoSaveView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.CodeView getCodeView() {
    return getLoadImageTask();
  }

  private net.taldatix.satmovil.f.firma.presenter.FirmaPresenter getFirmaPresenter() {
    return net.taldatix.satmovil.f.firma.presenter.FirmaPresenter_Factory.newInstance(getSessionManager(), getPhotoSaveView(), getCodeView());
  }

  private net.taldatix.satmovil.presenter.gastos.ExpensePresenter getExpensePresenter() {
    // Six collaborators. Its NoticeSaveCallback and ItemSelectView are built separately from those
    // that SaveWithConcurrencyCheck and DocumentLoader2 hold.
    return net.taldatix.satmovil.presenter.gastos.ExpensePresenterFactory.newInstance(getItemSelectView(), getNoticeSaveCallback(), getPositionView(), getImageView(), getHintView(), getSessionManager());
  }

  private net.taldatix.satmovil.usecase.SaveServerConfigUseCase getSaveServerConfigUseCase() {
    // Takes only the schedulers and the session.
    return new net.taldatix.satmovil.usecase.SaveServerConfigUseCase(getIoScheduler(), getMainThreadScheduler(), getSessionManager());
  }

  @Override
  public net.taldatix.satmovil.data.callback.MessageForView getMessageForView() {
    // EntornoPresenterImpl is its only consumer.
    return getSaveServerConfigUseCase();
  }

  private net.taldatix.satmovil.presenter.entorno.EntornoPresenterImpl getEntornoPresenterImpl() {
    return net.taldatix.satmovil.presenter.entorno.EntornoPresenterImpl_Factory.newInstance(getSessionManager(), getMessageForView());
  }

  private net.taldatix.satmovil.presenter.entorno.EntornoPresenter getEntornoPresenter() {
    return getEntornoPresenterImpl();
  }

  private net.taldatix.satmovil.data.api.retrofit.mapper.OrderMapper2 getOrderMapper2() {
    return new net.taldatix.satmovil.data.api.retrofit.mapper.OrderMapper2(getContext());
  }

  private net.taldatix.satmovil.usecase.FetchTiposList getFetchTiposList() {
    // Combines OrderMapper2, the session and a DetailView.
    return new net.taldatix.satmovil.usecase.FetchTiposList(getIoScheduler(), getMainThreadScheduler(), getContext(), getOrderMapper2(), getSessionManager(), getDetailView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ServiceListCallback getServiceListCallback() {
    // EmpresasPresenter is its only consumer.
    return getFetchTiposList();
  }

  private net.taldatix.satmovil.realm.mapper.EmpresaMapper getEmpresaMapper() {
    return new net.taldatix.satmovil.realm.mapper.EmpresaMapper();
  }

  private net.taldatix.satmovil.usecase.FetchTipo getFetchTipo() {
    return new net.taldatix.satmovil.usecase.FetchTipo(getIoScheduler(), getMainThreadScheduler(), getContext(), getEmpresaMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.TaskShowView getTaskShowView() {
    // Backed by FetchTipo on EmpresaMapper. EmpresasPresenter is its only consumer.
    return getFetchTipo();
  }

  private net.taldatix.satmovil.f.empresas.presenter.EmpresasPresenter getEmpresasPresenter() {
    // Five collaborators, the session first.
    return net.taldatix.satmovil.f.empresas.presenter.EmpresasPresenter_Factory.newInstance(getSessionManager(), getServiceListCallback(), getTaskShowView(), getProfileShowView(), getEmptyFlagView());
  }

  private net.taldatix.satmovil.f.empresas.presenter.EmpresasContract getEmpresasContract() {
    return getEmpresasPresenter();
  }

  private net.taldatix.satmovil.addresses.presentation.AddressDetailPresenter getAddressDetailPresenter() {
    // Takes only the PointCallback chain.
    return net.taldatix.satmovil.addresses.presentation.AddressDetailPresenterFactory.newInstance(getPointCallback());
  }

  private net.taldatix.satmovil.addresses.presentation.AddressDetailView getAddressDetailView() {
    return getAddressDetailPresenter();
  }

  private net.taldatix.satmovil.addresses.presentation.AddressEditPresenter getAddressEditPresenter() {
    // Takes the MessageItemView, MaterialCallback and CategoriesListView chains.
    return net.taldatix.satmovil.addresses.presentation.AddressEditPresenterFactory.newInstance(getMessageItemView(), getMaterialCallback(), getCategoriesListView());
  }

  private net.taldatix.satmovil.addresses.presentation.AddressEditView getAddressEditView() {
    return getAddressEditPresenter();
  }

  private net.taldatix.satmovil.usecase.EntityByIdUseCaseW getEntityByIdUseCaseW() {
    return new net.taldatix.satmovil.usecase.EntityByIdUseCaseW(getIoScheduler(), getMainThreadScheduler(), getContext(), getContactoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ProductCallback getProductCallback() {
    // Backed by EntityByIdUseCaseW on ContactoMapper. ContactoDetailPresenter is its only
    // consumer.
    return getEntityByIdUseCaseW();
  }

  private net.taldatix.satmovil.mvp.contactos.presenter.ContactoDetailPresenter getContactoDetailPresenter() {
    return net.taldatix.satmovil.mvp.contactos.presenter.ContactoDetailPresenter_Factory.newInstance(getProductCallback());
  }

  private net.taldatix.satmovil.mvp.contactos.presenter.ContactoDetailContract getContactoDetailContract() {
    return getContactoDetailPresenter();
  }

  private net.taldatix.satmovil.mvp.contactos.presenter.ContactoEditPresenter getContactoEditPresenter() {
    return net.taldatix.satmovil.mvp.contactos.presenter.ContactoEditPresenter_Factory.newInstance(getMessageItemView(), getMaterialCallback());
  }

  private net.taldatix.satmovil.mvp.contactos.presenter.ContactoEditContract getContactoEditContract() {
    return getContactoEditPresenter();
  }

  private net.taldatix.satmovil.presentation.installation.InstallationEditPresenter getInstallationEditPresenter() {
    // Takes the OrderSaveCallback and RecordView chains. The activity injector passes it through
    // ActivityModule.
    return net.taldatix.satmovil.presentation.installation.InstallationEditPresenterFactory.newInstance(getOrderSaveCallback(), getRecordView());
  }

  private net.taldatix.satmovil.usecase.ItemsReorderUseCaseV getItemsReorderUseCaseV() {
    return new net.taldatix.satmovil.usecase.ItemsReorderUseCaseV(getIoScheduler(), getMainThreadScheduler(), getContext(), getRecordSelectView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.RecordsView getRecordsView() {
    // Backed by ItemsReorderUseCaseV. RevisionEditPresenter is its only consumer.
    return getItemsReorderUseCaseV();
  }

  private net.taldatix.satmovil.usecase.OrderListLoader getOrderListLoader() {
    return new net.taldatix.satmovil.usecase.OrderListLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getSummaryView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.VisitsRefreshView getVisitsRefreshView() {
    // Module-routed over OrderListLoader, which wraps its own SummaryView. RevisionEditPresenter
    // is its only consumer.
    return net.taldatix.satmovil.di.module.ProvideOrderListLoaderFactory.proxyProvideOrderListLoader(appModule, getOrderListLoader());
  }

  private net.taldatix.satmovil.presentation.revision.RevisionEditPresenter getRevisionEditPresenter() {
    // Seven collaborators, exposed to RevisionesIntervencionActivity under the AvisoDetailView
    // interface.
    return net.taldatix.satmovil.presentation.revision.RevisionEditPresenterProvider.newInstance(getConfigView(), getSlotView(), getEntryOpenView(), getRecordSelectView(), getRecordsView(), getVisitsRefreshView(), getItemAddView());
  }

  private net.taldatix.satmovil.presentation.revision.AvisoDetailView getAvisoDetailView() {
    return getRevisionEditPresenter();
  }

  private net.taldatix.satmovil.usecase.OrderedFilterListQuery getOrderedFilterListQuery() {
    return new net.taldatix.satmovil.usecase.OrderedFilterListQuery(getIoScheduler(), getMainThreadScheduler(), getContext(), getEstadoSincronizacionRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.SignatureCallback getSignatureCallback() {
    return getOrderedFilterListQuery();
  }

  private net.taldatix.satmovil.usecase.DuplicateWorkOrderUseCase getDuplicateWorkOrderUseCase() {
    // Takes its own RowListCallback and two mappers, IntervencionRealmMapper then
    // RevisionIntervencionMapper.
    return new net.taldatix.satmovil.usecase.DuplicateWorkOrderUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getRowListCallback(), getIntervencionRealmMapper(), getRevisionIntervencionMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.LookupView getLookupView() {
    // Module-routed through the WorkOrderId provider over DuplicateWorkOrderUseCase.
    // RegistrosPresenter is its only consumer.
    return net.taldatix.satmovil.di.module.ProvideWorkOrderIdInteractorFactory.proxyProvideWorkOrderIdInteractor(appModule, getDuplicateWorkOrderUseCase());
  }

  private net.taldatix.satmovil.usecase.NombreEntidadUseCase getNombreEntidadUseCase() {
    return new net.taldatix.satmovil.usecase.NombreEntidadUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getEstadoSincronizacionRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.AccessCallback getAccessCallback() {
    // Backed by NombreEntidadUseCase. It is requested by RegistrosPresenter and ProblemaPresenter.
    return getNombreEntidadUseCase();
  }

  private net.taldatix.satmovil.presenter.sincronizacion.RegistrosPresenter getRegistrosPresenter() {
    // Built here, then passed through FragmentModule's RegistrosView provider by the fragment
    // injector before SincronizacionFragment receives it.
    return net.taldatix.satmovil.presenter.sincronizacion.RegistrosPresenter_Factory.newInstance(getSignatureCallback(), getPagedList(), getLookupView(), getAccessCallback());
  }

  private net.taldatix.satmovil.usecase.UuidPresenter getUuidPresenter() {
    return new net.taldatix.satmovil.usecase.UuidPresenter(getIoScheduler(), getMainThreadScheduler(), getContext(), getFiltroRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.PasswordChangeView getPasswordChangeView() {
    // Backed by UuidPresenter on FiltroRmMapper. FilterPresenter is its only consumer.
    return getUuidPresenter();
  }

  private net.taldatix.satmovil.mvp.contract.FilterPresenter getFilterPresenter() {
    // Four collaborators, among them its own PagedList.
    return net.taldatix.satmovil.mvp.contract.FilterPresenterFactory.newInstance(getClientQueryCallback(), getPagedList(), getClientSaveCallback(), getPasswordChangeView());
  }

  private net.taldatix.satmovil.mvp.contract.FilterListView getFilterListView() {
    return getFilterPresenter();
  }

  private net.taldatix.satmovil.realm.mapper.FormaPagoMapper getFormaPagoMapper() {
    return new net.taldatix.satmovil.realm.mapper.FormaPagoMapper();
  }

  private net.taldatix.satmovil.usecase.GroupSearchFilter getGroupSearchFilter() {
    return new net.taldatix.satmovil.usecase.GroupSearchFilter(getIoScheduler(), getMainThreadScheduler(), getContext(), getFormaPagoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.AlertCallback getAlertCallback() {
    // Backed by GroupSearchFilter on FormaPagoMapper. PaymentMethodListPresenter is its only
    // consumer.
    return getGroupSearchFilter();
  }

  private net.taldatix.satmovil.presenter.formapago.PaymentMethodListPresenter getPaymentMethodListPresenter() {
    return new net.taldatix.satmovil.presenter.formapago.PaymentMethodListPresenter(getAlertCallback(), getPagedList());
  }

  private net.taldatix.satmovil.presenter.formapago.PaymentMethodContract getPaymentMethodContract() {
    return getPaymentMethodListPresenter();
  }

  private net.taldatix.satmovil.avisos.edicion.AvisosListPresenter2 getAvisosListPresenter2() {
    // Takes no collaborators from this graph at all.
    return new net.taldatix.satmovil.avisos.edicion.AvisosListPresenter2();
  }

  private net.taldatix.satmovil.avisos.edicion.AvisosListContract getAvisosListContract() {
    return getAvisosListPresenter2();
  }

  private net.taldatix.satmovil.usecase.ClientListQuery getClientListQuery() {
    return new net.taldatix.satmovil.usecase.ClientListQuery(getIoScheduler(), getMainThreadScheduler(), getContext(), getContratoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ArticleCallback getArticleCallback() {
    // Routed through ProvideArticleCallbackFactory.provide over ClientListQuery on ContratoMapper.
    // ContractListPresenter is its only consumer.
    return net.taldatix.satmovil.di.module.ProvideArticleCallbackFactory.provide(appModule, getClientListQuery());
  }

  private net.taldatix.satmovil.f.clientcontract.presenter.ContractListPresenter getContractListPresenter() {
    return net.taldatix.satmovil.f.clientcontract.presenter.ContractListPresenter_Factory.newInstance(getArticleCallback(), getPagedList());
  }

  private net.taldatix.satmovil.f.clientcontract.presenter.ContractListView getContractListView() {
    return getContractListPresenter();
  }

  private net.taldatix.satmovil.usecase.SimpleLoader getSimpleLoader() {
    return new net.taldatix.satmovil.usecase.SimpleLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getArticuloRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.BaseListView getBaseListView() {
    // Backed by SimpleLoader on ArticuloRmMapper. MaterialesListPresenterImpl and
    // MaterialSelectionPresenterImpl each get their own.
    return getSimpleLoader();
  }

  private net.taldatix.satmovil.mvp.materiales.presenter.MaterialesListPresenterImpl getMaterialesListPresenterImpl() {
    return net.taldatix.satmovil.mvp.materiales.presenter.MaterialesListPresenterImpl_Factory.newInstance(getBaseListView(), getPagedList());
  }

  private net.taldatix.satmovil.mvp.materiales.presenter.MaterialesListPresenter getMaterialesListPresenter() {
    return getMaterialesListPresenterImpl();
  }

  private net.taldatix.satmovil.realm.mapper.TipoAvisoRmMapper getTipoAvisoRmMapper() {
    return new net.taldatix.satmovil.realm.mapper.TipoAvisoRmMapper();
  }

  private net.taldatix.satmovil.usecase.FilteredByCodeProductQuery getFilteredByCodeProductQuery() {
    return new net.taldatix.satmovil.usecase.FilteredByCodeProductQuery(getIoScheduler(), getMainThreadScheduler(), getContext(), getTipoAvisoRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.CompanyCallback getCompanyCallback() {
    // Backed by FilteredByCodeProductQuery on TipoAvisoRmMapper. TipoPresenterImpl is its only
    // consumer.
    return getFilteredByCodeProductQuery();
  }

  private net.taldatix.satmovil.mvp.tipo.presenter.TipoPresenterImpl getTipoPresenterImpl() {
    return net.taldatix.satmovil.mvp.tipo.presenter.TipoPresenterImpl_Factory.newInstance(getCompanyCallback(), getPagedList());
  }

  private net.taldatix.satmovil.mvp.tipo.presenter.TipoPresenter getTipoPresenter() {
    return getTipoPresenterImpl();
  }

  private net.taldatix.satmovil.realm.mapper.PrioridadAvisoRmMapper getPrioridadAvisoRmMapper() {
    return new net.taldatix.satmovil.realm.mapper.PrioridadAvisoRmMapper();
  }

  private net.taldatix.satmovil.usecase.NameFilterLoader getNameFilterLoader() {
    return new net.taldatix.satmovil.usecase.NameFilterLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getPrioridadAvisoRmMapper());
  }

  private net.taldatix.satmovil.data.callback.ItemsListView getItemsListView() {
    // Backed by NameFilterLoader on PrioridadAvisoRmMapper. It is requested by
    // AvisosFiltrosPresenter and PriorityPresenterImpl.
    return getNameFilterLoader();
  }

  private net.taldatix.satmovil.realm.mapper.EstadoAvisoMapper getEstadoAvisoMapper() {
    return new net.taldatix.satmovil.realm.mapper.EstadoAvisoMapper();
  }

  private net.taldatix.satmovil.usecase.SearchByCodigo getSearchByCodigo() {
    return new net.taldatix.satmovil.usecase.SearchByCodigo(getIoScheduler(), getMainThreadScheduler(), getContext(), getEstadoAvisoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.VisitCallback getVisitCallback() {
    // Backed by SearchByCodigo on EstadoAvisoMapper. It is requested by AvisosFiltrosPresenter and
    // EstadosPresenter.
    return getSearchByCodigo();
  }

  private net.taldatix.satmovil.avisos.edicion.AvisosFiltrosPresenter getAvisosFiltrosPresenter() {
    // Five collaborators, the session last.
    return net.taldatix.satmovil.avisos.edicion.AvisosFiltrosPresenterFactory.createPresenter(getItemsListView(), getVisitCallback(), getServiceCallback(), getPairListView(), getSessionManager());
  }

  private net.taldatix.satmovil.avisos.edicion.FiltrosContract getFiltrosContract() {
    return getAvisosFiltrosPresenter();
  }

  private net.taldatix.satmovil.realm.mapper.TrabajoIntervencionMapper getTrabajoIntervencionMapper() {
    return new net.taldatix.satmovil.realm.mapper.TrabajoIntervencionMapper();
  }

  private net.taldatix.satmovil.usecase.NombreOrdenFilterList getNombreOrdenFilterList() {
    return new net.taldatix.satmovil.usecase.NombreOrdenFilterList(getIoScheduler(), getMainThreadScheduler(), getContext(), getTrabajoIntervencionMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.LocationCallback getLocationCallback() {
    // Backed by NombreOrdenFilterList on TrabajoIntervencionMapper. It is requested by
    // JobListPresenter and IntervencionFiltersPresenter.
    return getNombreOrdenFilterList();
  }

  private net.taldatix.satmovil.f.job.presenter.JobListPresenter getJobListPresenter() {
    return net.taldatix.satmovil.f.job.presenter.JobListPresenter_Factory.newInstance(getLocationCallback(), getPagedList());
  }

  private net.taldatix.satmovil.f.job.presenter.JobPresenter getJobPresenter() {
    return getJobListPresenter();
  }

  private net.taldatix.satmovil.presentation.prioridad.presenter.PriorityPresenterImpl getPriorityPresenterImpl() {
    return net.taldatix.satmovil.presentation.prioridad.presenter.PriorityPresenterFactory.newInstance(getItemsListView(), getPagedList());
  }

  private net.taldatix.satmovil.presentation.prioridad.presenter.PriorityPresenter getPriorityPresenter() {
    return getPriorityPresenterImpl();
  }

  private net.taldatix.satmovil.presentation.revision.EstadoListPresenter getEstadoListPresenter() {
    // The fragment injector passes it through FragmentModule's EstadoListView provider.
    return net.taldatix.satmovil.presentation.revision.EstadoListPresenterFactory.newInstance(getTechnicianCallback(), getPagedList());
  }

  private net.taldatix.satmovil.usecase.NameFilteredListLoader getNameFilteredListLoader() {
    return new net.taldatix.satmovil.usecase.NameFilteredListLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getRevisionRealmMapper());
  }

  private net.taldatix.satmovil.data.callback.ImageListView getImageListView() {
    // Backed by NameFilteredListLoader on RevisionRealmMapper, the mapper that DeleteByIdTask also
    // uses. RevisionListPresenter is its only consumer.
    return getNameFilteredListLoader();
  }

  private net.taldatix.satmovil.presentation.revision.RevisionListPresenter getRevisionListPresenter() {
    return net.taldatix.satmovil.presentation.revision.RevisionListPresenterProvider.newInstance(getImageListView(), getPagedList());
  }

  private net.taldatix.satmovil.presentation.revision.NewLineView getNewLineView() {
    return getRevisionListPresenter();
  }

  private net.taldatix.satmovil.presentation.revision.RevisionFilterPresenter getRevisionFilterPresenter() {
    return net.taldatix.satmovil.presentation.revision.RevisionFilterPresenterProvider.newInstance(getTechnicianCallback());
  }

  private net.taldatix.satmovil.presentation.revision.RevisionNotesView getRevisionNotesView() {
    return getRevisionFilterPresenter();
  }

  private net.taldatix.satmovil.intervention.presenter.AmountPresenter getAmountPresenter() {
    // The factory takes no arguments, so GeneralPageFragment's presenter has no collaborators from
    // this graph.
    return net.taldatix.satmovil.intervention.presenter.AmountPresenterFactory.newInstance();
  }

  /**
   * Suffixed with 2 because getAmountView already exists returning the data.callback AmountView
   * type.
   */
  private net.taldatix.satmovil.intervention.presenter.AmountView getAmountView2() {
    return getAmountPresenter();
  }

  private net.taldatix.satmovil.intervention.presenter.MaterialPresenter getMaterialPresenter() {
    // Takes the session plus the InterventionLoadCallback, ItemLoadView and SessionView chains.
    return net.taldatix.satmovil.intervention.presenter.MaterialPresenterFactory.newInstance(getSessionManager(), getInterventionLoadCallback(), getItemLoadView(), getSessionView());
  }

  private net.taldatix.satmovil.intervention.presenter.MaterialView getMaterialView() {
    return getMaterialPresenter();
  }

  private net.taldatix.satmovil.intervention.presenter.RevisionPresenter getRevisionPresenter() {
    return net.taldatix.satmovil.intervention.presenter.RevisionPresenterFactory.newInstance(getRowListCallback());
  }

  private net.taldatix.satmovil.intervention.presenter.RevisionView getRevisionView() {
    return getRevisionPresenter();
  }

  private net.taldatix.satmovil.intervention.presenter.TimePresenter getTimePresenter() {
    // Takes no arguments, like AmountPresenterFactory.
    return net.taldatix.satmovil.intervention.presenter.TimePresenterFactory.newInstance();
  }

  private net.taldatix.satmovil.intervention.presenter.TimeView getTimeView() {
    return getTimePresenter();
  }

  private net.taldatix.satmovil.intervention.presenter.DetailPresenter getDetailPresenter() {
    return net.taldatix.satmovil.intervention.presenter.DetailPresenterFactory.newInstance(getHintView());
  }

  private net.taldatix.satmovil.intervention.presenter.DetailView getDetailView2() {
    // Suffixed with 2 because getDetailView already returns the data.callback DetailView.
    return getDetailPresenter();
  }

  private net.taldatix.satmovil.intervention.presenter.InterventionPhotoPresenter getInterventionPhotoPresenter() {
    // Six collaborators, including its own OpenView, PositionView and ImageView2.
    return net.taldatix.satmovil.intervention.presenter.InterventionPhotoPresenterFactory.newInterventionPhotoPresenter(getSessionManager(), getInterventionLoadCallback(), getSettingsSaveCallback(), getOpenView(), getPositionView(), getImageView());
  }

  private net.taldatix.satmovil.intervention.presenter.ItemListView getItemListView3() {
    // Suffixed with 3 because getItemListView and getItemListView2 already exist with other return
    // types.
    return getInterventionPhotoPresenter();
  }

  private net.taldatix.satmovil.f.settings.presenter.SettingsPresenter getSettingsPresenter() {
    // Takes only the session and the EmptyFlagView chain.
    return net.taldatix.satmovil.f.settings.presenter.SettingsPresenterFactory.newInstance(getSessionManager(), getEmptyFlagView());
  }

  private net.taldatix.satmovil.f.settings.presenter.SettingsContract getSettingsContract() {
    return getSettingsPresenter();
  }

  private net.taldatix.satmovil.presenter.sincronizacion.ProblemaPresenter getProblemaPresenter() {
    // Takes the DialogView, NoteLoadCallback and AccessCallback chains, each separate from
    // SincronizacionPresenter's.
    return net.taldatix.satmovil.presenter.sincronizacion.ProblemaPresenter_Factory.newInstance(getDialogView(), getNoteLoadCallback(), getAccessCallback());
  }

  private net.taldatix.satmovil.presenter.sincronizacion.ProblemaView getProblemaView() {
    return getProblemaPresenter();
  }

  private net.taldatix.satmovil.usecase.FilteredListLoader2 getFilteredListLoader2() {
    return new net.taldatix.satmovil.usecase.FilteredListLoader2(getIoScheduler(), getMainThreadScheduler(), getContext(), getClienteMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ListBaseView2 getListBaseView2() {
    return getFilteredListLoader2();
  }

  private net.taldatix.satmovil.clientes.presenter.ClienteListPresenter getClienteListPresenter() {
    return net.taldatix.satmovil.clientes.presenter.ClienteListPresenterFactory.newInstance(getListBaseView2(), getPagedList());
  }

  private net.taldatix.satmovil.clientes.presenter.ClienteListContract getClienteListContract() {
    return getClienteListPresenter();
  }

  private net.taldatix.satmovil.mvp.contactos.presenter.ContactoListPresenter getContactoListPresenter() {
    return net.taldatix.satmovil.mvp.contactos.presenter.ContactoListPresenter_Factory.newInstance(getMaterialCallback());
  }

  private net.taldatix.satmovil.mvp.contactos.presenter.ContactoListContract getContactoListContract() {
    return getContactoListPresenter();
  }

  private net.taldatix.satmovil.usecase.SingleItemLoader getSingleItemLoader() {
    return new net.taldatix.satmovil.usecase.SingleItemLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getContratoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ArticleLoadCallback getArticleLoadCallback() {
    return getSingleItemLoader();
  }

  private net.taldatix.satmovil.f.clientcontract.presenter.ClientContractPresenter getClientContractPresenter() {
    return net.taldatix.satmovil.f.clientcontract.presenter.ClientContractPresenter_Factory.newInstance(getArticleLoadCallback());
  }

  private net.taldatix.satmovil.f.clientcontract.presenter.ClientContractView getClientContractView() {
    return getClientContractPresenter();
  }

  private net.taldatix.satmovil.data.api.retrofit.mapper.ClientOrderMapper getClientOrderMapper() {
    return new net.taldatix.satmovil.data.api.retrofit.mapper.ClientOrderMapper(getContext());
  }

  private net.taldatix.satmovil.usecase.ListWorkOrdersUseCase getListWorkOrdersUseCase() {
    return new net.taldatix.satmovil.usecase.ListWorkOrdersUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getClientOrderMapper(), getSessionManager(), getDetailView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.RangeView getRangeView() {
    return net.taldatix.satmovil.di.module.ProvideListWorkOrdersUseCaseFactory.proxyProvideListWorkOrdersUseCase(appModule, getListWorkOrdersUseCase());
  }

  private net.taldatix.satmovil.data.api.retrofit.mapper.VehicleConverter getVehicleConverter() {
    return new net.taldatix.satmovil.data.api.retrofit.mapper.VehicleConverter(getContext());
  }

  private net.taldatix.satmovil.usecase.RevisionDetailUseCase getRevisionDetailUseCase() {
    return new net.taldatix.satmovil.usecase.RevisionDetailUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getVehicleConverter(), getSessionManager(), getDetailView(), getInterventionSaveCallback());
  }

  @Override
  public net.taldatix.satmovil.data.callback.DetailsView getDetailsView() {
    return net.taldatix.satmovil.di.module.ProvideRevisionDetailFactory.proxyProvideRevisionDetail(appModule, getRevisionDetailUseCase());
  }

  private net.taldatix.satmovil.intervention.presenter.InterventionListPresenter getInterventionListPresenter() {
    // Takes the RangeView and DetailsView chains. Both ask for a DetailView, so this presenter
    // holds two SetEntityTask objects.
    return net.taldatix.satmovil.intervention.presenter.InterventionListPresenterProvider.newInstance(getRangeView(), getDetailsView());
  }

  private net.taldatix.satmovil.intervention.presenter.TabView getTabView() {
    return getInterventionListPresenter();
  }

  private net.taldatix.satmovil.addresses.presentation.AddressListPresenter getAddressListPresenter() {
    return net.taldatix.satmovil.addresses.presentation.AddressListPresenterFactory.newInstance(getMaterialCallback());
  }

  private net.taldatix.satmovil.addresses.presentation.AddressListView getAddressListView() {
    return getAddressListPresenter();
  }

  private net.taldatix.satmovil.bluetooth.scan.BluetoothScanPresenter getBluetoothScanPresenter() {
    // Takes no arguments. The fragment injector passes it through FragmentModule.
    return net.taldatix.satmovil.bluetooth.scan.BluetoothScanPresenterFactory.newInstance();
  }

  private net.taldatix.satmovil.usecase.EntityLoadQuery getEntityLoadQuery() {
    return new net.taldatix.satmovil.usecase.EntityLoadQuery(getIoScheduler(), getMainThreadScheduler(), getContext(), getRecursoRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.AccountView getAccountView() {
    return net.taldatix.satmovil.di.module.ProvideEntityLoadQueryFactory.proxyProvideEntityLoadQuery(appModule, getEntityLoadQuery());
  }

  private net.taldatix.satmovil.usecase.DeleteFilePresenter getDeleteFilePresenter() {
    return new net.taldatix.satmovil.usecase.DeleteFilePresenter(getIoScheduler(), getMainThreadScheduler(), getContext(), getRecursoRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ValidationCallback getValidationCallback() {
    return getDeleteFilePresenter();
  }

  private net.taldatix.satmovil.presentation.installation.InstallationDocumentsPresenter getInstallationDocumentsPresenter() {
    return net.taldatix.satmovil.presentation.installation.InstallationDocumentsPresenterFactory.newInstance(getExportView(), getAccountView(), getValidationCallback());
  }

  private net.taldatix.satmovil.f.estados.presenter.EstadosPresenter getEstadosPresenter() {
    return net.taldatix.satmovil.f.estados.presenter.EstadosPresenter_Factory.newInstance(getVisitCallback(), getPagedList());
  }

  private net.taldatix.satmovil.usecase.TipoSearchFilter getTipoSearchFilter() {
    return new net.taldatix.satmovil.usecase.TipoSearchFilter(getIoScheduler(), getMainThreadScheduler(), getContext(), getGastoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ReceiptCallback getReceiptCallback() {
    return getTipoSearchFilter();
  }

  private net.taldatix.satmovil.usecase.ApplyCustomerUseCase getApplyCustomerUseCase() {
    return new net.taldatix.satmovil.usecase.ApplyCustomerUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getGastoMapper(), getHintView());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ReadMarkView getReadMarkView() {
    return getApplyCustomerUseCase();
  }

  private net.taldatix.satmovil.presenter.gastos.ExpenseListPresenter getExpenseListPresenter() {
    return net.taldatix.satmovil.presenter.gastos.ExpenseListPresenterFactory.newInstance(getReceiptCallback(), getPagedList(), getReadMarkView());
  }

  private net.taldatix.satmovil.presenter.gastos.ExpenseListContract getExpenseListContract() {
    return getExpenseListPresenter();
  }

  private net.taldatix.satmovil.usecase.AvisoSearchPresenter getAvisoSearchPresenter() {
    return new net.taldatix.satmovil.usecase.AvisoSearchPresenter(getIoScheduler(), getMainThreadScheduler(), getContext(), getIntervencionRealmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.PairView getPairView() {
    return net.taldatix.satmovil.di.module.ProvideAvisoSearchInteractorFactory.proxyProvideAvisoSearchInteractor(appModule, getAvisoSearchPresenter());
  }

  private net.taldatix.satmovil.usecase.InterventionIdLoader getInterventionIdLoader() {
    return new net.taldatix.satmovil.usecase.InterventionIdLoader(getIoScheduler(), getMainThreadScheduler(), getContext(), getRevisionIntervencionMapper());
  }

  private net.taldatix.satmovil.data.callback.IdUpdateCallback getIdUpdateCallback() {
    return getInterventionIdLoader();
  }

  private net.taldatix.satmovil.usecase.UpdateRecordsTask getUpdateRecordsTask() {
    return new net.taldatix.satmovil.usecase.UpdateRecordsTask(getIoScheduler(), getMainThreadScheduler(), getContext(), getIdUpdateCallback());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ItemsView getItemsView() {
    return getUpdateRecordsTask();
  }

  private net.taldatix.satmovil.intervention.presenter.IntervencionesPresenter getIntervencionesPresenter() {
    // Eight collaborators, including its own InviteView, which is itself a full RecordSyncLoader
    // tree.
    return net.taldatix.satmovil.intervention.presenter.IntervencionesPresenterProvider.newInstance(getPairView(), getSessionManager(), getProfileLoaderView(), getItemsView(), getPagedList(), getInviteView(), getClientLookupCallback(), getClientSaveCallback());
  }

  private net.taldatix.satmovil.intervention.presenter.SyncView getSyncView() {
    return getIntervencionesPresenter();
  }

  private net.taldatix.satmovil.realm.mapper.AveriaIntervencionRmMapper getAveriaIntervencionRmMapper() {
    return new net.taldatix.satmovil.realm.mapper.AveriaIntervencionRmMapper();
  }

  private net.taldatix.satmovil.usecase.NameSearchUseCase getNameSearchUseCase() {
    return new net.taldatix.satmovil.usecase.NameSearchUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getAveriaIntervencionRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ExpenseListView getExpenseListView() {
    return getNameSearchUseCase();
  }

  private net.taldatix.satmovil.realm.mapper.SituacionIntervencionRealmMapper getSituacionIntervencionRealmMapper() {
    return new net.taldatix.satmovil.realm.mapper.SituacionIntervencionRealmMapper();
  }

  private net.taldatix.satmovil.usecase.SearchByNombre getSearchByNombre() {
    return new net.taldatix.satmovil.usecase.SearchByNombre(getIoScheduler(), getMainThreadScheduler(), getContext(), getSituacionIntervencionRealmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.BudgetCallback getBudgetCallback() {
    return getSearchByNombre();
  }

  private net.taldatix.satmovil.intervention.presenter.IntervencionFiltersPresenter getIntervencionFiltersPresenter() {
    return net.taldatix.satmovil.intervention.presenter.FiltersPresenterProvider.newInstance(getExpenseListView(), getLocationCallback(), getBudgetCallback(), getServiceCallback(), getSessionManager());
  }

  private net.taldatix.satmovil.intervention.presenter.StringListView getStringListView() {
    return getIntervencionFiltersPresenter();
  }

  private net.taldatix.satmovil.usecase.ClienteSearchUseCase getClienteSearchUseCase() {
    return new net.taldatix.satmovil.usecase.ClienteSearchUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getInstalacionMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.EntryRemovalView getEntryRemovalView() {
    // Module-routed over ClienteSearchUseCase on InstalacionMapper. InstallationListPresenter is
    // its only consumer.
    return net.taldatix.satmovil.di.module.ProvideClienteSearchInteractorFactory.proxyProvideClienteSearchInteractor(appModule, getClienteSearchUseCase());
  }

  private net.taldatix.satmovil.presentation.installation.InstallationListPresenter getInstallationListPresenter() {
    return net.taldatix.satmovil.presentation.installation.InstallationListPresenterFactory.newInstance(getEntryRemovalView(), getPagedList());
  }

  private net.taldatix.satmovil.presentation.installation.InstallationListView getInstallationListView() {
    return getInstallationListPresenter();
  }

  private net.taldatix.satmovil.avisos.edicion.AvisosMapPresenter getAvisosMapPresenter() {
    return net.taldatix.satmovil.avisos.edicion.AvisosMapPresenterFactory.createPresenter();
  }

  private net.taldatix.satmovil.avisos.edicion.AvisosMapContract getAvisosMapContract() {
    return getAvisosMapPresenter();
  }

  private net.taldatix.satmovil.tecnicos.presenter.TecnicosListPresenterImpl getTecnicosListPresenterImpl() {
    // Takes only the session. The MapaTecnicosFragment injection routes it through
    // FragmentModule's ProvideDataFactory.provide.
    return net.taldatix.satmovil.tecnicos.presenter.TecnicosListPresenterFactory.newInstance(getSessionManager());
  }

  private net.taldatix.satmovil.avisos.edicion.MaterialesPresenter getMaterialesPresenter() {
    return net.taldatix.satmovil.avisos.edicion.MaterialesPresenterFactory.createPresenter();
  }

  private net.taldatix.satmovil.avisos.edicion.MaterialesContract getMaterialesContract() {
    return getMaterialesPresenter();
  }

  private net.taldatix.satmovil.mvp.materiales.presenter.MaterialSelectionPresenterImpl getMaterialSelectionPresenterImpl() {
    return net.taldatix.satmovil.mvp.materiales.presenter.MaterialSelectionPresenterImpl_Factory.newInstance(getBaseListView(), getPagedList());
  }

  private net.taldatix.satmovil.mvp.materiales.presenter.MaterialSelectionPresenter getMaterialSelectionPresenter() {
    return getMaterialSelectionPresenterImpl();
  }

  private net.taldatix.satmovil.realm.mapper.SerieRealmMapper getSerieRealmMapper() {
    return new net.taldatix.satmovil.realm.mapper.SerieRealmMapper();
  }

  private net.taldatix.satmovil.usecase.ProductSearchQuery getProductSearchQuery() {
    return new net.taldatix.satmovil.usecase.ProductSearchQuery(getIoScheduler(), getMainThreadScheduler(), getContext(), getSerieRealmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ItemListView2 getItemListView2() {
    return getProductSearchQuery();
  }

  private net.taldatix.satmovil.presenter.serie.SeriePresenterImpl getSeriePresenterImpl() {
    return net.taldatix.satmovil.presenter.serie.SeriePresenterImpl_Factory.newInstance(getItemListView2(), getPagedList());
  }

  private net.taldatix.satmovil.realm.mapper.TarifaMapper getTarifaMapper() {
    return new net.taldatix.satmovil.realm.mapper.TarifaMapper();
  }

  private net.taldatix.satmovil.usecase.SearchGrupos getSearchGrupos() {
    return new net.taldatix.satmovil.usecase.SearchGrupos(getIoScheduler(), getMainThreadScheduler(), getContext(), getTarifaMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.NoteCallback getNoteCallback() {
    // Routed through ProvideNoteCallbackFactory.provide over SearchGrupos on TarifaMapper.
    // TariffListPresenter is its only consumer.
    return net.taldatix.satmovil.di.module.ProvideNoteCallbackFactory.provide(appModule, getSearchGrupos());
  }

  private net.taldatix.satmovil.presenter.tariff.TariffListPresenter getTariffListPresenter() {
    return new net.taldatix.satmovil.presenter.tariff.TariffListPresenter(getNoteCallback(), getPagedList());
  }

  private net.taldatix.satmovil.tecnicos.presenter.TecnicosAssignmentPresenterImpl getTecnicosAssignmentPresenterImpl() {
    // Takes ServiceCallback, ServiceIdListCallback and a PagedList. The fragment injector passes
    // it through FragmentModule.
    return net.taldatix.satmovil.tecnicos.presenter.TecnicosAssignmentPresenterFactory.newInstance(getServiceCallback(), getServiceIdListCallback(), getPagedList());
  }

  private net.taldatix.satmovil.presentacion.situaciones.SituacionesPresenter getSituacionesPresenter() {
    return net.taldatix.satmovil.presentacion.situaciones.SituacionesPresenterFactory.newInstance(getBudgetCallback(), getPagedList());
  }

  private net.taldatix.satmovil.realm.mapper.SintomaAvisoRealmMapper getSintomaAvisoRealmMapper() {
    return new net.taldatix.satmovil.realm.mapper.SintomaAvisoRealmMapper();
  }

  private net.taldatix.satmovil.usecase.ItemSearchQuery getItemSearchQuery() {
    return new net.taldatix.satmovil.usecase.ItemSearchQuery(getIoScheduler(), getMainThreadScheduler(), getContext(), getSintomaAvisoRealmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.KindsListView getKindsListView() {
    return getItemSearchQuery();
  }

  private net.taldatix.satmovil.f.symptom.presenter.SymptomPresenter getSymptomPresenter() {
    return net.taldatix.satmovil.f.symptom.presenter.SymptomPresenterFactory.newInstance(getKindsListView(), getPagedList());
  }

  private net.taldatix.satmovil.f.fault.presenter.FaultPresenter getFaultPresenter() {
    return net.taldatix.satmovil.f.fault.presenter.FaultPresenterFactory.newInstance(getExpenseListView(), getPagedList());
  }

  private net.taldatix.satmovil.realm.mapper.VehiculoMapper getVehiculoMapper() {
    return new net.taldatix.satmovil.realm.mapper.VehiculoMapper();
  }

  private net.taldatix.satmovil.usecase.NombreQueryList getNombreQueryList() {
    return new net.taldatix.satmovil.usecase.NombreQueryList(getIoScheduler(), getMainThreadScheduler(), getContext(), getVehiculoMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ReportCallback getReportCallback() {
    return getNombreQueryList();
  }

  private net.taldatix.satmovil.vehicles.presentation.VehicleListPresenter getVehicleListPresenter() {
    return net.taldatix.satmovil.vehicles.presentation.VehicleListPresenterFactory.newInstance(getReportCallback(), getPagedList());
  }

  private net.taldatix.satmovil.vehicles.presentation.VehicleListView getVehicleListView() {
    return getVehicleListPresenter();
  }

  private net.taldatix.satmovil.realm.mapper.TipoGastoRmMapper getTipoGastoRmMapper() {
    return new net.taldatix.satmovil.realm.mapper.TipoGastoRmMapper();
  }

  private net.taldatix.satmovil.usecase.NombreFilterList getNombreFilterList() {
    return new net.taldatix.satmovil.usecase.NombreFilterList(getIoScheduler(), getMainThreadScheduler(), getContext(), getTipoGastoRmMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.AddressCallback getAddressCallback() {
    return getNombreFilterList();
  }

  private net.taldatix.satmovil.f.expensetype.presenter.ExpenseTypeListPresenter getExpenseTypeListPresenter() {
    return net.taldatix.satmovil.f.expensetype.presenter.ExpenseTypeListPresenter_Factory.newInstance(getAddressCallback(), getPagedList());
  }

  private net.taldatix.satmovil.f.expensetype.presenter.ExpenseTypePresenter getExpenseTypePresenter() {
    return getExpenseTypeListPresenter();
  }

  private net.taldatix.satmovil.realm.mapper.RegimenIvaMapper getRegimenIvaMapper() {
    return new net.taldatix.satmovil.realm.mapper.RegimenIvaMapper();
  }

  private net.taldatix.satmovil.usecase.CodeSearchUseCase getCodeSearchUseCase() {
    return new net.taldatix.satmovil.usecase.CodeSearchUseCase(getIoScheduler(), getMainThreadScheduler(), getContext(), getRegimenIvaMapper());
  }

  @Override
  public net.taldatix.satmovil.data.callback.ListBaseView getListBaseView() {
    return getCodeSearchUseCase();
  }

  private net.taldatix.satmovil.presentation.regimen.presenter.RegimenPresenterImpl getRegimenPresenterImpl() {
    return new net.taldatix.satmovil.presentation.regimen.presenter.RegimenPresenterImpl(getListBaseView(), getPagedList());
  }

  private net.taldatix.satmovil.presentation.regimen.presenter.RegimenPresenter getRegimenPresenter() {
    return getRegimenPresenterImpl();
  }

  private net.taldatix.satmovil.hardware.sentry.SentryController getSentryController() {
    // Built from the Context and the session.
    return net.taldatix.satmovil.hardware.sentry.SentryControllerFactory.provideSentryController(getContext(), getSessionManager());
  }

  @Override
  public net.taldatix.satmovil.hardware.PrinterStateStore getPrinterStateStore() {
    return getSentryController();
  }

  @Override
  public net.taldatix.satmovil.data.api.retrofit.ApiRepository<net.taldatix.satmovil.domain.model.Entity, Object> getApiRepository() {
    // The raw constructor result is narrowed to the Entity/Object parameterization by an unchecked
    // cast. Generics are erased, so nothing is checked at runtime. Each call returns a new
    // repository.
    return (net.taldatix.satmovil.data.api.retrofit.ApiRepository<net.taldatix.satmovil.domain.model.Entity, Object>) new net.taldatix.satmovil.data.api.retrofit.ApiRepository(getContext());
  }

  @Override
  public net.taldatix.satmovil.data.realm.RealmDataSource<net.taldatix.satmovil.domain.model.Entity, Object> getRealmDataSource() {
    // Same unchecked narrowing as getApiRepository, and likewise a new data source on each call.
    return (net.taldatix.satmovil.data.realm.RealmDataSource<net.taldatix.satmovil.domain.model.Entity, Object>) new net.taldatix.satmovil.data.realm.RealmDataSource(getContext());
  }

  @Override
  public net.taldatix.satmovil.data.api.retrofit.SatApiService getSatApiService() {
    // Each call hands the module the session object that getSessionManager resolves. Whether the
    // result is reused is up to AppModule.
    return net.taldatix.satmovil.di.module.ProvideRetrofitApiFactory.proxyProvideRetrofitApi(appModule, getSessionManager());
  }

  private net.taldatix.satmovil.permission.PermissionChecker getPermissionChecker() {
    // Built from the session alone.
    return net.taldatix.satmovil.permission.PermissionCheckerFactory.createChecker(getSessionManager());
  }

  @Override
  public net.taldatix.satmovil.permission.PermissionCheck getPermissionCheck() {
    return getPermissionChecker();
  }

  private net.taldatix.satmovil.notifications.NotificationFilter getNotificationFilter() {
    // Takes no arguments. The dispatcher is its only consumer.
    return net.taldatix.satmovil.notifications.NotificationFilterFactory.createFilter();
  }

  private net.taldatix.satmovil.usecase.EntidadDetailUseCase getEntidadDetailUseCase() {
    // ConfigPresenterFactory builds an EntidadDetailUseCase on WorkOrderMapper. It reaches
    // WarningsHandler as its NameView.
    return net.taldatix.satmovil.usecase.ConfigPresenterFactory.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getWorkOrderMapper());
  }

  private net.taldatix.satmovil.data.callback.NameView getNameView() {
    return getEntidadDetailUseCase();
  }

  private net.taldatix.satmovil.usecase.FetchEntidadByNombre getFetchEntidadByNombre() {
    // Reaches WarningsHandler as its MessageView, built on HistoricoSincronizacionRmMapper.
    return net.taldatix.satmovil.usecase.EntityLoaderFactory.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getHistoricoSincronizacionRmMapper());
  }

  private net.taldatix.satmovil.data.callback.MessageView getMessageView() {
    return getFetchEntidadByNombre();
  }

  private net.taldatix.satmovil.usecase.SaveDetailTask getSaveDetailTask() {
    // Reaches WarningsHandler as its TariffSaveCallback, on the same mapper type as
    // FetchEntidadByNombre but a separate instance.
    return net.taldatix.satmovil.usecase.SaveDetailTaskFactory.newInstance(getIoScheduler(), getMainThreadScheduler(), getContext(), getHistoricoSincronizacionRmMapper());
  }

  private net.taldatix.satmovil.data.callback.TariffSaveCallback getTariffSaveCallback() {
    return getSaveDetailTask();
  }

  private net.taldatix.satmovil.notifications.handlers.WarningsHandler getWarningsHandler() {
    // Ten positional arguments: the Context, AvisoMapper, then eight interfaces. It is built only
    // from getNotificationDataHandler, which only the dispatcher's locked block calls, so each
    // component builds this handler at most once and keeps it inside its dispatcher.
    return net.taldatix.satmovil.notifications.handlers.WarningsHandlerFactory.newInstance(getContext(), getAvisoMapper(), getNameView(), getFormItemView(), getMessageView(), getTariffSaveCallback(), getEnableView(), getContractCallback(), getRefreshItemView(), getFlagCheckCallback());
  }

  private net.taldatix.satmovil.notifications.handlers.AdminHandler getAdminHandler() {
    // Takes the Context and the StatusFlagView and ProfileLoaderView chains.
    return net.taldatix.satmovil.notifications.handlers.AdminHandlerFactory.newInstance(getContext(), getStatusFlagView(), getProfileLoaderView());
  }

  private net.taldatix.satmovil.notifications.NotificationDataHandler getNotificationDataHandler() {
    // Argument order is warnings handler first, admin handler second.
    return net.taldatix.satmovil.notifications.NotificationDataHandlerFactory.newInstance(getWarningsHandler(), getAdminHandler());
  }

  @Override
  public net.taldatix.satmovil.notifications.NotificationDispatcher getNotificationDispatcher() {
    // Unlike getSessionManager and getPrinterStore, this getter does not defer to Aplicacion's
    // component. Example: two screen components and the application component, each asked once,
    // hold three dispatchers between them.
    if (notificationDispatcher == null) {
      synchronized (this) {
        if (notificationDispatcher == null) {
          // Built while holding this component's lock, together with the whole WarningsHandler and
          // AdminHandler trees.
          notificationDispatcher = net.taldatix.satmovil.notifications.NotificationDispatcherFactory.newInstance(getContext(), getNotificationFilter(), getNotificationDataHandler());
        }
      }
    }
    return notificationDispatcher;
  }

  private net.taldatix.satmovil.sync.SyncService getSyncService() {
    // Takes no arguments, and a new service is created on each call.
    return net.taldatix.satmovil.sync.SyncServiceProvider.createService();
  }

  @Override
  public net.taldatix.satmovil.sync.SyncServiceContract getSyncServiceContract() {
    return getSyncService();
  }

  @Override
  public void inject(net.taldatix.satmovil.sync2.CompanySync instance) {
    // Each setter receives a freshly built tree. The RefreshItemView and FlagCheckCallback given
    // here are different objects from the ones TechnicianSync receives, though both come from the
    // same getters.
    net.taldatix.satmovil.sync2.CompanySyncInjector.setAvisoAccessRepository(instance, getRefreshItemView());
    net.taldatix.satmovil.sync2.CompanySyncInjector.setRevisionAccessRepository(instance, getFlagCheckCallback());
    net.taldatix.satmovil.sync2.CompanySyncInjector.setLogoRepository(instance, getExportView());
    net.taldatix.satmovil.sync2.CompanySyncInjector.setDefaultOptionsRepository(instance, getDocumentCallback());
  }

  @Override
  public void inject(net.taldatix.satmovil.sync2.AvisoSync instance) {
    // Receives the EnableView tree, which itself contains a FlagCheckCallback tree, and the
    // FilesListView tree.
    net.taldatix.satmovil.sync2.AvisoSyncInjector.injectAvisoDao(instance, getEnableView());
    net.taldatix.satmovil.sync2.AvisoSyncInjector.injectAvisoStore(instance, getFilesListView());
  }

  @Override
  public void inject(net.taldatix.satmovil.sync2.InterventionSendTask instance) {
    // Receives a RecordSyncLoader tree as InviteView and an AssignItemsCommand tree as CardsView.
    net.taldatix.satmovil.sync2.InterventionSendTaskInjector.injectInterventionActions(instance, getInviteView());
    net.taldatix.satmovil.sync2.InterventionSendTaskInjector.injectInterventionStore(instance, getCardsView());
  }

  @Override
  public void inject(net.taldatix.satmovil.sync2.ReviewNoticesSyncTask instance) {
    // Five setters. The DeleteView and PageListView given here are built separately from the ones
    // InterventionReviewsSyncTask receives.
    net.taldatix.satmovil.sync2.ReviewNoticesInjector.setRemote(instance, getDeleteView());
    net.taldatix.satmovil.sync2.ReviewNoticesInjector.setRevisionItemDao(instance, getResultOpenView());
    net.taldatix.satmovil.sync2.ReviewNoticesInjector.setNoticeReviewDao(instance, getItemDoneView());
    net.taldatix.satmovil.sync2.ReviewNoticesInjector.setNoticesDao(instance, getPairListView());
    net.taldatix.satmovil.sync2.ReviewNoticesInjector.setSendQueue(instance, getPageListView());
  }

  @Override
  public void inject(net.taldatix.satmovil.sync2.RevisionSync instance) {
    // The store and the DAO both lead to ItemDeleteCommand, but as two separate objects, because
    // PlanView builds its own PageOpenView.
    net.taldatix.satmovil.sync2.RevisionSyncInjector.injectRevisionStore(instance, getPageOpenView());
    net.taldatix.satmovil.sync2.RevisionSyncInjector.injectRevisionDao(instance, getPlanView());
  }

  @Override
  public void inject(net.taldatix.satmovil.sync2.InterventionReviewsSyncTask instance) {
    // Uses DocumentSyncInjector's helpers even though the target is InterventionReviewsSyncTask.
    net.taldatix.satmovil.sync2.DocumentSyncInjector.injectPrincipal(instance, getDeleteView());
    net.taldatix.satmovil.sync2.DocumentSyncInjector.injectDao(instance, getSlotView());
    net.taldatix.satmovil.sync2.DocumentSyncInjector.injectStore(instance, getPageListView());
  }

  @Override
  public void inject(net.taldatix.satmovil.sync2.TechnicianSync instance) {
    // Receives only the two access views that CompanySync also gets, as new instances.
    net.taldatix.satmovil.sync2.TechnicianSyncInjector.setAvisoAccessRepository(instance, getRefreshItemView());
    net.taldatix.satmovil.sync2.TechnicianSyncInjector.setRevisionAccessRepository(instance, getFlagCheckCallback());
  }

  @Override
  public ActivityInjector createActivityInjector(ActivityModule activityModule) {
    // Each call creates a new injector over the given module. Its presenters still resolve the
    // session and printer controller through this component, and so through Aplicacion's
    // component.
    return new ActivityInjectorImpl(activityModule);
  }

  @Override
  public FragmentInjector createFragmentInjector(FragmentModule fragmentModule) {
    // Same as createActivityInjector, for fragments over a FragmentModule.
    return new FragmentInjectorImpl(fragmentModule);
  }

  /**
   * An inner class, so each inject method calls the enclosing component's private getters.
   * activityModule is consulted for only five screens: InstalacionActivity,
   * ImpresoraPortatilActivity, HistoricoImpresionActivity, GastoActivity and
   * InstalacionEdicionActivity.
   */
  private final class ActivityInjectorImpl implements ActivityInjector {
    private final ActivityModule activityModule;

    private ActivityInjectorImpl(ActivityModule activityModule) {
      // A null module fails here with NullPointerException, at creation rather than at the first
      // inject that needs it.
      this.activityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public void inject(net.taldatix.satmovil.view.clientes.activity.ClienteActivity instance) {
      // Each inject call builds a new presenter graph, so injecting the same screen twice hands it
      // two different presenters in turn.
      net.taldatix.satmovil.view.clientes.activity.ClienteActivityInjector.setPresenter(instance, getClienteDetailContract());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.clientes.activity.ClienteEdicionActivity instance) {
      net.taldatix.satmovil.view.clientes.activity.ClienteEdicionActivityInjector.setPresenter(instance, getClienteFormContract());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.dashboard.activity.DashboardActivity instance) {
      // Sets a DashboardPresenter whose ten collaborators are all built during this call.
      net.taldatix.satmovil.view.dashboard.activity.DashboardPresenterSetter.setPresenter(instance, getDashboardPresenter());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.tecnicos.activity.TecnicosActivity instance) {
      net.taldatix.satmovil.view.tecnicos.activity.TecnicosActivityInjector.setPresenter(instance, getAvisosPresenter());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.avisos.activity.AvisosActivity instance) {
      // Receives the AvisosListPresenter through its AvisosActivityContract interface.
      net.taldatix.satmovil.view.avisos.activity.AvisosPresenterInjector.setPresenter(instance, getAvisosActivityContract());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.sincronizacion.activity.SincronizacionActivity instance) {
      net.taldatix.satmovil.view.sincronizacion.activity.SincronizacionActivityInjector.setPresenter(instance, getSincronizacionView());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.avisos.activity.AvisoActivity instance) {
      net.taldatix.satmovil.view.avisos.activity.AvisoActivityPresenterInjector.setPresenter(instance, getAvisoDetalleContract());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.avisos.activity.AvisoEdicionActivity instance) {
      net.taldatix.satmovil.view.avisos.activity.AvisoEdicionPresenterInjector.setPresenter(instance, getAvisoEdicionContract());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.login.activity.LoginActivity instance) {
      // Receives LoginPresenterImpl through the LoginPresenter interface, wired to the session,
      // DetailView, ProfileShowView and EmptyFlagView.
      net.taldatix.satmovil.view.login.activity.LoginActivityBinder.setPresenter(instance, getLoginPresenter());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.revisiones.activity.RevisionesAvisoActivity instance) {
      net.taldatix.satmovil.view.revisiones.activity.RevisionesAvisoActivityInjector.setPresenter(instance, getRevisionLinesView());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.instalaciones.activity.InstalacionActivity instance) {
      // The presenter passes through ActivityModule's installation provider before being set, so
      // the activity gets whatever that provider returns.
      net.taldatix.satmovil.view.instalaciones.activity.InstalacionActivityInjector.setPresenter(instance, net.taldatix.satmovil.di.module.ProvideInstallationPresenterFactory.proxyProvideInstallationPresenter(activityModule, getInstallationDetailPresenter()));
    }

    @Override
    public void inject(net.taldatix.satmovil.view.splashscreen.activity.SplashscreenActivity instance) {
      // The splash presenter's EmptyProfileView and StatusView are new here, separate from the
      // copies kept inside the session.
      net.taldatix.satmovil.view.splashscreen.activity.SplashscreenActivityInjector.setPresenter(instance, getSplashContract());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.revisiones.activity.RevisionIntervencionActivity instance) {
      net.taldatix.satmovil.view.revisiones.activity.RevisionIntervencionActivityInjector.setPresenter(instance, getRevisionDetailView());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity instance) {
      // Uses PresenterInjector.injectPresenter rather than a setPresenter helper.
      net.taldatix.satmovil.view.intervenciones.activity.PresenterInjector.injectPresenter(instance, getInterventionView());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.materiales.activity.MaterialActivity instance) {
      net.taldatix.satmovil.view.materiales.activity.MaterialActivityInjector.setPresenter(instance, getMaterialDetailPresenter());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.impresora.activity.ImpresoraPortatilActivity instance) {
      // Goes through ActivityModule's association provider. The presenter it wraps holds the
      // shared controller from getPrinterStore.
      net.taldatix.satmovil.view.impresora.activity.ImpresoraPortatilActivityInjector.setPresenter(instance, net.taldatix.satmovil.di.module.ProvideAssociationPresenterFactory.proxyProvideAssociationPresenter(activityModule, getPrinterAssociationPresenter()));
    }

    @Override
    public void inject(net.taldatix.satmovil.view.impresora.activity.HistoricoImpresionActivity instance) {
      // Goes through ActivityModule's history provider, wrapping HistoryPrinterPresenter.
      net.taldatix.satmovil.view.impresora.activity.HistoricoImpresionActivityInjector.setPresenter(instance, net.taldatix.satmovil.di.module.ProvideHistoryPresenterFactory.proxyProvideHistoryPresenter(activityModule, getHistoryPrinterPresenter()));
    }

    @Override
    public void inject(net.taldatix.satmovil.view.firma.activity.FirmaActivity instance) {
      net.taldatix.satmovil.view.firma.activity.FirmaActivityInjector.setPresenter(instance, getFirmaPresenter());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.gastos.activity.GastoActivity instance) {
      // Goes through ActivityModule's expense-detail provider, wrapping ExpensePresenter.
      net.taldatix.satmovil.view.gastos.activity.GastoActivityInjector.setPresenter(instance, net.taldatix.satmovil.di.module.ProvideExpenseDetailContractFactory.proxyProvideExpenseDetailContract(activityModule, getExpensePresenter()));
    }

    @Override
    public void inject(net.taldatix.satmovil.view.seleccionarentorno.activity.SeleccionEntornoActivity instance) {
      // Receives EntornoPresenterImpl, built on the session and SaveServerConfigUseCase.
      net.taldatix.satmovil.view.seleccionarentorno.activity.SeleccionEntornoInjector.injectPresenter(instance, getEntornoPresenter());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.empresas.activity.EmpresasActivity instance) {
      net.taldatix.satmovil.view.empresas.activity.EmpresasActivityInjector.setPresenter(instance, getEmpresasContract());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.direcciones.activity.DireccionActivity instance) {
      net.taldatix.satmovil.view.direcciones.activity.DireccionActivityInjector.setPresenter(instance, getAddressDetailView());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.direcciones.activity.DireccionEdicionActivity instance) {
      net.taldatix.satmovil.view.direcciones.activity.DireccionEdicionActivityInjector.setPresenter(instance, getAddressEditView());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.contactos.activity.ContactoActivity instance) {
      net.taldatix.satmovil.view.contactos.activity.ContactoActivityPresenterBinder.setPresenter(instance, getContactoDetailContract());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.contactos.activity.ContactoEdicionActivity instance) {
      net.taldatix.satmovil.view.contactos.activity.ContactoEdicionPresenterBinder.setPresenter(instance, getContactoEditContract());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.instalaciones.activity.InstalacionEdicionActivity instance) {
      // Goes through ActivityModule's edit provider, wrapping InstallationEditPresenter.
      net.taldatix.satmovil.view.instalaciones.activity.InstalacionEdicionActivityInjector.setPresenter(instance, net.taldatix.satmovil.di.module.ProvideEditPresenterFactory.proxyProvideEditPresenter(activityModule, getInstallationEditPresenter()));
    }

    @Override
    public void inject(net.taldatix.satmovil.view.revisiones.activity.RevisionesIntervencionActivity instance) {
      // Receives RevisionEditPresenter through the AvisoDetailView interface.
      net.taldatix.satmovil.view.revisiones.activity.RevisionesIntervencionActivityInjector.setPresenter(instance, getAvisoDetailView());
    }
  }

  /**
   * Also an inner class. fragmentModule is used for twelve fragments, where the presenter passes
   * through one of its provider methods; the rest receive the presenter directly.
   */
  private final class FragmentInjectorImpl implements FragmentInjector {
    private final FragmentModule fragmentModule;

    private FragmentInjectorImpl(FragmentModule fragmentModule) {
      // Rejects a null FragmentModule at construction with NullPointerException.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
    }

    @Override
    public void inject(net.taldatix.satmovil.view.sincronizacion.fragments.SincronizacionFragment instance) {
      // The Registros presenter is wrapped by FragmentModule's RegistrosView provider before being
      // set.
      net.taldatix.satmovil.view.sincronizacion.fragments.SincronizacionFragmentInjector.setPresenter(instance, net.taldatix.satmovil.di.module.ProvideRegistrosViewFactory.proxyProvideRegistrosView(fragmentModule, getRegistrosPresenter()));
    }

    @Override
    public void inject(net.taldatix.satmovil.view.base.fragments.FiltrosDialogFragment instance) {
      // The FilterPresenter arrives through FiltrosFragmentHelper.setFiltro rather than a
      // presenter setter.
      net.taldatix.satmovil.view.base.fragments.FiltrosFragmentHelper.setFiltro(instance, getFilterListView());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.formapago.seleccion.PaymentMethodFragment instance) {
      net.taldatix.satmovil.view.formapago.seleccion.PaymentMethodFragmentBinder.injectPresenter(instance, getPaymentMethodContract());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.avisos.fragments.ListaAvisosFragment instance) {
      // Receives AvisosListPresenter2, which has no collaborators from this graph.
      net.taldatix.satmovil.view.avisos.fragments.ListaAvisosInjector.setPresenter(instance, getAvisosListContract());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.contratos.fragments.ContratoListDialogFragment instance) {
      net.taldatix.satmovil.view.contratos.fragments.ContratoListFragmentInjector.setPresenter(instance, getContractListView());
    }

    @Override
    public void inject(net.taldatix.satmovil.mvp.materiales.fragment.MaterialesListFragment instance) {
      net.taldatix.satmovil.mvp.materiales.fragment.MaterialesListFragment_MembersInjector.injectPresenter(instance, getMaterialesListPresenter());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.tipos.TipoSelectorFragment instance) {
      net.taldatix.satmovil.view.tipos.TipoSelectorFragmentBinder.injectPresenter(instance, getTipoPresenter());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.avisos.fragments.AvisosFiltrosFragment instance) {
      net.taldatix.satmovil.view.avisos.fragments.FiltrosAvisosInjector.setPresenter(instance, getFiltrosContract());
    }

    @Override
    public void injectJobPicker(net.taldatix.satmovil.f.job.picker.JobPickerFragment instance) {
      net.taldatix.satmovil.f.job.picker.JobPickerFragmentInjector.injectPresenter(instance, getJobPresenter());
    }

    @Override
    public void injectPriorityPicker(net.taldatix.satmovil.presentation.prioridad.view.PriorityPickerFragment instance) {
      net.taldatix.satmovil.presentation.prioridad.view.PriorityPickerInjector.injectPresenter(instance, getPriorityPresenter());
    }

    @Override
    public void injectEstadoPicker(net.taldatix.satmovil.presentation.revision.view.EstadoPickerFragment instance) {
      // Wrapped by FragmentModule's EstadoListView provider over EstadoListPresenter.
      net.taldatix.satmovil.presentation.revision.view.EstadoPickerInjector.injectPresenter(instance, net.taldatix.satmovil.di.module.ProvideEstadoListViewFactory.proxyProvideEstadoListView(fragmentModule, getEstadoListPresenter()));
    }

    @Override
    public void injectRevisionPicker(net.taldatix.satmovil.presentation.revision.view.RevisionPickerFragment instance) {
      net.taldatix.satmovil.presentation.revision.view.RevisionPickerInjector.injectPresenter(instance, getNewLineView());
    }

    @Override
    public void injectFiltros(net.taldatix.satmovil.presentation.revision.view.FiltrosFragment instance) {
      net.taldatix.satmovil.presentation.revision.view.FiltrosPickerInjector.injectPresenter(instance, getRevisionNotesView());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.intervenciones.fragments.GeneralPageFragment instance) {
      // Receives AmountPresenter through getAmountView2.
      net.taldatix.satmovil.view.intervenciones.fragments.GeneralPageFragmentInjector.setPresenter(instance, getAmountView2());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.intervenciones.fragments.MaterialesPageFragment instance) {
      net.taldatix.satmovil.view.intervenciones.fragments.MaterialesPageFragmentBinder.setPresenter(instance, getMaterialView());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.intervenciones.fragments.RevisionesPageFragment instance) {
      net.taldatix.satmovil.view.intervenciones.fragments.RevisionesPageFragmentBinder.setPresenter(instance, getRevisionView());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.intervenciones.fragments.CobroPageFragment instance) {
      // Receives TimePresenter through the TimeView interface.
      net.taldatix.satmovil.view.intervenciones.fragments.CobroPageFragmentInjector.setPresenter(instance, getTimeView());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.intervenciones.fragments.FirmaPageFragment instance) {
      net.taldatix.satmovil.view.intervenciones.fragments.FirmaPageFragmentInjector.setPresenter(instance, getDetailView2());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.intervenciones.fragments.ImagenesPageFragment instance) {
      // Receives InterventionPhotoPresenter through getItemListView3.
      net.taldatix.satmovil.view.intervenciones.fragments.ImagenesPageFragmentInjector.setPresenter(instance, getItemListView3());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.ajustes.fragments.AjustesDialogFragment instance) {
      net.taldatix.satmovil.view.ajustes.fragments.AjustesFragmentInjector.injectPresenter(instance, getSettingsContract());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.sincronizacion.fragments.BottomSheetConcurrencia instance) {
      net.taldatix.satmovil.view.sincronizacion.fragments.ConcurrenciaPresenterInjector.setPresenter(instance, getProblemaView());
    }

    @Override
    public void injectClientes(net.taldatix.satmovil.view.clientes.fragments.ClientesDialogFragment instance) {
      net.taldatix.satmovil.view.clientes.fragments.ClientesDialogFragmentInjector.setPresenter(instance, getClienteListContract());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.contactos.fragments.ContactosDialogFragment instance) {
      net.taldatix.satmovil.view.contactos.fragments.ContactosDialogPresenterBinder.setPresenter(instance, getContactoListContract());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.contratos.fragments.ContratoDialogFragment instance) {
      net.taldatix.satmovil.view.contratos.fragments.ContratoDialogFragmentInjector.setPresenter(instance, getClientContractView());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.intervenciones.fragments.DescargaIntervencionDialogFragment instance) {
      // Receives InterventionListPresenter, whose RangeView and DetailsView are both
      // module-routed.
      net.taldatix.satmovil.view.intervenciones.fragments.FormPresenterBinder.setPresenter(instance, getTabView());
    }

    @Override
    public void injectDirecciones(net.taldatix.satmovil.view.direcciones.fragments.DireccionesDialogFragment instance) {
      net.taldatix.satmovil.view.direcciones.fragments.DireccionesDialogFragmentInjector.setPresenter(instance, getAddressListView());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.bluetooth.fragments.DispositivosBluetoothDialogFragment instance) {
      // Wrapped by FragmentModule's BluetoothScanView provider over the argument-less
      // BluetoothScanPresenter.
      net.taldatix.satmovil.view.bluetooth.fragments.BluetoothPresenterInjector.injectPresenter(instance, net.taldatix.satmovil.di.module.ProvideBluetoothScanViewFactory.proxyProvideBluetoothScanView(fragmentModule, getBluetoothScanPresenter()));
    }

    @Override
    public void injectDocumentos(net.taldatix.satmovil.view.instalaciones.fragments.DocumentosInstalacionDialogFragment instance) {
      // Wrapped by FragmentModule's DocumentsView provider over InstallationDocumentsPresenter.
      net.taldatix.satmovil.view.instalaciones.fragments.DocumentosInstalacionInjector.injectPresenter(instance, net.taldatix.satmovil.di.module.ProvideDocumentsViewFactory.proxyProvideDocumentsView(fragmentModule, getInstallationDocumentsPresenter()));
    }

    @Override
    public void inject(net.taldatix.satmovil.f.estados.view.EstadosFragment instance) {
      // Wrapped by FragmentModule's EstadosView provider over EstadosPresenter.
      net.taldatix.satmovil.f.estados.view.EstadosFragment_MembersInjector.injectPresenter(instance, net.taldatix.satmovil.di.module.ProvideEstadosViewFactory.proxyProvideEstadosView(fragmentModule, getEstadosPresenter()));
    }

    @Override
    public void inject(net.taldatix.satmovil.view.gastos.fragments.GastosDialogFragment instance) {
      net.taldatix.satmovil.view.gastos.fragments.GastosDialogFragmentInjector.setPresenter(instance, getExpenseListContract());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.intervenciones.fragments.IntervencionesDialogFragment instance) {
      net.taldatix.satmovil.view.intervenciones.fragments.DialogPresenterBinder.setPresenter(instance, getSyncView());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.intervenciones.fragments.IntervencionesFiltrosFragment instance) {
      net.taldatix.satmovil.view.intervenciones.fragments.FiltrosFragmentPresenterBinder.setPresenter(instance, getStringListView());
    }

    @Override
    public void injectInstalaciones(net.taldatix.satmovil.view.instalaciones.fragments.InstalacionesFragment instance) {
      net.taldatix.satmovil.view.instalaciones.fragments.InstalacionesInjector.injectPresenter(instance, getInstallationListView());
    }

    @Override
    public void inject(net.taldatix.satmovil.view.avisos.fragments.MapaAvisosFragment instance) {
      net.taldatix.satmovil.view.avisos.fragments.MapaAvisosInjector.setPresenter(instance, getAvisosMapContract());
    }

    @Override
    public void injectMapaTecnicos(net.taldatix.satmovil.view.tecnicos.fragments.MapaTecnicosFragment instance) {
      // Wrapped through FragmentModule by ProvideDataFactory.provide, over a presenter that holds
      // only the session.
      net.taldatix.satmovil.view.tecnicos.fragments.MapaTecnicosInjector.setPresenter(instance, net.taldatix.satmovil.di.module.ProvideDataFactory.provide(fragmentModule, getTecnicosListPresenterImpl()));
    }

    @Override
    public void inject(net.taldatix.satmovil.view.avisos.fragments.MaterialesDialogFragment instance) {
      net.taldatix.satmovil.view.avisos.fragments.MaterialesDialogInjector.setPresenter(instance, getMaterialesContract());
    }

    @Override
    public void inject(net.taldatix.satmovil.mvp.materiales.fragment.MaterialSelectionDialog instance) {
      net.taldatix.satmovil.mvp.materiales.fragment.MaterialSelectionDialog_MembersInjector.injectPresenter(instance, getMaterialSelectionPresenter());
    }

    @Override
    public void injectSerie(net.taldatix.satmovil.presenter.serie.dialog.SerieDialogFragment instance) {
      // Wrapped by FragmentModule's Serie provider over SeriePresenterImpl.
      net.taldatix.satmovil.presenter.serie.dialog.SerieDialogFragment_MembersInjector.injectPresenter(instance, net.taldatix.satmovil.di.module.ProvideSeriePresenterFactory.proxyProvideSeriePresenter(fragmentModule, getSeriePresenterImpl()));
    }

    @Override
    public void inject(net.taldatix.satmovil.view.tariff.dialog.TariffDialogFragment instance) {
      // Wrapped by FragmentModule's TariffListPresenter provider.
      net.taldatix.satmovil.view.tariff.dialog.TariffDialogBinder.injectPresenter(instance, net.taldatix.satmovil.di.module.ProvideTariffListPresenterFactory.proxyProvideTariffListPresenter(fragmentModule, getTariffListPresenter()));
    }

    @Override
    public void injectTecnico(net.taldatix.satmovil.view.tecnicos.fragments.TecnicoDialogFragment instance) {
      // Wrapped by FragmentModule's TecnicosAssignment provider.
      net.taldatix.satmovil.view.tecnicos.fragments.TecnicoDialogFragmentInjector.setPresenter(instance, net.taldatix.satmovil.di.module.ProvideTecnicosAssignmentPresenterFactory.proxyProvideTecnicosAssignmentPresenter(fragmentModule, getTecnicosAssignmentPresenterImpl()));
    }

    @Override
    public void injectSituationPicker(net.taldatix.satmovil.f.situation.view.SituationPickerFragment instance) {
      // Wrapped by FragmentModule's Situaciones provider over SituacionesPresenter.
      net.taldatix.satmovil.f.situation.view.SituationPickerFragmentInjector.injectPresenter(instance, net.taldatix.satmovil.di.module.ProvideSituacionesContractFactory.proxyProvideSituacionesContract(fragmentModule, getSituacionesPresenter()));
    }

    @Override
    public void injectSymptomPicker(net.taldatix.satmovil.f.symptom.view.SymptomPickerFragment instance) {
      // Wrapped by FragmentModule's Symptom provider over SymptomPresenter.
      net.taldatix.satmovil.f.symptom.view.SymptomPickerFragmentInjector.injectPresenter(instance, net.taldatix.satmovil.di.module.ProvideSymptomContractFactory.proxyProvideSymptomContract(fragmentModule, getSymptomPresenter()));
    }

    @Override
    public void injectFaultPicker(net.taldatix.satmovil.f.fault.view.FaultPickerFragment instance) {
      // Wrapped through FragmentModule by ProvideBusinessFactory.provide over FaultPresenter.
      net.taldatix.satmovil.f.fault.view.FaultPickerFragmentInjector.injectPresenter(instance, net.taldatix.satmovil.di.module.ProvideBusinessFactory.provide(fragmentModule, getFaultPresenter()));
    }

    @Override
    public void injectVehicleSelection(net.taldatix.satmovil.view.vehicle.VehicleSelectionDialog instance) {
      net.taldatix.satmovil.view.vehicle.VehiclePresenterInjector.injectPresenter(instance, getVehicleListView());
    }

    @Override
    public void injectExpenseTypePicker(net.taldatix.satmovil.f.expensetype.picker.ExpenseTypePickerFragment instance) {
      net.taldatix.satmovil.f.expensetype.picker.ExpenseTypePickerFragmentInjector.injectPresenter(instance, getExpenseTypePresenter());
    }

    @Override
    public void injectRegimenPicker(net.taldatix.satmovil.presentation.regimen.view.RegimenPickerFragment instance) {
      net.taldatix.satmovil.presentation.regimen.view.RegimenPickerInjector.injectPresenter(instance, getRegimenPresenter());
    }
  }

  /**
   * The only way to create the component. The constructor is private and takes the builder, so
   * appModule must be set before build.
   */
  public static final class Builder {
    /**
     * Null until appModule is called. build checks it.
     */
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null argument throws NullPointerException immediately instead of surfacing later at
      // build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponentImpl build() {
      // Throws IllegalStateException when appModule was never set. Each successful build returns a
      // new component with empty caches.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(this);
    }
  }
}
