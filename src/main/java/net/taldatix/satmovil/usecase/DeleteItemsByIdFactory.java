/*
 * Builds DeleteItemsById instances from four injected providers. The constructor or create keeps
 * the providers; each get call reads a value from every provider and passes them to newInstance,
 * so every call yields a new task.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import javax.inject.Provider;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.realm.mapper.LineaRevisionAvisoMapper;

/**
 * Implements the raw Provider type, so a caller holding it as a plain Provider sees get as
 * returning Object unless it casts.
 */
public final class DeleteItemsByIdFactory implements Provider {

    private final Provider<Scheduler> schedulerIoProvider;

    private final Provider<Scheduler> schedulerMainProvider;

    private final Provider<Context> contextProvider;

    private final Provider<LineaRevisionAvisoMapper> mapperProvider;

    public DeleteItemsByIdFactory(Provider<Scheduler> schedulerIoProvider, Provider<Scheduler> schedulerMainProvider, Provider<Context> contextProvider, Provider<LineaRevisionAvisoMapper> mapperProvider) {
        this.schedulerIoProvider = schedulerIoProvider;
        this.schedulerMainProvider = schedulerMainProvider;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Static alternative to the constructor that takes the same arguments.
     */
    public static DeleteItemsByIdFactory create(Provider<Scheduler> schedulerIoProvider, Provider<Scheduler> schedulerMainProvider, Provider<Context> contextProvider, Provider<LineaRevisionAvisoMapper> mapperProvider) {
        return new DeleteItemsByIdFactory(schedulerIoProvider, schedulerMainProvider, contextProvider, mapperProvider);
    }

    /**
     * Lets callers build a task from values they have already resolved, without any provider.
     */
    public static DeleteItemsById newInstance(Scheduler schedulerIO, Scheduler schedulerMain, Context context, LineaRevisionAvisoMapper mapper) {
        return new DeleteItemsById(schedulerIO, schedulerMain, context, mapper);
    }

    @Override
    public DeleteItemsById get() {
        return newInstance(
                schedulerIoProvider.get(), schedulerMainProvider.get(), contextProvider.get(), mapperProvider.get());
    }
}
