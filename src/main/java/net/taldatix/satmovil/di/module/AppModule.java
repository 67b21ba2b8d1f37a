/*
 * Builds the app-wide Dagger bindings from one Aplicacion object. It hands that object out as the
 * Context, supplies two RxJava schedulers and a SatApiService built from a SessionManager, and
 * then maps each of many use case, presenter and service classes onto an interface it implements,
 * so code that injects the interface receives the concrete object. The mapping methods do no work:
 * each returns its argument unchanged, and Dagger decides how that argument is built. @Named
 * qualifiers appear only where one type has several sources, namely Scheduler and
 * PrinterStateStore, and factory classes in this package call some of these methods directly.
 */
package net.taldatix.satmovil.di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import javax.inject.Named;
import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.usecase.*;
import net.taldatix.satmovil.data.callback.*;
import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.event.ReceiptBuilder;
import net.taldatix.satmovil.event.ReceiptBuilderImpl;
import net.taldatix.satmovil.hardware.PrinterStateStore;
import net.taldatix.satmovil.b.a.presenters.printer.PrinterPresenter;
import net.taldatix.satmovil.b.a.presenters.ModelPresenter;
import net.taldatix.satmovil.hardware.sentry.SentryController;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncService;
import net.taldatix.satmovil.sync.SyncServiceContract;
import net.taldatix.satmovil.permission.PermissionCheck;
import net.taldatix.satmovil.permission.PermissionChecker;

@Module
public class AppModule {

    /**
     * Set once by the constructor and read only by getContext. It is the only state the module
     * holds; every other provider works purely from its parameters.
     */
    protected final Aplicacion application;

    public AppModule(final Aplicacion application) {
        this.application = application;
    }

    /**
     * Unqualified and unscoped, so every injection of android.content.Context in this graph
     * receives the application object itself. A class that needs an Activity context cannot get
     * one through this binding.
     */
    @Provides
    Context getContext() {
        return application;
    }

    /**
     * This provider and the next return the same type, so each carries its own qualifier: results
     * are observed on the main thread, and the work is subscribed on io.
     */
    @Provides @Named("mainThread")
    io.reactivex.rxjava3.core.Scheduler mainThread() {
        // AndroidSchedulers.mainThread() posts work to the Android main looper, the one thread
        // allowed to touch views. The string in @Named must match the injection site exactly, as
        // in @Named("mainThread") Scheduler.
        return io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
    }

    @Provides @Named("io")
    io.reactivex.rxjava3.core.Scheduler io() {
        // Schedulers.io() is RxJava's shared pool for blocking work; it creates threads on demand
        // and reuses idle ones. A request for a Scheduler with no qualifier has no binding in this
        // module, and the build fails.
        return io.reactivex.rxjava3.schedulers.Schedulers.io();
    }

    /**
     * Neither this method nor createRetrofitApi carries a scope. ApiFactory.createService
     * therefore runs again each time a SatApiService is injected, and each call receives the
     * SessionManager that Dagger supplies for that request.
     */
    @Provides
    SatApiService provideRetrofitApi(final SessionManager sessionManager) {
        return createRetrofitApi(sessionManager);
    }

    SatApiService createRetrofitApi(final SessionManager sessionManager) {
        return SatApiService.ApiFactory.createService(sessionManager);
    }

    /**
     * From here on, each method binds one interface to one concrete class. Dagger builds the
     * parameter, and the method returns that same reference with no wrapper; an injected
     * LongCallback, for example, is the CountUsuario object. ProvideLongCallbackFactory calls this
     * method by name, so its name, parameter type and package visibility must stay as they are.
     */
    @Provides
    LongCallback asLongCallback(CountUsuario countUsuario) {
        return countUsuario;
    }

    /**
     * ProvideArticleCallbackFactory also calls this method directly with a ClientListQuery.
     * Renaming it or changing its parameter type breaks that factory as well as Dagger's graph.
     */
    @Provides
    ArticleCallback asArticleCallback(ClientListQuery clientListQuery) {
        return clientListQuery;
    }

