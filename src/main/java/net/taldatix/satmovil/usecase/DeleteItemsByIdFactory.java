package net.taldatix.satmovil.usecase;

import android.content.Context;

import f.a.a_2;
import e.a.a.b.k;

import net.taldatix.satmovil.realm.mapper.LineaRevisionAvisoMapper;

/**
 * Provider-based factory. get builds a new DeleteItemsById on every call, reading each provider at
 * that moment.
 */
public final class DeleteItemsByIdFactory implements a_2 {

    private final a_2<k> schedulerIoProvider;

    private final a_2<k> schedulerMainProvider;

    private final a_2<Context> contextProvider;

    private final a_2<LineaRevisionAvisoMapper> mapperProvider;

    public DeleteItemsByIdFactory(a_2<k> schedulerIoProvider, a_2<k> schedulerMainProvider, a_2<Context> contextProvider, a_2<LineaRevisionAvisoMapper> mapperProvider) {
        this.schedulerIoProvider = schedulerIoProvider;
        this.schedulerMainProvider = schedulerMainProvider;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    public static DeleteItemsByIdFactory create(a_2<k> schedulerIoProvider, a_2<k> schedulerMainProvider, a_2<Context> contextProvider, a_2<LineaRevisionAvisoMapper> mapperProvider) {
        return new DeleteItemsByIdFactory(schedulerIoProvider, schedulerMainProvider, contextProvider, mapperProvider);
    }

    /**
     * Builds the use case directly without providers, so callers that already hold the
     * dependencies can skip them.
     */
    public static DeleteItemsById newInstance(k schedulerIO, k schedulerMain, Context context, LineaRevisionAvisoMapper mapper) {
        return new DeleteItemsById(schedulerIO, schedulerMain, context, mapper);
    }

    @Override
    public DeleteItemsById get() {
        return newInstance(
                schedulerIoProvider.get(), schedulerMainProvider.get(), contextProvider.get(), mapperProvider.get());
    }
}
