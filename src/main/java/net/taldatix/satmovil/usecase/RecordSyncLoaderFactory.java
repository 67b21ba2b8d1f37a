/*
 * Builds RecordSyncLoader instances from seven javax.inject providers, in the form of a
 * dependency-injection factory. create only stores the providers. get asks each provider for a
 * value and passes the values to newInstance, which calls the constructor directly, so every get
 * call yields a new loader.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.OpenView;
import net.taldatix.satmovil.data.callback.SessionView;
import net.taldatix.satmovil.data.callback.SlotView;
import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;

public final class RecordSyncLoaderFactory implements Provider {
    private final Provider<Scheduler> ioSchedulerProvider1;

    /**
     * Its value becomes the loader's observeScheduler. Because both schedulers share a type,
     * swapping this provider with the first one would go unnoticed by the compiler.
     */
    private final Provider<Scheduler> mainSchedulerProvider2;

    private final Provider<Context> contextProvider3;

    private final Provider<IntervencionRealmMapper> dataProvider4;

    /**
     * Supplies the SlotView that the loader uses to free the slot of each synced intervention.
     */
    private final Provider<SlotView> ventaRepoProvider5;

    /**
     * Supplies the SessionView that receives each intervention through showDetails.
     */
    private final Provider<SessionView> detalleRepoProvider6;

    /**
     * Supplies the OpenView that receives each intervention through showQuestion.
     */
    private final Provider<OpenView> pedidoRepoProvider7;

    public RecordSyncLoaderFactory(
            Provider<Scheduler> ioSchedulerProvider1,
            Provider<Scheduler> mainSchedulerProvider2,
            Provider<Context> contextProvider3,
            Provider<IntervencionRealmMapper> dataProvider4,
            Provider<SlotView> ventaRepoProvider5,
            Provider<SessionView> detalleRepoProvider6,
            Provider<OpenView> pedidoRepoProvider7) {
        this.ioSchedulerProvider1 = ioSchedulerProvider1;
        this.mainSchedulerProvider2 = mainSchedulerProvider2;
        this.contextProvider3 = contextProvider3;
        this.dataProvider4 = dataProvider4;
        this.ventaRepoProvider5 = ventaRepoProvider5;
        this.detalleRepoProvider6 = detalleRepoProvider6;
        this.pedidoRepoProvider7 = pedidoRepoProvider7;
    }

    @Override
    public RecordSyncLoader get() {
        // Each provider is queried once per call, in parameter order. The values are passed in the
        // order venta, detalle, pedido, which matches the RecordSyncLoader constructor.
        return newInstance(
                ioSchedulerProvider1.get(),
                mainSchedulerProvider2.get(),
                contextProvider3.get(),
                dataProvider4.get(),
                ventaRepoProvider5.get(),
                detalleRepoProvider6.get(),
                pedidoRepoProvider7.get());
    }

    /**
     * Static entry point equivalent to the constructor. No provider is queried here.
     */
    public static RecordSyncLoaderFactory create(
            Provider<Scheduler> ioSchedulerProvider1,
            Provider<Scheduler> mainSchedulerProvider2,
            Provider<Context> contextProvider3,
            Provider<IntervencionRealmMapper> dataProvider4,
            Provider<SlotView> ventaRepoProvider5,
            Provider<SessionView> detalleRepoProvider6,
            Provider<OpenView> pedidoRepoProvider7) {
        return new RecordSyncLoaderFactory(
                ioSchedulerProvider1,
                mainSchedulerProvider2,
                contextProvider3,
                dataProvider4,
                ventaRepoProvider5,
                detalleRepoProvider6,
                pedidoRepoProvider7);
    }

    /**
     * Used by get, and usable directly by callers that already hold the values. The argument order
     * must follow the RecordSyncLoader constructor exactly.
     */
    public static RecordSyncLoader newInstance(
            Scheduler ioScheduler,
            Scheduler observeScheduler,
            Context context,
            IntervencionRealmMapper mapper,
            SlotView ventaRepo,
            SessionView detalleRepo,
            OpenView pedidoRepo) {
        return new RecordSyncLoader(
                ioScheduler,
                observeScheduler,
                context,
                mapper,
                ventaRepo,
                detalleRepo,
                pedidoRepo);
    }
}
