/*
 * Builds DashboardPresenter objects for a javax.inject setup: it holds one Provider per
 * constructor dependency, and on each get() it asks every provider for a value and passes the
 * results to newInstance, which calls the presenter's constructor. Each get() therefore creates a
 * new presenter. create() is a static entry point equivalent to the constructor, and newInstance()
 * builds a presenter from ready values without any providers.
 */
package net.taldatix.satmovil.presenter.dashboard;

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

import javax.inject.Provider;

public final class DashboardPresenterFactory implements Provider {

    /**
     * Providers are kept rather than resolved values, so dependencies are requested only when
     * get() runs, once per presenter built.
     */
    private final Provider<LongValueView> orderProvider;
    private final Provider<LongCallback> interventionProvider;
    private final Provider<EmptyCallback> serviceProvider;
    private final Provider<AmountView> expenseProvider;
    private final Provider<LongSourceView> printerProvider;
    private final Provider<NameSaveView> clientProvider;
    private final Provider<IdCallback> techLocationProvider;
    private final Provider<NumberView> trackingProvider;
    private final Provider<PrinterStateStore> registrarProvider;
    private final Provider<RestoreView> syncProvider;

    /**
     * Stores the ten providers as given; the parameter order mirrors the presenter's constructor.
     */
    public DashboardPresenterFactory(Provider<LongValueView> orderCountProvider, Provider<LongCallback> interventionCountProvider, Provider<EmptyCallback> serviceCountProvider,
                                     Provider<AmountView> expenseCountProvider, Provider<LongSourceView> printerCountProvider, Provider<NameSaveView> clientCountProvider,
                                     Provider<IdCallback> techLocationProvider, Provider<NumberView> trackingStatusProvider,
                                     Provider<PrinterStateStore> locationRegistrarProvider, Provider<RestoreView> syncRestoreProvider) {
        orderProvider = orderCountProvider;
        interventionProvider = interventionCountProvider;
        serviceProvider = serviceCountProvider;
        expenseProvider = expenseCountProvider;
        printerProvider = printerCountProvider;
        clientProvider = clientCountProvider;
        this.techLocationProvider = techLocationProvider;
        trackingProvider = trackingStatusProvider;
        registrarProvider = locationRegistrarProvider;
        syncProvider = syncRestoreProvider;
    }

    @Override
    public DashboardPresenter get() {
        return newInstance(orderProvider.get(),
                interventionProvider.get(),
                serviceProvider.get(),
                expenseProvider.get(),
                printerProvider.get(),
                clientProvider.get(),
                techLocationProvider.get(),
                trackingProvider.get(),
                registrarProvider.get(),
                syncProvider.get());
    }

    /**
     * Only wraps the constructor, taking the same ten providers in the same order.
     */
    public static DashboardPresenterFactory create(Provider<LongValueView> orderCountProvider, Provider<LongCallback> interventionCountProvider, Provider<EmptyCallback> serviceCountProvider,
                                                   Provider<AmountView> expenseCountProvider, Provider<LongSourceView> printerCountProvider, Provider<NameSaveView> clientCountProvider,
                                                   Provider<IdCallback> techLocationProvider, Provider<NumberView> trackingStatusProvider, Provider<PrinterStateStore> locationRegistrarProvider,
                                                   Provider<RestoreView> syncRestoreProvider) {
        return new DashboardPresenterFactory(orderCountProvider, interventionCountProvider, serviceCountProvider, expenseCountProvider,
                printerCountProvider, clientCountProvider, techLocationProvider, trackingStatusProvider, locationRegistrarProvider, syncRestoreProvider);
    }

    /**
     * Passes its ten arguments straight to the DashboardPresenter constructor without checking
     * them.
     */
    public static DashboardPresenter newInstance(LongValueView orderCount, LongCallback interventionCount, EmptyCallback serviceCount, AmountView expenseCount,
                                                 LongSourceView printerCount, NameSaveView clientCount, IdCallback techLocationCount, NumberView trackingStatus,
                                                 PrinterStateStore locationRegistrar, RestoreView syncRestore) {
        return new DashboardPresenter(orderCount, interventionCount, serviceCount, expenseCount, printerCount,
                clientCount, techLocationCount, trackingStatus, locationRegistrar, syncRestore);
    }
}
