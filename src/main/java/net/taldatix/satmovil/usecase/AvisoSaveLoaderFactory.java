/*
 * Builds AvisoSaveLoader instances from eight javax.inject providers, in the form of a
 * dependency-injection factory. create only stores the providers. get asks each provider for a
 * value and passes the values to newInstance, and newInstance calls the constructor directly, so
 * every get call yields a new loader.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.data.callback.PointCallback;
import net.taldatix.satmovil.data.callback.ProfileView;
import net.taldatix.satmovil.data.callback.RecordView;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;

public final class AvisoSaveLoaderFactory implements Provider {
    private final Provider<Scheduler> ioSchedulerProvider1;

    /**
     * Its value becomes the loader's observeScheduler, the second constructor argument. Swapping
     * it with the first provider would swap the subscribe and observe schedulers, since both have
     * the same type.
     */
    private final Provider<Scheduler> mainSchedulerProvider2;

    private final Provider<Context> contextProvider3;

    /**
     * Supplies the AvisoMapper that the loader passes on to BaseTask.
     */
    private final Provider<AvisoMapper> dataProvider4;

    /**
     * Its value becomes avisoItemSaver, which receives each material of the order during a save.
     */
    private final Provider<ProfileView> itemRepoProvider5;

    private final Provider<MaterialCallback> productoProvider6;

    private final Provider<PointCallback> clienteProvider7;

    private final Provider<RecordView> serieProvider8;

    public AvisoSaveLoaderFactory(
            Provider<Scheduler> ioSchedulerProvider1,
            Provider<Scheduler> mainSchedulerProvider2,
            Provider<Context> contextProvider3,
            Provider<AvisoMapper> dataProvider4,
            Provider<ProfileView> itemRepoProvider5,
            Provider<MaterialCallback> productoProvider6,
            Provider<PointCallback> clienteProvider7,
            Provider<RecordView> serieProvider8) {
        this.ioSchedulerProvider1 = ioSchedulerProvider1;
        this.mainSchedulerProvider2 = mainSchedulerProvider2;
        this.contextProvider3 = contextProvider3;
        this.dataProvider4 = dataProvider4;
        this.itemRepoProvider5 = itemRepoProvider5;
        this.productoProvider6 = productoProvider6;
        this.clienteProvider7 = clienteProvider7;
        this.serieProvider8 = serieProvider8;
    }

    /**
     * Each provider's get runs once per call, in parameter order. Whether a provider returns a
     * shared object or a new one is up to that provider.
     */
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
     * Static entry point equivalent to the constructor. No provider is queried here; the providers
     * are only stored.
     */
    public static AvisoSaveLoaderFactory create(
            Provider<Scheduler> ioSchedulerProvider1,
            Provider<Scheduler> mainSchedulerProvider2,
            Provider<Context> contextProvider3,
            Provider<AvisoMapper> dataProvider4,
            Provider<ProfileView> itemRepoProvider5,
            Provider<MaterialCallback> productoProvider6,
            Provider<PointCallback> clienteProvider7,
            Provider<RecordView> serieProvider8) {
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
     * Used by get, and usable directly by callers that already hold the values. The argument order
     * must match the AvisoSaveLoader constructor exactly, because the two Scheduler parameters
     * share a type.
     */
    public static AvisoSaveLoader newInstance(
            Scheduler ioScheduler,
            Scheduler observeScheduler,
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