    /**
     * ProvideNoticeSaveCallbackFactory calls this method too. Because the method adds no scope, an
     * injected NoticeSaveCallback is the same object as an injected SaveOrUpdateCommand only if
     * SaveOrUpdateCommand is itself bound with a scope.
     */
    @Provides
    NoticeSaveCallback asNoticeSaveCallback(SaveOrUpdateCommand saveOrUpdateCommand) {
        return saveOrUpdateCommand;
    }

    /**
     * The return must be a supertype of the parameter for this to compile, so SaveAndUpdateEntidad
     * implements or extends ActiveView. To point ActiveView at another class, change only the
     * parameter type here.
     */
    @Provides
    ActiveView asActiveView(SaveAndUpdateEntidad saveAndUpdateEntidad) {
        return saveAndUpdateEntidad;
    }

    /**
     * Bindings are keyed by type and qualifier. A second unqualified provider of AccessCallback,
     * in this module or in another module of the same component, is a duplicate binding, and the
     * build fails.
     */
    @Provides
    AccessCallback asAccessCallback(NombreEntidadUseCase nombreEntidadUseCase) {
        return nombreEntidadUseCase;
    }

    @Provides
    AddressCallback asAddressCallback(NombreFilterList nombreFilterList) {
        return nombreFilterList;
    }

    @Provides
    AlertCallback asAlertCallback(GroupSearchFilter groupSearchFilter) {
        return groupSearchFilter;
    }

    @Provides
    AlertView asAlertView(PortableModeSearch portableModeSearch) {
        return portableModeSearch;
    }

    /**
     * Parameter and return types that are not imported by name come in through the wildcard
     * imports of usecase and data.callback. If two wildcard-imported packages held classes with
     * the same simple name, that name would become ambiguous and stop compiling.
     */
    @Provides
    ArticleListCallback asArticleListCallback(GroupListQuery groupListQuery) {
        return groupListQuery;
    }

    @Provides
    ArticleLoadCallback asArticleLoadCallback(SingleItemLoader singleItemLoader) {
        return singleItemLoader;
    }

    @Provides
    AttachView asAttachView(UpdateEntityStatusUseCase updateEntityStatusUseCase) {
        return updateEntityStatusUseCase;
    }

    @Provides
    BaseListView asBaseListView(SimpleLoader simpleLoader) {
        return simpleLoader;
    }

    @Provides
    BudgetCallback asBudgetCallback(SearchByNombre searchByNombre) {
        return searchByNombre;
    }

    @Provides
    CardsView asCardsView(AssignItemsCommand assignItemsCommand) {
        return assignItemsCommand;
    }

    @Provides
    CategoriesListView asCategoriesListView(CategoryNamesUseCase categoryNamesUseCase) {
        return categoryNamesUseCase;
    }

    /**
     * If a concrete class here requests, directly or through other classes, the interface it is
     * bound to, Dagger reports a dependency cycle at build time. Injecting a Provider or Lazy of
     * that interface is the form Dagger accepts for such a loop.
     */
    @Provides
    CategoryView asCategoryView(AvisoByIdPresenter avisoByIdPresenter) {
        return avisoByIdPresenter;
    }

    @Provides
    ClientListSaveCallback asClientListSaveCallback(EntityListLoader entityListLoader) {
        return entityListLoader;
    }

    @Provides
    ClientLookupCallback asClientLookupCallback(EntityLoadByNameQuery entityLoadByNameQuery) {
        return entityLoadByNameQuery;
    }

    @Provides
    ClientQueryCallback asClientQueryCallback(EntityByNameLoader entityByNameLoader) {
        return entityByNameLoader;
    }

    @Provides
    ClientSaveCallback asClientSaveCallback(EntitySaveCommand2 entitySaveCommand2) {
        return entitySaveCommand2;
    }

    /**
     * Unscoped providers run on every request. Whether two consumers of CodeView share one
     * LoadImageTask therefore depends entirely on how LoadImageTask is bound, not on this method.
     */
    @Provides
    CodeView asCodeView(LoadImageTask loadImageTask) {
        return loadImageTask;
    }

    @Provides
    CompanyCallback asCompanyCallback(FilteredByCodeProductQuery filteredByCodeProductQuery) {
        return filteredByCodeProductQuery;
    }

