/*
 * Drives the dashboard screen's counters: each count comes from its own injected source through a
 * small observer that stores the value in onNext and shows it in onComplete. initialize() either
 * redisplays a cached count or starts a load, with some loads gated by MenuAccessUtils checks. It
 * also registers the presenter on the event bus and, if permitted, as an observer of the location
 * store. Bus handlers run on the main thread in order and either adjust a count locally or reload
 * it. destroy() unregisters the presenter and disposes every source.
 */
package net.taldatix.satmovil.presenter.dashboard;

import android.content.Context;
import android.os.Bundle;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.hardware.ControllerObserver;
import net.taldatix.satmovil.hardware.PrinterStateStore;
import net.taldatix.satmovil.data.callback.AmountView;
import net.taldatix.satmovil.data.callback.EmptyCallback;
import net.taldatix.satmovil.data.callback.IdCallback;
import net.taldatix.satmovil.data.callback.LongCallback;
import net.taldatix.satmovil.data.callback.LongSourceView;
import net.taldatix.satmovil.data.callback.LongValueView;
import net.taldatix.satmovil.data.callback.NameSaveView;
import net.taldatix.satmovil.data.callback.NumberView;
import net.taldatix.satmovil.data.callback.RestoreView;
import net.taldatix.satmovil.domain.model.GpsPosition;
import net.taldatix.satmovil.event.ActionEvent;
import net.taldatix.satmovil.event.DetailRequest;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.ListRequest;
import net.taldatix.satmovil.event.MessageEvent;
import net.taldatix.satmovil.event.PayloadEvent;
import net.taldatix.satmovil.event.SyncRequest;
import net.taldatix.satmovil.event.TimedEventImpl;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.utils.NetworkUtils;
import net.taldatix.satmovil.utils.SyncEvent;
import net.taldatix.satmovil.utils.SyncStep;
import net.taldatix.satmovil.view.dashboard.activity.DashboardActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DashboardPresenter extends BasePresenter<DashboardActivity> implements net.taldatix.satmovil.presenter.dashboard.DashboardView, ControllerObserver {

    /**
     * The first eight sources, orders through trackingStatus, are each subscribed with one of the
     * loader classes below, and all are disposed in destroy(); every subscribe call creates a new
     * loader object.
     */
    private final LongValueView orders;
    private final LongCallback interventions;
    private final EmptyCallback services;
    private final AmountView expenses;
    private final LongSourceView printers;
    private final NameSaveView clients;
    private final IdCallback techLocations;
    private final NumberView trackingStatus;
    /**
     * Observed only when hasAccessLevel allows it in initialize(); attachContext calls its
     * stopListening, detachContext calls its startListening, and destroy() removes the observer.
     */
    private final PrinterStateStore locationRegistrar;
    /**
     * Receives the Bundle in onSaveState and is then subscribed with SyncModuleTask.
     */
    private final RestoreView syncLoader;
    /**
     * Each count stays at -1 until its loader's onNext runs; initialize() shows a cached value only
     * when it is not -1.
     */
    private long orderCount = -1;
    private long interventionCount = -1;
    private long serviceCount = -1;
    private long expenseCount = -1;
    private long printerCount = -1;
    private long clientCount = -1;
    private long techLocationCount = -1;
    /**
     * Stays false until a TrackingStatusLoader delivers a value above zero; refreshTracking()
     * passes it to the view.
     */
    private boolean trackingEnabled;

    /**
     * Arguments arrive in the order DashboardPresenterFactory.newInstance passes them, and each is
     * stored as is.
     */
    public DashboardPresenter(LongValueView avisos, LongCallback intervenciones, EmptyCallback materiales, AmountView gastos,
                              LongSourceView impresoras, NameSaveView clientes, IdCallback tecnicos, NumberView tracking,
                              PrinterStateStore locationRegistrar, RestoreView sync) {
        orders = avisos;
        interventions = intervenciones;
        services = materiales;
        expenses = gastos;
        printers = impresoras;
        clients = clientes;
        techLocations = tecnicos;
        trackingStatus = tracking;
        this.locationRegistrar = locationRegistrar;
        syncLoader = sync;
    }

    @Override
    public void initialize() {
        if (orderCount != -1) {
            showOrderCount();
        } else {
            orders.subscribe(new OrderCountLoader());
        }

        if (interventionCount != -1) {
            showInterventionCount();
        } else {
            interventions.subscribe(new InterventionCountLoader());
        }

        if (expenseCount != -1) {
            showExpenseCount();
        } else if (MenuAccessUtils.hasAccess(R.string.permiso_no_ver_gastos)) {
            expenses.subscribe(new ExpenseCountLoader());
        }

        if (serviceCount != -1) {
            showServiceCount();
        } else {
            services.subscribe(new ServiceCountLoader());
        }

        if (printerCount != -1) {
            showPrinterCount();
        } else if (MenuAccessUtils.hasAccess(R.string.permiso_no_ver_impresoras)) {
            printers.subscribe(new PrinterCountLoader());
        }

        if (clientCount != -1) {
            showClientCount();
        } else if (MenuAccessUtils.hasAccess(R.string.permiso_no_ver_clientes)) {
            clients.subscribe(new ClientCountLoader());
        }

        if (techLocationCount != -1) {
            showTechLocation();
        } else if (MenuAccessUtils.hasAccess(R.string.permiso_mostrar_localizacion_tecnicos)) {
            techLocations.subscribe(new TechLocationLoader());
        }

        // This uses hasAccessLevel, unlike the hasAccess checks above.
        if (MenuAccessUtils.hasAccessLevel(R.string.permiso_registrar_localizacion)) {
            locationRegistrar.addObserver(this);
        }

        // Registration goes through the helper so that calling initialize() again does not register
        // twice on the event bus.
        EventBusHelper.registerIfNeeded(this);
    }

    @Override
    public boolean isListening() {
        return false;
    }

    @Override
    public void onSaveState(Bundle savedState) {
        // restoreState receives the Bundle before the subscription starts; once that load
        // completes, SyncModuleTask may post the position-sending sync request.
        syncLoader.restoreState(savedState);

        syncLoader.subscribe(new SyncModuleTask());
    }

    @Override
    public void attachContext(Context context) {
        locationRegistrar.stopListening(context);
    }

    /**
     * Called from TrackingStatusLoader.onComplete after every tracking status load; with no view
     * attached it does nothing, and trackingEnabled keeps its value for a later call.
     */
    @Override
    public void refreshTracking() {
        if (!hasView()) {
            return;
        }

        getView().setSyncErrorsVisible(trackingEnabled);
    }

    @Override
    public void detachContext(Context context) {
        locationRegistrar.startListening(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onAvisoEvent(ListRequest message) {
        switch (message.getContent()) {
            case BORRAR:
                interventions.subscribe(new InterventionCountLoader());
        }

        orders.subscribe(new OrderCountLoader());
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onClienteEvent(DetailRequest message) {
        switch (message.getContent()) {
            case CREAR:
                clientCount += 1;
                showClientCount();

                break;
            case ACTUALIZAR:
                clients.subscribe(new ClientCountLoader());
        }

        clients.subscribe(new ClientCountLoader());
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onGastoEvent(SyncRequest message) {
        switch (message.getContent()) {
            case CREAR:
                expenseCount += 1;
                showExpenseCount();

                return;
            case ACTUALIZAR:
                expenses.subscribe(new ExpenseCountLoader());

                return;
            case BORRAR:
                if (expenseCount > 0) {
                    expenseCount -= 1;
                }
                showExpenseCount();

                return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onImpresoraEvent(PayloadEvent message) {
        switch (message.getPayload()) {
            case ASOCIADA:
            case DESASOCIADA:
                printers.subscribe(new PrinterCountLoader());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onIntervencionEvent(TimedEventImpl message) {
        switch (message.getContent()) {
            case CREAR:
                interventionCount += 1;
                showInterventionCount();

                return;
            case ACTUALIZAR:
                interventions.subscribe(new InterventionCountLoader());

                return;
            case BORRAR:
                if (interventionCount > 0) {
                    interventionCount -= 1;
                }
                showInterventionCount();
        }
    }

    @Override
    public void onResume() {
        requestTrackingStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onSincronizacionEvent(ActionEvent message) {
        switch (message.getType()) {
            case ERROR:
                requestTrackingStatus();

                return;
            case FIN:
                // All modules were synchronized: reload counters
                orders.subscribe(new OrderCountLoader());
                interventions.subscribe(new InterventionCountLoader());
                expenses.subscribe(new ExpenseCountLoader());
                services.subscribe(new ServiceCountLoader());
                expenses.subscribe(new ExpenseCountLoader());
                clients.subscribe(new ClientCountLoader());
                requestTrackingStatus();
        }
    }

    @Override
    public void destroy() {
        // Leaving the event bus first means later bus events no longer reach the handlers that
        // subscribe new loaders on the sources disposed below.
        EventBusHelper.unregisterIfNeeded(this);
        locationRegistrar.removeObserver(this);

        orders.dispose();
        interventions.dispose();
        services.dispose();
        expenses.dispose();
        printers.dispose();
        clients.dispose();
        techLocations.dispose();
        syncLoader.dispose();
        trackingStatus.dispose();
    }

    /**
     * Each show method returns without effect when no view is attached, but the field keeps its
     * value, so a later initialize() can still show it.
     */
    private void showOrderCount() {
        if (!hasView()) {
            return;
        }

        getView().showAvisosTotal(orderCount);
    }

    private void showClientCount() {
        if (!hasView()) {
            return;
        }

        getView().showClientesTotal(clientCount);
    }

    private void showExpenseCount() {
        if (!hasView()) {
            return;
        }

        getView().showGastosTotal(expenseCount);
    }

    private void showPrinterCount() {
        if (!hasView()) {
            return;
        }

        getView().showImpresorasTotal(printerCount);
    }

    private void showInterventionCount() {
        if (!hasView()) {
            return;
        }

        getView().showIntervencionesTotal(interventionCount);
    }

    private void showServiceCount() {
        if (!hasView()) {
            return;
        }

        getView().showMaterialesTotal(serviceCount);
    }

    private void showTechLocation() {
        if (!hasView()) {
            return;
        }

        getView().showTecnicosTotal(techLocationCount);
    }

    /**
     * Each call creates a fresh TrackingStatusLoader, whose completion ends in refreshTracking().
     */
    private void requestTrackingStatus() {
        trackingStatus.subscribe(new TrackingStatusLoader());
    }


    /**
     * Stores each emitted count in orderCount and shows it only in onComplete; if several values
     * arrive, only the last one reaches the view.
     */
    private final class OrderCountLoader extends LoggingObserver<Long> {

        @Override
        public void onNext(Long count) {
            orderCount = count;
        }

        @Override
        public void onComplete() {
            showOrderCount();
        }
    }

    /**
     * Works the same way for interventionCount.
     */
    private final class InterventionCountLoader extends LoggingObserver<Long> {

        @Override
        public void onNext(Long count) {
            interventionCount = count;
        }

        @Override
        public void onComplete() {
            showInterventionCount();
        }
    }

    /**
     * Works the same way for expenseCount.
     */
    private final class ExpenseCountLoader extends LoggingObserver<Long> {

        @Override
        public void onNext(Long count) {
            expenseCount = count;
        }

        @Override
        public void onComplete() {
            showExpenseCount();
        }
    }

    /**
     * Works the same way for serviceCount.
     */
    private final class ServiceCountLoader extends LoggingObserver<Long> {

        @Override
        public void onNext(Long count) {
            serviceCount = count;
        }

        @Override
        public void onComplete() {
            showServiceCount();
        }
    }

    /**
     * Works the same way for printerCount.
     */
    private final class PrinterCountLoader extends LoggingObserver<Long> {

        @Override
        public void onNext(Long count) {
            printerCount = count;
        }

        @Override
        public void onComplete() {
            showPrinterCount();
        }
    }

    /**
     * Works the same way for clientCount.
     */
    private final class ClientCountLoader extends LoggingObserver<Long> {

        @Override
        public void onNext(Long count) {
            clientCount = count;
        }

        @Override
        public void onComplete() {
            showClientCount();
        }
    }

    /**
     * Works the same way for techLocationCount.
     */
    private final class TechLocationLoader extends LoggingObserver<Long> {

        @Override
        public void onNext(Long count) {
            techLocationCount = count;
        }

        @Override
        public void onComplete() {
            showTechLocation();
        }
    }


    /**
     * Turns the emitted number into a flag, so 0 or a negative value gives false and 1 or more
     * gives true; onComplete then pushes it to the view through refreshTracking().
     */
    private final class TrackingStatusLoader extends LoggingObserver<Long> {

        @Override
        public void onNext(Long serviceEnabled) {
            trackingEnabled = serviceEnabled > 0;
        }

        @Override
        public void onComplete() {
            refreshTracking();
        }
    }

    /**
     * Acts only on completion: when NetworkUtils reports a connection, it posts a MessageEvent
     * asking to send the POSICIONES step, passed as its ordinal; with no connection, nothing is
     * posted.
     */
    private final class SyncModuleTask extends LoggingObserver<GpsPosition> {

        @Override
        public void onComplete() {
            if (NetworkUtils.hasNetworkConnection()) {
                EventBusHelper.post(new MessageEvent(SyncEvent.SINCRONIZAR_MODULO_ENVIAR, SyncStep.POSICIONES.ordinal()));
            }
        }
    }
}
