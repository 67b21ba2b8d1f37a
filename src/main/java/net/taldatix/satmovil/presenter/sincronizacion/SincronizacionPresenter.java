/*
 * Controls the synchronisation screen. attachView registers for bus events and replays the sticky
 * ActionEvent when a sync is running; detachView unregisters. sincronizar posts a sticky request
 * carrying the last failure state and resets local flags. onSincronizacionEvent tracks progress
 * through CORRECTO, FIN, ERROR and ACCION_REQUERIDA events. The sincronizando, hayError and
 * ultimaSincronizacion fields are shared by these steps and decide which actions the view shows.
 */
package net.taldatix.satmovil.presenter.sincronizacion;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.NoteLoadCallback;
import net.taldatix.satmovil.data.callback.DialogView;
import net.taldatix.satmovil.data.callback.EmptyFlagView;
import net.taldatix.satmovil.data.callback.NumberView;
import net.taldatix.satmovil.data.callback.ProfileLoaderView;
import net.taldatix.satmovil.data.callback.StatusFlagView;
import net.taldatix.satmovil.event.ActionEvent;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.ItemRequest;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.view.sincronizacion.activity.SincronizacionActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SincronizacionPresenter extends BasePresenter<SincronizacionActivity> implements SincronizacionView {
    private final SessionManager prefs;
    private final StatusFlagView statusFlag;
    private final ProfileLoaderView profileLoader;
    private final DialogView dialog;
    private final NoteLoadCallback articuloRM;
    private final EmptyFlagView emptyFlag;
    private final NumberView numberView;
    private ActionEvent datosSincronizacion;
    /**
     * True when the last error count was positive or the last event was ERROR; cleared when a new
     * sync starts.
     */
    private boolean hayError;
    /**
     * Holds the last ERROR or ACCION_REQUERIDA event; its origin's ordinal is sent with the next
     * sync request.
     */
    private ActionEvent ultimaSincronizacion;
    /**
     * Set when a sync is requested or first reported, and cleared on FIN or ERROR. It is used to
     * refuse a second start and to restore progress on reattach.
     */
    private boolean sincronizando = false;

    public SincronizacionPresenter(SessionManager prefs,
                                   StatusFlagView statusFlag,
                                   ProfileLoaderView profileLoader,
                                   DialogView dialog,
                                   NoteLoadCallback articuloRM,
                                   EmptyFlagView emptyFlag,
                                   NumberView numberView) {
        this.prefs = prefs;
        this.statusFlag = statusFlag;
        this.profileLoader = profileLoader;
        this.dialog = dialog;
        this.articuloRM = articuloRM;
        this.emptyFlag = emptyFlag;
        this.numberView = numberView;
    }

    private void mostrarControlConcurrencia(ActionEvent event) {
        // No action is taken for concurrency control.
    }

    /**
     * Shows the in-progress state only on the transition from not syncing, so repeated CORRECTO
     * events do not show it again.
     */
    private void mostrarEnCurso() {
        if (!sincronizando) {
            sincronizando = true;
            getView().showEnCurso();
        }
    }

    /**
     * The error count arrives asynchronously; ErrorCallback updates hayError and then refreshes
     * the actions.
     */
    private void refrescarEstado() {
        numberView.subscribe(new ErrorCallback());
    }

    /**
     * Returns -1 when there is no previous failure, the failure has no origin, or the origin is
     * reset. Otherwise it returns the origin's ordinal, for example 2 for the enum's third
     * constant.
     */
    private int getEstadoOrdinal() {
        if (ultimaSincronizacion == null || ultimaSincronizacion.getOrigin() == null ||
            ultimaSincronizacion.getOrigin().isReset()) {
            return -1;
        }
        return ultimaSincronizacion.getOrigin().ordinal();
    }

    /**
     * Used after reattaching: if a sync was running, the last sticky ActionEvent is fed through
     * the event handler so the view catches up, and then the in-progress state is shown.
     */
    private void restaurarSincronizacion() {
        if (sincronizando) {
            ActionEvent actionEvent = EventBusHelper.getStickyEvent(ActionEvent.class);
            if (actionEvent != null) {
                onSincronizacionEvent(actionEvent);
            }
            getView().showEnCurso();
        }
    }

    /**
     * Chooses one of three outcomes: an alert while a sync runs, a confirmation when settings are
     * complete, and otherwise a prompt to configure.
     */
    @Override
    public void onClickSincronizar() {
        if (!hasView()) {
            return;
        }
        if (sincronizando) {
            getView().showAlert(R.string.dialog_error_sincronizacion_en_curso);
        } else if (prefs.isFullyConfigured()) {
            getView().showConfirmation();
        } else {
            getView().showConfigurationRequired();
        }
    }

    @Override
    public void initialize() {
        refrescarEstado();
    }

    @Override
    public void onReintentar() {
        if (hasDatos()) {
            mostrarControlConcurrencia(datosSincronizacion);
        }
    }

    @Override
    public void attachView(SincronizacionActivity view) {
        super.attachView(view);
        // Registering here and unregistering in detachView ties event delivery to the attached
        // view, which the handlers below use without checking hasView.
        EventBusHelper.registerIfNeeded(this);
        restaurarSincronizacion();
    }

    @Override
    public boolean isError() {
        return hayError;
    }

    @Override
    public void detachView() {
        super.detachView();
        EventBusHelper.unregisterIfNeeded(this);
    }

    @Override
    public void actualizarVista() {
        if (!hasView()) {
            return;
        }
        getView().showActions(hasDatos(), hayError);
    }

    @Override
    public boolean hasDatos() {
        return datosSincronizacion != null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEstadoSincronizacionEvent(ItemRequest event) {
        refrescarEstado();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSincronizacionEvent(ActionEvent event) {
        // CORRECTO refreshes the profile in expanded form only for an active user, shows the step
        // and marks the sync as running. FIN stops the sync, collapses the profile, recounts
        // errors and records that a first sync finished. ERROR keeps the event for the next
        // request's ordinal and flags the error. ACCION_REQUERIDA keeps the event and routes
        // CONTROL_CONCURRENCIA to mostrarControlConcurrencia.
        switch (event.getType()) {
            case CORRECTO:
                if (prefs.getUser().isActivo()) {
                    profileLoader.setCollapsed(false);
                    profileLoader.subscribe(new LoggingObserver<>());
                }
                getView().showSuccess(event.getKey());
                mostrarEnCurso();
                break;
            case FIN:
                getView().showFinished(event.getKey());
                sincronizando = false;
                profileLoader.setCollapsed(true);
                profileLoader.subscribe(new LoggingObserver<>());
                refrescarEstado();
                prefs.markFirstSyncDone();
                break;
            case ERROR:
                ultimaSincronizacion = event;
                getView().showError(event.getKey());
                sincronizando = false;
                hayError = true;
                actualizarVista();
                break;
            case ACCION_REQUERIDA:
                ultimaSincronizacion = event;
                switch (event.getState()) {
                    case CONTROL_CONCURRENCIA:
                        mostrarControlConcurrencia(event);
                        break;
                }
                break;
        }
    }

    @Override
    public void cerrarSesion() {
        // Progress stays visible until the logout use case completes, when LogoutCallback hides it
        // if a view is still attached.
        getView().showProgress(R.string.mensaje_cerrando_session);
        emptyFlag.subscribe(new LogoutCallback());
    }

    @Override
    public void sincronizar() {
        if (!hasView()) {
            return;
        }
        sincronizando = true;
        // Posted sticky, though SyncService registers at app start and is not a sticky subscriber;
        // the ordinal is read before ultimaSincronizacion is cleared just below.
        EventBusHelper.postSticky(new MessageEvent(SyncEvent.SINCRONIZAR_TODO, getEstadoOrdinal()));
        // Clearing state after posting means the next sync starts with no error and hasDatos
        // false, and actualizarVista updates the actions to match.
        ultimaSincronizacion = null;
        datosSincronizacion = null;
        hayError = false;
        actualizarVista();
    }

    @Override
    public void destroy() {
        statusFlag.dispose();
        profileLoader.dispose();
        dialog.dispose();
        articuloRM.dispose();
        emptyFlag.dispose();
        numberView.dispose();
        datosSincronizacion = null;
        ultimaSincronizacion = null;
    }

    private final class ErrorCallback extends LoggingObserver<Long> {

        @Override
        public void onNext(Long aLong) {
            // Any positive count marks an error; for example, 3 gives true and 0 gives false.
            hayError = aLong > 0;
        }

        @Override
        public void onComplete() {
            actualizarVista();
        }

    }

    private final class LogoutCallback extends LoggingObserver<Boolean> {

        @Override
        public void onComplete() {
            if (!hasView()) {
                return;
            }
            getView().hideProgress();
        }
    }

}