    @Provides
    ConfigView asConfigView(FilteredLineaListLoader filteredLineaListLoader) {
        return filteredLineaListLoader;
    }

    @Provides
    ContractCallback asContractCallback(ModelByIdLoader modelByIdLoader) {
        return modelByIdLoader;
    }

    @Provides
    IdUpdateCallback asIdUpdateCallback(InterventionIdLoader interventionIdLoader) {
        return interventionIdLoader;
    }

    @Provides
    DeleteView asDeleteView(DeleteRecordUseCase deleteRecordUseCase) {
        return deleteRecordUseCase;
    }

    @Provides
    InterventionLoadCallback asInterventionLoadCallback(DetailLoader detailLoader) {
        return detailLoader;
    }

    @Provides
    InterventionSaveCallback asInterventionSaveCallback(AddLaborAndTravelLinesUseCase addLaborAndTravelLinesUseCase) {
        return addLaborAndTravelLinesUseCase;
    }

    @Provides
    DetailsForView asDetailsForView(SyncStatusLoader syncStatusLoader) {
        return syncStatusLoader;
    }

    @Provides
    DetailsView asDetailsView(RevisionDetailUseCase revisionDetailUseCase) {
        return revisionDetailUseCase;
    }

    @Provides
    DetailView asDetailView(SetEntityTask setEntityTask) {
        return setEntityTask;
    }

    @Provides
    DialogView asDialogView(SaveWithConcurrencyCheck saveWithConcurrencyCheck) {
        return saveWithConcurrencyCheck;
    }

    /**
     * DocumentCallback goes to DocumentLoader, while NoteLoadCallback further down goes to the
     * separate class DocumentLoader2. Changing one binding leaves the other untouched.
     */
    @Provides
    DocumentCallback asDocumentCallback(DocumentLoader documentLoader) {
        return documentLoader;
    }

    @Provides
    DocumentSaveCallback asDocumentSaveCallback(SaveFlagCommand saveFlagCommand) {
        return saveFlagCommand;
    }

    @Provides
    DuplicateView asDuplicateView(LineItemListLoader lineItemListLoader) {
        return lineItemListLoader;
    }

    @Provides
    EmptyCallback asEmptyCallback(DefaultLoader defaultLoader) {
        return defaultLoader;
    }

    @Provides
    EmptyFlagView asEmptyFlagView(ActionLoader actionLoader) {
        return actionLoader;
    }

    @Provides
    EmptyProfileView asEmptyProfileView(StaticListLoader staticListLoader) {
        return staticListLoader;
    }

    @Provides
    EnableView asEnableView(EntityResetCommand entityResetCommand) {
        return entityResetCommand;
    }

    @Provides
    EntryOpenView asEntryOpenView(ProcessItemsForDeletion processItemsForDeletion) {
        return processItemsForDeletion;
    }

    @Provides
    EntryRemovalView asEntryRemovalView(ClienteSearchUseCase clienteSearchUseCase) {
        return clienteSearchUseCase;
    }

    @Provides
    ErrorView asErrorView(UuidLoader uuidLoader) {
        return uuidLoader;
    }

    @Provides
    ExpenseListView asExpenseListView(NameSearchUseCase nameSearchUseCase) {
        return nameSearchUseCase;
    }

    @Provides
    ExportView asExportView(FileDownloadPresenter fileDownloadPresenter) {
        return fileDownloadPresenter;
    }

    @Provides
    FileSaveView asFileSaveView(SaveRecordUseCase saveRecordUseCase) {
        return saveRecordUseCase;
    }

    @Provides
    FileView asFileView(TypeFilterLoader typeFilterLoader) {
        return typeFilterLoader;
    }

    @Provides
    FilesListView asFilesListView(ListAssociateCommand listAssociateCommand) {
        return listAssociateCommand;
    }

    @Provides
    FlagCallback asFlagCallback(SetIdApiCommand setIdApiCommand) {
        return setIdApiCommand;
    }

    /**
     * Consumers that ask for FlagCheckCallback and consumers that ask for UpdateStateTask both end
     * up at UpdateStateTask's binding. Changing its constructor dependencies affects both groups.
     */
    @Provides
    FlagCheckCallback asFlagCheckCallback(UpdateStateTask updateStateTask) {
        return updateStateTask;
    }

