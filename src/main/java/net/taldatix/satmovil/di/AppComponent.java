/*
 * Exposes the application's shared objects through getters that take no arguments, and fills in
 * the dependencies of sync2 tasks that other code builds itself. A caller gets an object, such as
 * the session manager, the API service or one of the many callback and view types, by calling its
 * getter. The return type, together with any javax.inject @Named qualifier, decides which object
 * comes back. Getters for types under data.callback make up most of the members. The seven inject
 * methods at the end take a task that is already built and fill in its dependencies in place.
 */
package net.taldatix.satmovil.di;

import net.taldatix.satmovil.data.realm.RealmDataSource;
import net.taldatix.satmovil.permission.PermissionCheck;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncServiceContract;
import net.taldatix.satmovil.sync2.AvisoSync;
import net.taldatix.satmovil.sync2.CompanySync;
import net.taldatix.satmovil.sync2.InterventionReviewsSyncTask;
import net.taldatix.satmovil.sync2.InterventionSendTask;
import net.taldatix.satmovil.sync2.ReviewNoticesSyncTask;
import net.taldatix.satmovil.sync2.RevisionSync;
import net.taldatix.satmovil.sync2.TechnicianSync;
import net.taldatix.satmovil.data.api.retrofit.ApiRepository;
import net.taldatix.satmovil.data.api.retrofit.SatApiService;
import net.taldatix.satmovil.domain.model.Entity;

