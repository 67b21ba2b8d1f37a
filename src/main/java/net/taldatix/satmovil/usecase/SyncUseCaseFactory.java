package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;
import f.a.a_2;

import net.taldatix.satmovil.data.callback.HintView;
import net.taldatix.satmovil.realm.mapper.ImagenIntervencionMapper;

/**
 * Provider for ItemsSaveLoader. The five injected providers are resolved again on every get, so
 * each call yields a new loader built with their current values.
 */
public final class SyncUseCaseFactory implements a_2 {
    private final a_2<k> schedulerIo;
    private final a_2<k> schedulerMain;
    private final a_2<Context> contextProvider;
    private final a_2<ImagenIntervencionMapper> dataProvider;
    private final a_2<HintView> repositoryProvider;

    public SyncUseCaseFactory(a_2<k> provider, a_2<k> provider2, a_2<Context> provider3, a_2<ImagenIntervencionMapper> provider4, a_2<HintView> provider5) {
        this.schedulerIo = provider;
        this.schedulerMain = provider2;
        this.contextProvider = provider3;
        this.dataProvider = provider4;
        this.repositoryProvider = provider5;
    }

    public static SyncUseCaseFactory create(a_2<k> provider, a_2<k> provider2, a_2<Context> provider3, a_2<ImagenIntervencionMapper> provider4, a_2<HintView> provider5) {
        return new SyncUseCaseFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The argument order must match the ItemsSaveLoader constructor: IO scheduler, main scheduler,
     * context, image mapper, hint view.
     */
    public static ItemsSaveLoader provideInstance(k scheduler, k scheduler2, Context context, ImagenIntervencionMapper imagenIntervencionMapper, HintView hintView) {
        return new ItemsSaveLoader(scheduler, scheduler2, context, imagenIntervencionMapper, hintView);
    }

    @Override
    public ItemsSaveLoader get() {
        return provideInstance(this.schedulerIo.get(), this.schedulerMain.get(), this.contextProvider.get(), this.dataProvider.get(), this.repositoryProvider.get());
    }
}