    @Provides
    FlagView asFlagView(FilterUseCase filterUseCase) {
        return filterUseCase;
    }

    @Provides
    FormItemView asFormItemView(AvisoSaveLoader avisoSaveLoader) {
        return avisoSaveLoader;
    }

    @Provides
    GroupsView asGroupsView(CodeListLoader codeListLoader) {
        return codeListLoader;
    }

    @Provides
    HintView asHintView(DeleteFileCommand deleteFileCommand) {
        return deleteFileCommand;
    }

    @Provides
    ImageCallback asImageCallback(LoadBitmapTask loadBitmapTask) {
        return loadBitmapTask;
    }

    @Provides
    ImageListView asImageListView(NameFilteredListLoader nameFilteredListLoader) {
        return nameFilteredListLoader;
    }

    @Provides
    ImageView2 asImageView2(FileSaveUseCase fileSaveUseCase) {
        return fileSaveUseCase;
    }

    @Provides
    InviteView asInviteView(RecordSyncLoader recordSyncLoader) {
        return recordSyncLoader;
    }

    @Provides
    KindsListView asKindsListView(ItemSearchQuery itemSearchQuery) {
        return itemSearchQuery;
    }

    /**
     * ListBaseView2 and ListBaseView, like ImageView2 and ItemListView2, are separate types with
     * separate bindings. Asking for one never yields the object bound to the other.
     */
    @Provides
    ListBaseView2 asListBaseView2(FilteredListLoader2 filteredListLoader2) {
        return filteredListLoader2;
    }

    @Provides
    ListBaseView asListBaseView(CodeSearchUseCase codeSearchUseCase) {
        return codeSearchUseCase;
    }

    @Provides
    LocationCallback asLocationCallback(NombreOrdenFilterList nombreOrdenFilterList) {
        return nombreOrdenFilterList;
    }

    @Provides
    LongSourceView asLongSourceView(CountAll countAll) {
        return countAll;
    }

    @Provides
    LongValueView asLongValueView(KeyCountLoader keyCountLoader) {
        return keyCountLoader;
    }

    @Provides
    LookupView asLookupView(DuplicateWorkOrderUseCase duplicateWorkOrderUseCase) {
        return duplicateWorkOrderUseCase;
    }

    @Provides
    MaterialCallback asMaterialCallback(EntityByIdUseCase entityByIdUseCase) {
        return entityByIdUseCase;
    }

    @Provides
    MessageForView asMessageForView(SaveServerConfigUseCase saveServerConfigUseCase) {
        return saveServerConfigUseCase;
    }

    @Provides
    MessageItemView asMessageItemView(EntitySaver entitySaver) {
        return entitySaver;
    }

    @Provides
    MessageView asMessageView(FetchEntidadByNombre fetchEntidadByNombre) {
        return fetchEntidadByNombre;
    }

    @Provides
    NameSaveView asNameSaveView(IdLoader idLoader) {
        return idLoader;
    }

    @Provides
    NameView asNameView(EntidadDetailUseCase entidadDetailUseCase) {
        return entidadDetailUseCase;
    }

    @Provides
    NoteLoadCallback asNoteLoadCallback(DocumentLoader2 documentLoader2) {
        return documentLoader2;
    }

    @Provides
    NoteView asNoteView(CountPrinted countPrinted) {
        return countPrinted;
    }

    @Provides
    NumberView asNumberView(NewIdQuery newIdQuery) {
        return newIdQuery;
    }

    @Provides
    OpenView asOpenView(ItemsSaveLoader itemsSaveLoader) {
        return itemsSaveLoader;
    }

    @Provides
    OrderDetailView asOrderDetailView(SaveRevisionAviso saveRevisionAviso) {
        return saveRevisionAviso;
    }

    /**
     * ProvideAmountViewFactory calls this method by name with a NextCodeQuery. Keep its signature
     * and package visibility in step with that factory.
     */
    @Provides
    AmountView asAmountView(NextCodeQuery nextCodeQuery) {
        return nextCodeQuery;
    }

