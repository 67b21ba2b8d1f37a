package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.data.callback.PointCallback;
import net.taldatix.satmovil.data.callback.ProfileView;
import net.taldatix.satmovil.data.callback.RecordView;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;

/**
 * Provider that builds a new AvisoSaveLoader with fresh dependencies on every get call.
 */
public final class AvisoSaveLoaderFactory implements a_2 {
    /**
     * The providers are only stored here and are resolved lazily inside get.
     */
    private final a_2<k> ioSchedulerProvider1;

    private final a_2<k> mainSchedulerProvider2;

    private final a_2<Context> contextProvider3;

    private final a_2<AvisoMapper> dataProvider4;

    /**
     * Supplies the material saver, which AvisoSaveLoader uses as avisoItemSaver.
     */
    private final a_2<ProfileView> itemRepoProvider5;

    private final a_2<MaterialCallback> productoProvider6;

    private final a_2<PointCallback> clienteProvider7;

    private final a_2<RecordView> serieProvider8;

    public AvisoSaveLoaderFactory(
            a_2<k> ioSchedulerProvider1,
            a_2<k> mainSchedulerProvider2,
            a_2<Context> contextProvider3,
            a_2<AvisoMapper> dataProvider4,
            a_2<ProfileView> itemRepoProvider5,
            a_2<MaterialCallback> productoProvider6,
            a_2<PointCallback> clienteProvider7,
            a_2<RecordView> serieProvider8) {
        this.ioSchedulerProvider1 = ioSchedulerProvider1;
        this.mainSchedulerProvider2 = mainSchedulerProvider2;
        this.contextProvider3 = contextProvider3;
        this.dataProvider4 = dataProvider4;
        this.itemRepoProvider5 = itemRepoProvider5;
        this.productoProvider6 = productoProvider6;
        this.clienteProvider7 = clienteProvider7;
        this.serieProvider8 = serieProvider8;
    }

    @Override
    public AvisoSaveLoader get() {
        return AvisoSaveLoaderFactory.newInstance(
                ioSchedulerProvider1.get(),
                mainSchedulerProvider2.get(),
                contextProvider3.get(),
                dataProvider4.get(),
                itemRepoProvider5.get(),
                productoProvider6.get(),
                clienteProvider7.get(),
                serieProvider8.get());
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static AvisoSaveLoaderFactory create(
            a_2<k> ioSchedulerProvider1,
            a_2<k> mainSchedulerProvider2,
            a_2<Context> contextProvider3,
            a_2<AvisoMapper> dataProvider4,
            a_2<ProfileView> itemRepoProvider5,
            a_2<MaterialCallback> productoProvider6,
            a_2<PointCallback> clienteProvider7,
            a_2<RecordView> serieProvider8) {
        return new AvisoSaveLoaderFactory(
                ioSchedulerProvider1,
                mainSchedulerProvider2,
                contextProvider3,
                dataProvider4,
                itemRepoProvider5,
                productoProvider6,
                clienteProvider7,
                serieProvider8);
    }

    /**
     * Passes arguments straight through in constructor order; the two schedulers share type k and
     * must not be swapped.
     */
    public static AvisoSaveLoader newInstance(
            k ioScheduler,
            k observeScheduler,
            Context context,
            AvisoMapper mapper,
            ProfileView avisoItemSaver,
            MaterialCallback productoSaver,
            PointCallback clienteSaver,
            RecordView serieSaver) {
        return new AvisoSaveLoader(
                ioScheduler,
                observeScheduler,
                context,
                mapper,
                avisoItemSaver,
                productoSaver,
                clienteSaver,
                serieSaver);
    }
}
