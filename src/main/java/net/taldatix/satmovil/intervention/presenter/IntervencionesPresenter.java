/*
 * Drives a paged list of interventions that can be narrowed to one current maintenance order and
 * is refreshed by bus events. initialize sets the page size and asks tracker for the stored order,
 * and LoadOrderTask then passes that order to removeItem, which sets its code and category on
 * dataRepository and reloads. A reload clears the paginator, and loadNextPage subscribes
 * LoadListTask. That task stores the items as the shown list and hands the page to listLoader, and
 * ReloadTask's completion then calls showList to render it. Bus messages for list requests,
 * intervention changes and synchronisation also trigger reloads, and destroy unregisters from the
 * bus before disposing the data sources.
 */
package net.taldatix.satmovil.intervention.presenter;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.ClientLookupCallback;
import net.taldatix.satmovil.data.callback.ClientSaveCallback;
import net.taldatix.satmovil.data.callback.InviteView;
import net.taldatix.satmovil.data.callback.ItemsView;
import net.taldatix.satmovil.data.callback.PairView;
import net.taldatix.satmovil.data.callback.ProfileLoaderView;
import net.taldatix.satmovil.domain.model.Attachment2;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.event.ActionEvent;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.ListRequest;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.event.TimedEventImpl;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.NetworkUtils;
import net.taldatix.satmovil.utils.PagedList;
import net.taldatix.satmovil.utils.ReportField;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.utils.WriteOperation;
import net.taldatix.satmovil.view.intervenciones.fragments.ImagenesPageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntervencionesPresenter
        extends BasePresenter<ImagenesPageView>
        implements SyncView {

  private final PairView dataRepository;
  private final SessionManager sessionManager;
  private final ProfileLoaderView preferenceStore;
  private final ItemsView listLoader;
  private final InviteView detailRepository;
  private final ClientLookupCallback tracker;
  private final ClientSaveCallback orderStore;

  /**
   * Null until the first page arrives; showList and the position lookups assume it has been set.
   */
  private List<Intervention> intervenciones;
  private Intervention selectedIntervencion;
  private PagedList<Intervention> paginator;
  /**
   * The order that narrows the list; null or unmarked means no narrowing, and while it is marked
   * its display name is the subtitle.
   */
  private Attachment2 currentOrder;

  public IntervencionesPresenter(PairView dataRepository,
                                 SessionManager sessionManager,
                                 ProfileLoaderView preferenceStore,
                                 ItemsView listLoader,
                                 PagedList<Intervention> paginator,
                                 InviteView detailRepository,
                                 ClientLookupCallback tracker,
                                 ClientSaveCallback orderStore) {
    this.dataRepository = dataRepository;
    this.sessionManager = sessionManager;
    this.preferenceStore = preferenceStore;
    this.listLoader = listLoader;
    this.paginator = paginator;
    this.detailRepository = detailRepository;
    this.tracker = tracker;
    this.orderStore = orderStore;
  }

  /**
   * Resets the paginator, then requests the page it reports.
   */
  private void reloadList() {
    paginator.clear();
    loadNextPage();
  }

  private void updateSubtitle() {
    if (isSyncing()) {
      getView().onSubtitleChanged(currentOrder.getDisplayName());
    } else {
      getView().onSubtitleChanged("");
    }
  }

  private void showList() {
    if (!hasView()) {
      return;
    }

    // An empty result shows the no-interventions message instead of the list; the subtitle is
    // refreshed in both cases.
    if (!intervenciones.isEmpty()) {
      getView().showItems(intervenciones);
      getView().showContent();
    } else {
      getView().showEmptyMessage(R.string.text_sin_intervenciones);
    }
    updateSubtitle();
  }

  @Override
  public boolean isSyncing() {
    return ModelUtils.isMarked(currentOrder);
  }

  @Override
  public void startSync() {
    // Only a marked order is closed: it is deactivated and saved, then removeItem(null) clears the
    // order from dataRepository's query and reloads the list.
    if (ModelUtils.isMarked(currentOrder)) {
      currentOrder.setActive(false);
      orderStore.save(currentOrder);
      orderStore.subscribe(new LoggingObserver<>());
      removeItem(null);
    }
  }

  @Override
  public void initialize() {
    // Both calls get the same page size of 10, which keeps the repository's page request in step
    // with the paginator.
    dataRepository.removeIndex(getPageSize());
    paginator.setPageSize(getPageSize());
    tracker.findByKey("IntervencionRM", ReportField.class);
    // A list kept from an earlier view is shown again without a new query; otherwise the list
    // stays hidden until the stored order loads and the first page arrives.
    if (intervenciones != null) {
      showList();
    } else {
      getView().hideList();
      tracker.subscribe(new LoadOrderTask());
    }
    EventBusHelper.registerIfNeeded(this);
  }

  @Override
  public boolean loadNextPage() {
    // The paginator's page count is the page index requested; when it is zero nothing is fetched
    // and false is returned.
    int pageIndex = paginator.pageCount();

    if (pageIndex > 0) {
      dataRepository.selectIndex(pageIndex);
      dataRepository.subscribe(new LoadListTask());
      return true;
    } else {
      return false;
    }
  }

  @Override
  public int getPageSize() {
    return 10;
  }

  @Override
  public long getDuration(int position) {
    try {
      // A position greater than the size returns 0 directly; a position equal to the size, or a
      // negative one, reaches get, and the caught exception also yields 0.
      if (position > intervenciones.size()) {
        return 0;
      }
      return intervenciones.get(position).getId();
    } catch (IndexOutOfBoundsException ex) {
      // IGNORAR
      return 0;
    }
  }

  @Override
  public String getLabel(int position) {
    // Unlike getDuration, this has no bounds guard, so an invalid position throws.
    return intervenciones.get(position).getAvisoDescription();
  }

  @Override
  public void showMessage(String queryText) {
    // The list is hidden and reloaded only when dataRepository accepts the query text.
    if (dataRepository.isAvailable(queryText)) {
      getView().hideList();
      reloadList();
    }
  }

  @Override
  public void showSyncDone() {
    // Reloads only while a view is attached and a list has already been loaded.
    if (hasView() && intervenciones != null) {
      reloadList();
    }
  }

  /**
   * Borrado de la intervención de la posición indicada
   *
   * @param itemPosition La posición de la intervención seleccionada
   */
  @Override
  public void setProgress(int itemPosition) {
    try {
      // Uses the same bounds handling as getDuration. The chosen intervention is kept so that
      // DeleteTask can announce its id once the rejection completes.
      if (itemPosition > intervenciones.size()) {
        return;
      }
      selectedIntervencion = intervenciones.get(itemPosition);
      detailRepository.rejectInvite(selectedIntervencion.getId());
      detailRepository.subscribe(new DeleteTask());
    } catch (IndexOutOfBoundsException ex) {
      // IGNORAR
    }
  }

  /**
   * Both handlers run on the main thread and reload from the first page.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAvisoEvent(ListRequest event) {
    reloadList();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onIntervencionEvent(TimedEventImpl event) {
    reloadList();
  }

  /**
   * Evento que se lanza durante la sincronización de datos
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSincronizacionEvent(ActionEvent event) {
    // CORRECTO and ERROR pass the event key to the view, and ERROR also saves false through
    // setCollapsed. FIN reloads and saves true only while the user's first sync isn't done; each
    // save runs by subscribing a LoggingObserver.
    switch (event.getType()) {
      case CORRECTO:
        getView().showTypeError(event.getKey());
        break;
      case ERROR:
        getView().showNameError(event.getKey());
        preferenceStore.setCollapsed(false);
        preferenceStore.subscribe(new LoggingObserver<>());
        break;
      case FIN:
        getView().showMessage(event.getKey());
        reloadList();

        if (!sessionManager.getUser().isFirstSyncDone()) {
          preferenceStore.setCollapsed(true);
          preferenceStore.subscribe(new LoggingObserver<>());
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void showItem(Attachment2 ordenMantenimiento) {
    // A marked order simply becomes current and updates the subtitle, with no reload; anything
    // else goes through removeItem, which replaces the current order and reloads.
    if (ModelUtils.isMarked(ordenMantenimiento)) {
      currentOrder = ordenMantenimiento;
      updateSubtitle();
    } else {
      removeItem(ordenMantenimiento);
    }
  }

  @Override
  public void removeItem(Attachment2 order) {
    getView().hideList();
    this.currentOrder = order;
    // An unmarked or null order sets an empty code and category, which removes the order from the
    // query.
    if (ModelUtils.isMarked(order)) {
      dataRepository.showPair(order.getCode(), order.getCategory());
    } else {
      dataRepository.showPair("", "");
    }
    reloadList();
  }

  @Override
  public void sincronizar() {

    // With a connection, a sticky event asking for a full sync is posted; without one, the error
    // is shown and refreshing is switched off.
    if (NetworkUtils.hasNetworkConnection()) {
      EventBusHelper.postSticky(new MessageEvent(SyncEvent.SINCRONIZAR_TODO));
    } else {
      getView().showNameError(StringUtils.formatString(R.string.dialog_error_sin_conexion));
      getView().setRefreshing(false);
    }
  }

  /**
   * Destructor
   */
  @Override
  public void destroy() {
    // Unregistering first stops bus events from reaching a presenter whose sources are being
    // disposed; currentOrder is kept.
    EventBusHelper.unregisterIfNeeded(this);

    dataRepository.dispose();
    preferenceStore.dispose();
    listLoader.dispose();
    detailRepository.dispose();
    tracker.dispose();
    orderStore.dispose();

    intervenciones = null;
    selectedIntervencion = null;
    paginator = null;
  }

  private final class LoadListTask extends LoggingObserver<List<Intervention>> {

    @Override
    public void onNext(List<Intervention> items) {
      // The list returned by addItems becomes intervenciones, while listLoader receives only this
      // page.
      intervenciones = paginator.addItems(items);
      listLoader.showItems(items);
    }

    @Override
    public void onComplete() {
      // Chains into listLoader, and the list is rendered only when that completes.
      listLoader.subscribe(new ReloadTask());
    }
  }

  private final class LoadOrderTask extends LoggingObserver<Attachment2> {

    @Override
    public void onNext(Attachment2 ordenMantenimiento) {
      currentOrder = ordenMantenimiento;
    }

    @Override
    public void onComplete() {
      // Runs even if no order was emitted, in which case currentOrder keeps its previous value.
      removeItem(currentOrder);
    }
  }

  private final class ReloadTask extends LoggingObserver<Boolean> {
    @Override
    public void onComplete() {
      showList();
    }
  }

  private final class DeleteTask extends LoggingObserver<Boolean> {

    @Override
    public void onComplete() {
      // Posted even when no view is attached. This presenter also receives TimedEventImpl in
      // onIntervencionEvent, so while it is registered the post reloads the list.
      EventBusHelper.post(new TimedEventImpl(selectedIntervencion.getId(), WriteOperation.BORRAR));

      if (!hasView()) {
        return;
      }

      getView().showMessage(R.string.text_intervencion_borrada);
    }
  }
}