    /**
     * ProvideNoteCallbackFactory calls this method directly, so the same rule on name, parameter
     * type and visibility applies here.
     */
    @Provides
    NoteCallback asNoteCallback(SearchGrupos searchGrupos) {
        return searchGrupos;
    }

    @Provides
    OrdersView asOrdersView(ItemsReorderUseCase itemsReorderUseCase) {
        return itemsReorderUseCase;
    }

    @Provides
    OrderSaveCallback asOrderSaveCallback(SaveOrderUseCase saveOrderUseCase) {
        return saveOrderUseCase;
    }

    @Provides
    OrderView asOrderView(PedidoSaveUseCase pedidoSaveUseCase) {
        return pedidoSaveUseCase;
    }

    @Provides
    PageOpenView asPageOpenView(ItemDeleteCommand itemDeleteCommand) {
        return itemDeleteCommand;
    }

    @Provides
    PageListView asPageListView(QueryByNameTask queryByNameTask) {
        return queryByNameTask;
    }

    @Provides
    PairView asPairView(AvisoSearchPresenter avisoSearchPresenter) {
        return avisoSearchPresenter;
    }

    @Provides
    PasswordChangeView asPasswordChangeView(UuidPresenter uuidPresenter) {
        return uuidPresenter;
    }

    @Provides
    PhotoSaveView asPhotoSaveView(BitmapSaver bitmapSaver) {
        return bitmapSaver;
    }

    @Provides
    PlanView asPlanView(DeleteByIdTask deleteByIdTask) {
        return deleteByIdTask;
    }

    @Provides
    PointCallback asPointCallback(EntityByIdLoader entityByIdLoader) {
        return entityByIdLoader;
    }

    @Provides
    PositionView asPositionView(ImageScalePresenter imageScalePresenter) {
        return imageScalePresenter;
    }

    /**
     * Dagger matches parameters by type and qualifier only. A parameter's name, here and in the
     * later methods, plays no part in which object arrives.
     */
    @Provides
    ProductCallback asProductCallback(EntityByIdUseCaseW productByIdUseCase) {
        return productByIdUseCase;
    }

    @Provides
    ProfileLoaderView asProfileLoaderView(ReloadCommand reloadCommand) {
        return reloadCommand;
    }

    @Provides
    ProfileShowView asProfileShowView(SingleEntityLoader singleEntityLoader) {
        return singleEntityLoader;
    }

    @Provides
    ProfileView asProfileView(DetailSaveLoader detailSaveLoader) {
        return detailSaveLoader;
    }

    @Provides
    RangeView asRangeView(ListWorkOrdersUseCase listWorkOrdersUseCase) {
        return listWorkOrdersUseCase;
    }

    @Provides
    ReadMarkView asReadMarkView(ApplyCustomerUseCase applyCustomerUseCase) {
        return applyCustomerUseCase;
    }

    @Provides
    RecordOpenView asRecordOpenView(FetchByIdTask fetchByIdTask) {
        return fetchByIdTask;
    }

    @Provides
    RecordSelectView asRecordSelectView(SaveRevisionIntervencion saveRevisionIntervencion) {
        return saveRevisionIntervencion;
    }

    @Provides
    RecordsListView asRecordsListView(TecnicoListPresenter tecnicoListPresenter) {
        return tecnicoListPresenter;
    }

    /**
     * ItemsReorderUseCaseV is a distinct class from the ItemsReorderUseCase bound to OrdersView
     * above. RecordsView and OrdersView therefore resolve to different objects.
     */
    @Provides
    RecordsView asRecordsView(ItemsReorderUseCaseV recordsReorderUseCase) {
        return recordsReorderUseCase;
    }

    @Provides
    RecordView asRecordView(IdLookupCommand idLookupCommand) {
        return idLookupCommand;
    }

    @Provides
    RefreshItemView asRefreshItemView(EmptyCheckUseCase emptyCheckUseCase) {
        return emptyCheckUseCase;
    }

    @Provides
    VisitsRefreshView asVisitsRefreshView(OrderListLoader orderListLoader) {
        return orderListLoader;
    }