public interface AppComponent{
            /**
             * From here on, each callback and view getter names its type in full under
             * data.callback instead of importing it. Each of these callback getters returns a type
             * that no other getter returns, and the caller receives exactly that type whatever the
             * method is called.
             */
            net.taldatix.satmovil.data.callback.ItemsView getItemsView();
            net.taldatix.satmovil.data.callback.CategoriesListView getCategoriesListView();
            net.taldatix.satmovil.data.callback.KindsListView getKindsListView();
            net.taldatix.satmovil.data.callback.PairListView getPairListView();
            net.taldatix.satmovil.data.callback.DialogView getDialogView();
            net.taldatix.satmovil.data.callback.PairView getPairView();
            net.taldatix.satmovil.data.callback.SlotView getSlotView();
            net.taldatix.satmovil.data.callback.SummaryView getSummaryView();
            net.taldatix.satmovil.data.callback.FormItemView getFormItemView();
            net.taldatix.satmovil.data.callback.TaskShowView getTaskShowView();
            net.taldatix.satmovil.data.callback.NameSaveView getNameSaveView();
            net.taldatix.satmovil.data.callback.ProfileShowView getProfileShowView();
            net.taldatix.satmovil.data.callback.ProfileLoaderView getProfileLoaderView();
            net.taldatix.satmovil.data.callback.EmptyProfileView getEmptyProfileView();
            net.taldatix.satmovil.data.callback.PasswordChangeView getPasswordChangeView();
            net.taldatix.satmovil.data.callback.HintView getHintView();
            net.taldatix.satmovil.data.callback.DuplicateView getDuplicateView();
            net.taldatix.satmovil.data.callback.ValidationView getValidationView();
            net.taldatix.satmovil.data.callback.RestoreView getRestoreView();
            net.taldatix.satmovil.data.callback.AccountView getAccountView();
            net.taldatix.satmovil.data.callback.MessageItemView getMessageItemView();
            net.taldatix.satmovil.data.callback.MessageForView getMessageForView();
            net.taldatix.satmovil.data.callback.DetailsForView getDetailsForView();
            /**
             * DetailsView and the DetailView below are separate types with separate getters, and
             * so are DetailsForView and MessageForView. A caller has to pick the getter whose
             * return type it needs.
             */
            net.taldatix.satmovil.data.callback.DetailsView getDetailsView();
            net.taldatix.satmovil.data.callback.ResultView getResultView();
            net.taldatix.satmovil.data.callback.DetailView getDetailView();
            /**
             * The method name leaves out the 2 of ImageView2. The return type decides what the
             * caller gets, and that type is the data.callback class, whatever widget classes share
             * part of its name.
             */
            net.taldatix.satmovil.data.callback.ImageView2 getImageView();
            net.taldatix.satmovil.data.callback.AttachView getAttachView();
            net.taldatix.satmovil.data.callback.PositionView getPositionView();
            net.taldatix.satmovil.data.callback.ExportView getExportView();
            net.taldatix.satmovil.data.callback.SessionView getSessionView();
            net.taldatix.satmovil.data.callback.LongValueView getLongValueView();
            net.taldatix.satmovil.data.callback.ReportCallback getReportCallback();
            net.taldatix.satmovil.data.callback.IdCallback getIdCallback();
            net.taldatix.satmovil.data.callback.IdDeleteCallback getIdDeleteCallback();
            net.taldatix.satmovil.data.callback.EmptyFlagView getEmptyFlagView();
            net.taldatix.satmovil.data.callback.StatusFlagView getStatusFlagView();
            net.taldatix.satmovil.data.callback.ReadMarkView getReadMarkView();
            net.taldatix.satmovil.data.callback.NumberView getNumberView();
            net.taldatix.satmovil.data.callback.EntryRemovalView getEntryRemovalView();
            net.taldatix.satmovil.data.callback.BaseListView getBaseListView();
            net.taldatix.satmovil.data.callback.CodeView getCodeView();
            net.taldatix.satmovil.data.callback.StatusView getStatusView();
            net.taldatix.satmovil.data.callback.EntryOpenView getEntryOpenView();
            net.taldatix.satmovil.data.callback.InviteView getInviteView();
            net.taldatix.satmovil.data.callback.ItemLoadView getItemLoadView();
            net.taldatix.satmovil.data.callback.ItemListView2 getItemListView2();
            net.taldatix.satmovil.data.callback.ItemSelectView getItemSelectView();
            net.taldatix.satmovil.data.callback.ItemAddView getItemAddView();
            net.taldatix.satmovil.data.callback.ItemDoneView getItemDoneView();
            net.taldatix.satmovil.data.callback.VisitsRefreshView getVisitsRefreshView();
            net.taldatix.satmovil.data.callback.RefreshTasksView getRefreshTasksView();
            /**
             * ListBaseView2, the ListBaseView further down and BaseListView above are three
             * separate types. Each is reached only through its own getter.
             */
            net.taldatix.satmovil.data.callback.ListBaseView2 getListBaseView2();
            net.taldatix.satmovil.data.callback.OpenView getOpenView();
            net.taldatix.satmovil.data.callback.RecordsListView getRecordsListView();
            net.taldatix.satmovil.data.callback.RecordsView getRecordsView();
            net.taldatix.satmovil.data.callback.RecordSelectView getRecordSelectView();
            net.taldatix.satmovil.data.callback.RecordView getRecordView();
            net.taldatix.satmovil.data.callback.RangeView getRangeView();
            net.taldatix.satmovil.data.callback.OrderView getOrderView();
            net.taldatix.satmovil.data.callback.OrderDetailView getOrderDetailView();
            net.taldatix.satmovil.data.callback.ListBaseView getListBaseView();
            net.taldatix.satmovil.data.callback.GroupsView getGroupsView();
            net.taldatix.satmovil.data.callback.NoteView getNoteView();
            net.taldatix.satmovil.data.callback.OrdersView getOrdersView();
            net.taldatix.satmovil.data.callback.AmountView getAmountView();
            net.taldatix.satmovil.data.callback.ErrorView getErrorView();
            net.taldatix.satmovil.data.callback.AlertView getAlertView();
            net.taldatix.satmovil.data.callback.ConfigView getConfigView();
            net.taldatix.satmovil.data.callback.ValidationCallback getValidationCallback();
            net.taldatix.satmovil.data.callback.LookupView getLookupView();
            net.taldatix.satmovil.data.callback.EmptyCallback getEmptyCallback();
            net.taldatix.satmovil.data.callback.LongCallback getLongCallback();
            net.taldatix.satmovil.data.callback.AlertCallback getAlertCallback();
            net.taldatix.satmovil.data.callback.AccessCallback getAccessCallback();
            net.taldatix.satmovil.data.callback.RowListCallback getRowListCallback();
            net.taldatix.satmovil.data.callback.ArticleCallback getArticleCallback();
            net.taldatix.satmovil.data.callback.ClientSaveCallback getClientSaveCallback();
            net.taldatix.satmovil.data.callback.ClientLookupCallback getClientLookupCallback();
            net.taldatix.satmovil.data.callback.AddressCallback getAddressCallback();
            net.taldatix.satmovil.data.callback.ContractCallback getContractCallback();
            net.taldatix.satmovil.data.callback.ServiceListCallback getServiceListCallback();
            net.taldatix.satmovil.data.callback.PhotoSaveView getPhotoSaveView();
            net.taldatix.satmovil.data.callback.ServiceIdListCallback getServiceIdListCallback();
            net.taldatix.satmovil.data.callback.ArticleListCallback getArticleListCallback();
            net.taldatix.satmovil.data.callback.PointCallback getPointCallback();
            net.taldatix.satmovil.data.callback.ArticleLoadCallback getArticleLoadCallback();
            net.taldatix.satmovil.data.callback.NoteCallback getNoteCallback();
            net.taldatix.satmovil.data.callback.NoteLoadCallback getNoteLoadCallback();
            net.taldatix.satmovil.data.callback.VisitCallback getVisitCallback();
            net.taldatix.satmovil.data.callback.TechnicianCallback getTechnicianCallback();
            net.taldatix.satmovil.data.callback.BudgetCallback getBudgetCallback();
            net.taldatix.satmovil.data.callback.LocationCallback getLocationCallback();
            net.taldatix.satmovil.data.callback.ProductCallback getProductCallback();
            net.taldatix.satmovil.data.callback.SignatureCallback getSignatureCallback();
            net.taldatix.satmovil.data.callback.MaterialCallback getMaterialCallback();
            /**
             * LongSourceView, LongValueView and LongCallback are three distinct types with their
             * own getters. Code that needs one of them must call its matching getter.
             */
            net.taldatix.satmovil.data.callback.LongSourceView getLongSourceView();
            net.taldatix.satmovil.data.callback.ReceiptCallback getReceiptCallback();
            net.taldatix.satmovil.data.callback.OrderSaveCallback getOrderSaveCallback();
            net.taldatix.satmovil.data.callback.NoticeSaveCallback getNoticeSaveCallback();
            net.taldatix.satmovil.data.callback.DocumentCallback getDocumentCallback();
            net.taldatix.satmovil.data.callback.ExpenseListView getExpenseListView();
            net.taldatix.satmovil.data.callback.ResultOpenView getResultOpenView();
            net.taldatix.satmovil.data.callback.SettingsSaveCallback getSettingsSaveCallback();
            net.taldatix.satmovil.data.callback.InterventionLoadCallback getInterventionLoadCallback();
            net.taldatix.satmovil.data.callback.ClientQueryCallback getClientQueryCallback();
            net.taldatix.satmovil.data.callback.ServiceCallback getServiceCallback();
            net.taldatix.satmovil.data.callback.CompanyCallback getCompanyCallback();
            /**
             * Three getters return the same PrinterStateStore type, each for its own controller:
             * error reporting, the device's location and the printer, as AppModule qualifies them.
             */
            @javax.inject.Named("errorReporting") net.taldatix.satmovil.hardware.PrinterStateStore getPrinterStateStore();
            /**
             * The "device" qualifier selects this store, not the getter name. It is therefore a
             * different binding from the "errorReporting" and "printer" stores even though all
             * three have the same type, and changing a qualifier string changes which object the
             * getter returns.
             */
            @javax.inject.Named("device") net.taldatix.satmovil.hardware.PrinterStateStore getPrinterState();
            @javax.inject.Named("printer") net.taldatix.satmovil.hardware.PrinterStateStore getPrinterStore();
            /**
             * No getter from here on carries a qualifier, so each one is matched on its return
             * type alone.
             */
            SessionManager getSessionManager();
            /**
             * The type arguments are part of the requested type. This getter serves only
             * ApiRepository<Entity, Object>, and a repository with other type arguments would need
             * a getter of its own.
             */
            ApiRepository<Entity, Object> getApiRepository();
    /**
     * It uses the same Entity and Object arguments as the repository getter, so both objects are
     * typed for the same entity type.
     */
    RealmDataSource<Entity, Object> getRealmDataSource();
            SatApiService getSatApiService();
            PermissionCheck getPermissionCheck();
            net.taldatix.satmovil.notifications.NotificationDispatcher getNotificationDispatcher();
            /**
             * SyncServiceContract comes from the sync package, while the tasks injected below are
             * sync2 classes. This component serves both.
             */
            SyncServiceContract getSyncServiceContract();
            net.taldatix.satmovil.event.ReceiptBuilder getReceiptBuilder();

    /**
     * Unlike the getters, these methods return nothing. Each takes a task that was created outside
     * the component and fills in its dependencies in place, so the task's injected members are set
     * only after this call. Each task class has its own overload, chosen from the argument's
     * static type, so a task held as Object matches none of them.
     */
    void inject(CompanySync companySync);
    void inject(AvisoSync avisoSync);
    void inject(InterventionSendTask interventionSendTask);
    void inject(ReviewNoticesSyncTask reviewNoticesSyncTask);
    void inject(RevisionSync revisionSync);
    void inject(InterventionReviewsSyncTask interventionReviewsSyncTask);
    /**
     * TechnicianSync, like the other six tasks, must be passed as its own concrete type. A new
     * sync2 task needs a new overload before it can be injected.
     */
    void inject(TechnicianSync technicianSync);
}
