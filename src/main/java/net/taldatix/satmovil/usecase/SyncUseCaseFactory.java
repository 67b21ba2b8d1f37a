/*
 * Provider that builds a new ItemsSaveLoader on each get. It uses two schedulers, a Context, an
 * ImagenIntervencionMapper and a HintView, each pulled from its provider at call time. The
 * constructor and create only store the five providers. provideInstance wires already-resolved
 * values into the loader and needs no factory instance.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.HintView;
import net.taldatix.satmovil.realm.mapper.ImagenIntervencionMapper;

public final class SyncUseCaseFactory implements Provider {
    private final Provider<Scheduler> schedulerIo;
    private final Provider<Scheduler> schedulerMain;
    private final Provider<Context> contextProvider;
    /**
     * Supplies the mapper argument, the fourth constructor parameter of the loader.
     */
    private final Provider<ImagenIntervencionMapper> dataProvider;
    /**
     * Supplies the HintView, the last constructor parameter of the loader.
     */
    private final Provider<HintView> repositoryProvider;

    public SyncUseCaseFactory(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<Context> provider3, Provider<ImagenIntervencionMapper> provider4, Provider<HintView> provider5) {
        this.schedulerIo = provider;
        this.schedulerMain = provider2;
        this.contextProvider = provider3;
        this.dataProvider = provider4;
        this.repositoryProvider = provider5;
    }

    public static SyncUseCaseFactory create(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<Context> provider3, Provider<ImagenIntervencionMapper> provider4, Provider<HintView> provider5) {
        return new SyncUseCaseFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Arguments are passed on in the same order they are received: IO scheduler, main scheduler,
     * context, mapper, hint view.
     */
    public static ItemsSaveLoader provideInstance(Scheduler scheduler, Scheduler scheduler2, Context context, ImagenIntervencionMapper imagenIntervencionMapper, HintView hintView) {
        return new ItemsSaveLoader(scheduler, scheduler2, context, imagenIntervencionMapper, hintView);
    }

    @Override
    public ItemsSaveLoader get() {
        // All five providers are resolved on every call, in field order, and each call returns a
        // separate loader.
        return provideInstance(this.schedulerIo.get(), this.schedulerMain.get(), this.contextProvider.get(), this.dataProvider.get(), this.repositoryProvider.get());
    }
}