    @Provides
    RefreshTasksView asRefreshTasksView(PositionListLoader positionListLoader) {
        return positionListLoader;
    }

    @Provides
    ReportCallback asReportCallback(NombreQueryList nombreQueryList) {
        return nombreQueryList;
    }

    @Provides
    ResultOpenView asResultOpenView(DeleteItemsById deleteItemsById) {
        return deleteItemsById;
    }

    @Provides
    ResultView asResultView(SyncEntitiesTask syncEntitiesTask) {
        return syncEntitiesTask;
    }

    @Provides
    RestoreView asRestoreView(LocationLoader locationLoader) {
        return locationLoader;
    }

    @Provides
    RowListCallback asRowListCallback(LineaListLoader lineaListLoader) {
        return lineaListLoader;
    }

    @Provides
    SessionRemovalView asSessionRemovalView(GetLineByIdUseCase getLineByIdUseCase) {
        return getLineByIdUseCase;
    }

    @Provides
    SessionView asSessionView(ItemsApplier itemsApplier) {
        return itemsApplier;
    }

    @Provides
    SettingsSaveCallback asSettingsSaveCallback(ObjectSaveUseCase objectSaveUseCase) {
        return objectSaveUseCase;
    }

    @Provides
    SignatureCallback asSignatureCallback(OrderedFilterListQuery orderedFilterListQuery) {
        return orderedFilterListQuery;
    }

    @Provides
    SlotView asSlotView(DeleteIntervencionUseCase deleteIntervencionUseCase) {
        return deleteIntervencionUseCase;
    }

    @Provides
    StatusFlagView asStatusFlagView(SaveListPresenter saveListPresenter) {
        return saveListPresenter;
    }

    @Provides
    StatusSaveCallback asStatusSaveCallback(MergeWorkOrderUseCase mergeWorkOrderUseCase) {
        return mergeWorkOrderUseCase;
    }

    @Provides
    StatusView asStatusView(UserLoader userLoader) {
        return userLoader;
    }

    @Provides
    SummaryView asSummaryView(ItemSaveLoader itemSaveLoader) {
        return itemSaveLoader;
    }

    /**
     * This is the first of three providers for PrinterStateStore. The others follow for
     * ModelPresenter and PrinterPresenter; each carries its own qualifier, so every user gets the
     * controller it names: error reporting, the device's location, or the printer.
     */
    @Provides @Named("errorReporting")
    PrinterStateStore asStateStoreImpl(SentryController printerStateStoreImpl) {
        // None of the three PrinterStateStore providers is unqualified. An injection of a plain
        // PrinterStateStore therefore finds no binding and fails the build.
        return printerStateStoreImpl;
    }

    @Provides
    TariffSaveCallback asTariffSaveCallback(SaveDetailTask saveDetailTask) {
        return saveDetailTask;
    }

    @Provides
    TaskShowView asTaskShowView(FetchTipo fetchTipo) {
        return fetchTipo;
    }

    /**
     * This is the second PrinterStateStore binding. See the note on asStateStoreImpl.
     */
    @Provides @Named("device")
    PrinterStateStore asStateStoreFromModel(ModelPresenter modelPresenter) {
        // Qualifier strings are plain text compared when Dagger resolves the graph. A mismatch
        // such as "Device" at an injection site is reported as a missing binding.
        return modelPresenter;
    }

    @Provides
    TaskView asTaskView(ItemSaveUseCaseV taskSaveUseCase) {
        return taskSaveUseCase;
    }

    @Provides
    TechnicianCallback asTechnicianCallback(FilteredByCodeListQuery filteredByCodeListQuery) {
        return filteredByCodeListQuery;
    }

    /**
     * This is the third PrinterStateStore binding. See the note on asStateStoreImpl.
     */
    @Provides @Named("printer")
    PrinterStateStore asStateStoreFromPrinter(PrinterPresenter printerPresenter) {
        // SentryController, ModelPresenter and PrinterPresenter must each implement
        // PrinterStateStore for these methods to compile. The qualifier at the injection site, not
        // the runtime class, decides which of them a consumer gets.
        return printerPresenter;
    }

    @Provides
    TitleView asTitleView(QueryUseCase queryUseCase) {
        return queryUseCase;
    }

