/*
 * Drives a paged list of WorkOrder items shown through two views: getView() for messages, the
 * subtitle and opening an item, and a separately set fragment view (view2) for rows, progress and
 * the refresh spinner. Loading runs as a chain. initialize asks navigationRouter for a saved
 * contact, and ClienteObserver feeds it to setSearchFilter, which sets the repository filter and
 * calls refreshCount. refreshCount clears the paging, and loadNextPage subscribes
 * AvisosCargadosObserver, whose results are appended to avisos, passed to avisoLocalStore and
 * finally shown by RefrescoObserver. Row actions change an item's status, save it and post bus
 * events, while EventBus subscriptions reload the list when related data changes.
 */
package net.taldatix.satmovil.avisos.edicion;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.ClientLookupCallback;
import net.taldatix.satmovil.data.callback.ClientSaveCallback;
import net.taldatix.satmovil.data.callback.DetailsForView;
import net.taldatix.satmovil.data.callback.FormItemView;
import net.taldatix.satmovil.data.callback.PairListView;
import net.taldatix.satmovil.data.callback.ProfileLoaderView;
import net.taldatix.satmovil.data.callback.ResultView;
import net.taldatix.satmovil.domain.model.Attachment2;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.event.ActionEvent;
import net.taldatix.satmovil.event.DetailRequest;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.ListRequest;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.event.UntimedEvent;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.NetworkUtils;
import net.taldatix.satmovil.utils.PagedList;
import net.taldatix.satmovil.utils.SortField;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.utils.WriteOperation;
import net.taldatix.satmovil.view.avisos.activity.AvisosView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AvisosListPresenter extends BasePresenter<AvisosView> implements AvisosActivityContract {
  /**
   * Rows per page, handed to both the repository and paginacion in initialize.
   */
  private static final int PAGE_SIZE = 10;
  private final ProfileLoaderView         sincronizacionUseCase;
  private final SessionManager            sessionManager;
  private final PairListView              avisoRepository;
  private       PagedList<WorkOrder>      paginacion;
  private       List<WorkOrder>           avisos;
  private       WorkOrder                 avisoSeleccionado;
  private final ResultView                avisoLocalStore;
  private final ClientLookupCallback      navigationRouter;
  private final ClientSaveCallback        clienteUseCase;
  private final FormItemView              avisoUpdateUseCase;
  private final DetailsForView            avisoEstadoUseCase;
  /**
   * Contact used as the list filter. A value that ModelUtils.isMarked accepts means filtering is
   * active, and its display name becomes the subtitle.
   */
  private       Attachment2               contacto;
  /**
   * Fragment-level view, set through setListener and null-checked before each use, so list calls
   * are ignored until one is attached.
   */
  private       net.taldatix.satmovil.view.avisos.fragments.AvisosView view2;

  public AvisosListPresenter(final PairListView avisoRepository, final SessionManager sessionManager,
                             final ProfileLoaderView sincronizacionUseCase, final ResultView
                                 avisoLocalStore, final PagedList<WorkOrder> paginacion,
                             final ClientLookupCallback navigationRouter, final ClientSaveCallback clienteUseCase,
                             final FormItemView avisoUpdateUseCase,
                             final DetailsForView avisoEstadoUseCase) {
    this.avisoRepository = avisoRepository;
    this.sessionManager = sessionManager;
    this.sincronizacionUseCase = sincronizacionUseCase;
    this.avisoLocalStore = avisoLocalStore;
    this.paginacion = paginacion;
    this.navigationRouter = navigationRouter;
    this.clienteUseCase = clienteUseCase;
    this.avisoUpdateUseCase = avisoUpdateUseCase;
    this.avisoEstadoUseCase = avisoEstadoUseCase;
  }

  @Override
  public void setListener(final net.taldatix.satmovil.view.avisos.fragments.AvisosView view) {
    this.view2 = view;
  }

  @Override
  public int getPageSize() {
    return PAGE_SIZE;
  }

  @Override
  public void destroy() {
    // Unregistering first stops bus events from reaching this presenter while its use cases are
    // being disposed.
    EventBusHelper.unregisterIfNeeded(this);
    avisoRepository.dispose();
    sincronizacionUseCase.dispose();
    avisoLocalStore.dispose();
    navigationRouter.dispose();
    clienteUseCase.dispose();
    avisoUpdateUseCase.dispose();
    avisoEstadoUseCase.dispose();
    avisos = null;
    paginacion = null;
  }

  @Override
  public void removeItem(final int aviso) {
    try {
      // An index past the end either returns here or is swallowed by the catch below, so a stale
      // position opens nothing.
      if (aviso > avisos.size()) {
        return;
      }
      final WorkOrder workOrder = avisos.get(aviso);
      // Highlights the row in view2 before asking the main view to open the item by its id.
      selectRow(aviso);
      if (hasView()) {
        getView().openAviso(workOrder.getId());
      }
    } catch (IndexOutOfBoundsException e) {
    }
  }

  @Override
  public boolean isSyncing() {
    // Reports only whether contacto passes ModelUtils.isMarked.
    return ModelUtils.isMarked(contacto);
  }

  @Override
  public void refreshView() {
    // Clears an active contact filter: the contact is marked inactive and saved, then the list is
    // reloaded with no filter.
    if (ModelUtils.isMarked(contacto)) {
      contacto.setActive(false);
      clienteUseCase.save(contacto);
      clienteUseCase.subscribe(new LoggingObserver<Attachment2>());
      setSearchFilter(null);
    }
  }

  @Override
  public void markFavorite(final int aviso) {
    try {
      if (!hasView()) {
        return;
      }
      // If the catalog has no usable rejected state, nothing changes and an error is shown.
      if (!ModelUtils.isMarked(sessionManager.getCatalog().getRejectedState())) {
        getView().showError(StringUtils.formatString(R.string.mensaje_error_sin_estado_rechazado));
      } else {
        final WorkOrder workOrder = avisos.get(aviso);
        // An item already in the rejected state skips the update but still gets the confirmation
        // message. A bad index ends in the catch below.
        if (!sessionManager.getCatalog().getRejectedState().equals(workOrder.getStatus())) {
          // The status change is given the rejected state and executed with getValue before
          // actualizarAviso, so it comes ahead of the update and its bus events.
          avisoEstadoUseCase.showDetailsFor(workOrder, sessionManager.getCatalog().getRejectedState());
          avisoEstadoUseCase.getValue();
          actualizarAviso(workOrder);
          selectRow(aviso);
        }
        getView().showMessage(StringUtils.formatString(R.string.mensaje_aviso_marcado_rechazado));
      }
    } catch (IndexOutOfBoundsException e) {
    }
  }

  @Override
  public void markRead(final int aviso) {
    try {
      // Same flow as markFavorite but for the catalog's received state, with an early exit for
      // indexes past the end.
      if (aviso > avisos.size()) {
        return;
      }
      if (!hasView()) {
        return;
      }
      if (!ModelUtils.isMarked(sessionManager.getCatalog().getReceivedState())) {
        getView().showError(StringUtils.formatString(R.string.mensaje_error_sin_estado_recibido));
      } else {
        final WorkOrder workOrder = avisos.get(aviso);
        if (!sessionManager.getCatalog().getReceivedState().equals(workOrder.getStatus())) {
          avisoEstadoUseCase.showDetailsFor(workOrder, sessionManager.getCatalog().getReceivedState());
          avisoEstadoUseCase.getValue();
          actualizarAviso(workOrder);
          selectRow(aviso);
        }
        getView().showMessage(StringUtils.formatString(R.string.mensaje_aviso_marcado_recibido));
      }
    } catch (IndexOutOfBoundsException e) {
    }
  }

  @Override
  public void initialize() {
    // The page size is pushed to the repository and the pager before any page is requested. The
    // key "AvisoRM" with SortField.class is passed to navigationRouter before it is subscribed to
    // below.
    avisoRepository.removeIndex(getPageSize());
    paginacion.setPageSize(getPageSize());
    navigationRouter.findByKey("AvisoRM", SortField.class);
    // A cached list, present when initialize runs again on the same presenter, is shown directly;
    // otherwise loading starts from the stored contact.
    if (avisos != null) {
      showAvisos();
    } else {
      showProgress();
      navigationRouter.subscribe(new ClienteObserver());
    }
    // Registered last, so bus-driven reloads cannot start before the first load is set up.
    EventBusHelper.registerIfNeeded(this);
  }

  @Override
  public boolean loadNextPage() {
    final int pageCount = paginacion.pageCount();
    // Requests page number pageCount from the repository. When paginacion reports zero, no request
    // is made and false is returned.
    if (pageCount > 0) {
      avisoRepository.selectIndex(pageCount);
      avisoRepository.subscribe(new AvisosCargadosObserver());
      return true;
    }
    return false;
  }

  @Override
  public void showMessage(final String texto) {
    // Reloads only when the repository reports the text as available; otherwise the call does
    // nothing.
    if (avisoRepository.isAvailable(texto)) {
      showProgress();
      refreshCount();
    }
  }

  @Override
  public List<WorkOrder> getAvisos() {
    return avisos;
  }

  /**
   * ListRequest, DetailRequest and UntimedEvent each trigger a full reload through refreshCount on
   * the main thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAvisoEvent(final ListRequest event) {
    refreshCount();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onClienteEvent(final DetailRequest event) {
    refreshCount();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onInstalacionEvent(final UntimedEvent event) {
    refreshCount();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSincronizacionEvent(final ActionEvent event) {
    // CORRECTO just shows the message. ERROR stops the spinner and re-runs synchronization with
    // setCollapsed(false). FIN stops the spinner, reloads, and re-runs synchronization with
    // setCollapsed(true) only while the user's sync is not done. Other types are ignored.
    switch (event.getType()) {
      case CORRECTO:
        getView().showMessage(event.getKey());
        return;
      case ERROR:
        getView().showError(event.getKey());
        setRefreshing(false);
        sincronizacionUseCase.setCollapsed(false);
        sincronizacionUseCase.subscribe(new LoggingObserver<>());
        return;
      case FIN:
        getView().showNotice(event.getKey());
        setRefreshing(false);
        refreshCount();
        if (!sessionManager.getUser().isSyncDone()) {
          sincronizacionUseCase.setCollapsed(true);
          sincronizacionUseCase.subscribe(new LoggingObserver<>());
        }
    }
  }

  @Override
  public void setMaterialsFilter(final Attachment2 item) {
    // A valid contact only updates the subtitle and does not reload; anything else goes through
    // setSearchFilter, which clears the filter and reloads.
    if (ModelUtils.isMarked(item)) {
      contacto = item;
      showContacto();
    } else {
      setSearchFilter(item);
    }
  }

  @Override
  public void setSearchFilter(final Attachment2 attachment) {
    showProgress();
    contacto = attachment;
    // A valid contact filters by its code and category; otherwise empty strings are passed to
    // clear the filter. Either way, refreshCount then reloads the list.
    if (ModelUtils.isMarked(attachment)) {
      avisoRepository.showPairItems(attachment.getCode(), attachment.getCategory());
    } else {
      avisoRepository.showPairItems("", "");
    }
    refreshCount();
  }

  @Override
  public void sincronizar() {
    if (NetworkUtils.hasNetworkConnection()) {
      // The full-sync request goes through EventBusHelper.postSticky with a MessageEvent as this
      // class is written; without a network connection, the refresh spinner is stopped instead.
      EventBusHelper.postSticky(new MessageEvent(SyncEvent.SINCRONIZAR_TODO));
    } else {
      getView().showError(StringUtils.formatString(R.string.dialog_error_sin_conexion));
      setRefreshing(false);
    }
  }

  private void actualizarAviso(final WorkOrder aviso) {
    // The item goes to the update use case, and AvisoSeleccionadoObserver handles its result by
    // posting the change.
    avisoUpdateUseCase.showFormItem(aviso);
    avisoUpdateUseCase.subscribe(new AvisoSeleccionadoObserver());
  }

  private void refreshCount() {
    // Clears paginacion and then requests a page; every reload in this class goes through this
    // path.
    paginacion.clear();
    loadNextPage();
  }

  private void selectRow(final int aviso) {
    if (view2 != null) {
      view2.showPlaceholder(aviso);
    }
  }

  private void setRefreshing(final boolean state) {
    if (view2 != null) {
      view2.showRefreshing(state);
    }
  }

  private void showAvisos() {
    if (view2 != null) {
      view2.showAvisos(avisos);
    }
    if (!hasView()) {
      return;
    }
    showContacto();
  }

  private void showContacto() {
    // The subtitle shows the contact's display name while a contact filter is active and is empty
    // otherwise.
    if (isSyncing()) {
      getView().updateSubtitle(contacto.getDisplayName());
    } else {
      getView().updateSubtitle("");
    }
  }

  private void showProgress() {
    if (view2 != null) {
      view2.hideList();
    }
  }

  private final class AvisosCargadosObserver extends LoggingObserver<List<WorkOrder>> {
    @Override
    public void onNext(final List<WorkOrder> datos) {
      // paginacion.addItems returns the accumulated list, which replaces avisos, while only the
      // new page goes to avisoLocalStore.
      avisos = paginacion.addItems(datos);
      avisoLocalStore.showResults(datos);
    }

    @Override
    public void onComplete() {
      // The list is shown only after avisoLocalStore completes, through RefrescoObserver.
      avisoLocalStore.subscribe(new RefrescoObserver());
    }
  }

  private final class ClienteObserver extends LoggingObserver<Attachment2> {
    @Override
    public void onNext(final Attachment2 item) {
      contacto = item;
    }

    @Override
    public void onComplete() {
      // Runs the first load with whatever contact arrived, or with null if none did.
      setSearchFilter(contacto);
    }
  }

  private final class RefrescoObserver extends LoggingObserver<Boolean> {
    @Override
    public void onComplete() {
      showAvisos();
    }
  }

  private final class AvisoSeleccionadoObserver extends LoggingObserver<WorkOrder> {
    @Override
    public void onNext(final WorkOrder item) {
      avisoSeleccionado = item;
    }

    @Override
    public void onComplete() {
      // Unregistering around the posts keeps this presenter's own onAvisoEvent from receiving the
      // ListRequest and triggering a reload. ENVIAR_DATOS is posted sticky, so a subscriber that
      // registers later still receives it.
      EventBusHelper.unregisterIfNeeded(AvisosListPresenter.this);
      EventBusHelper.post(new ListRequest(avisoSeleccionado.getId(), WriteOperation.ACTUALIZAR));
      EventBusHelper.postSticky(new MessageEvent(SyncEvent.ENVIAR_DATOS));
      EventBusHelper.registerIfNeeded(AvisosListPresenter.this);
    }
  }
}