    @Provides
    ValidationCallback asValidationCallback(DeleteFilePresenter deleteFilePresenter) {
        return deleteFilePresenter;
    }

    /**
     * ReceiptBuilderImpl is built by Dagger with whatever its own dependencies require. This
     * method only widens its type to ReceiptBuilder.
     */
    @Provides
    ReceiptBuilder asReceiptBuilder(ReceiptBuilderImpl receiptBuilderImpl) {
        return receiptBuilderImpl;
    }

    @Provides
    ValidationView asValidationView(SearchByDateTask searchByDateTask) {
        return searchByDateTask;
    }

    @Provides
    VisibilityView asVisibilityView(EntitySaveCommand entitySaveCommand) {
        return entitySaveCommand;
    }

    /**
     * Consumers written against SyncServiceContract get the SyncService object built in this
     * graph. Moving the contract to another implementation is a change to this one parameter type.
     */
    @Provides
    SyncServiceContract asSyncServiceContract(SyncService syncService) {
        return syncService;
    }

    @Provides
    VisitCallback asVisitCallback(SearchByCodigo searchByCodigo) {
        return searchByCodigo;
    }

    @Provides
    WorkSaveCallback asWorkSaveCallback(EntityPresenter entityPresenter) {
        return entityPresenter;
    }

    @Provides
    IdCallback asIdCallback(CountCommand countCommand) {
        return countCommand;
    }

    @Provides
    ItemAddView asItemAddView(ItemListUpdateCommand itemListUpdateCommand) {
        return itemListUpdateCommand;
    }

    @Provides
    ItemListView2 asItemListView2(ProductSearchQuery productSearchQuery) {
        return productSearchQuery;
    }

    @Provides
    ItemListView asItemListView(ItemListLoader itemListLoader) {
        return itemListLoader;
    }

    /**
     * Any unqualified Context that PermissionChecker, or any other class bound here, receives
     * through injection in this graph is the application object from getContext.
     */
    @Provides
    PermissionCheck asPermissionCheck(PermissionChecker permissionChecker) {
        return permissionChecker;
    }

    @Provides
    ItemLoadView asItemLoadView(ItemSaveUseCase itemSaveUseCase) {
        return itemSaveUseCase;
    }

    @Provides
    ItemsView asItemsView(UpdateRecordsTask updateRecordsTask) {
        return updateRecordsTask;
    }

    @Provides
    ItemsListView asItemsListView(NameFilterLoader nameFilterLoader) {
        return nameFilterLoader;
    }

    @Provides
    ItemCloseView asItemCloseView(ByIdApiPresenter byIdApiPresenter) {
        return byIdApiPresenter;
    }

    @Provides
    ItemDoneView asItemDoneView(DeleteAvisoTask deleteAvisoTask) {
        return deleteAvisoTask;
    }

    @Provides
    ItemSelectView asItemSelectView(FetchGastoById fetchGastoById) {
        return fetchGastoById;
    }

    /**
     * This last group binds list and callback interfaces in the same way. Adding another interface
     * takes one more method of this shape with a return type not yet bound.
     */
    @Provides
    PairListView asPairListView(FilteredListLoader absentTecnicoPresenter) {
        return absentTecnicoPresenter;
    }

    @Provides
    ServiceIdListCallback asServiceIdListCallback(IdInListLoader idList) {
        return idList;
    }

    @Provides
    ReceiptCallback asReceiptCallback(TipoSearchFilter expenseSaveUseCase) {
        return expenseSaveUseCase;
    }

    @Provides
    IdDeleteCallback asIdDeleteCallback(AvisoIdLoader visitLoader) {
        return visitLoader;
    }

    @Provides
    AccountView asAccountView(EntityLoadQuery contactLoader) {
        return contactLoader;
    }

    @Provides
    ServiceCallback asServiceCallback(FilteredByNameListQuery searchUseCase) {
        return searchUseCase;
    }

    @Provides
    ServiceListCallback asServiceListCallback(FetchTiposList syncLoader) {
        // FetchTiposList is built through its own binding, and this method only exposes it as
        // ServiceListCallback.
        return syncLoader;
    }
}
