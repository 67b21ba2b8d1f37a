package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.realm.mapper.HistoricoSincronizacionRmMapper;

/**
 * Builds a new FetchEntidadByNombre on every get() call, so each consumer receives its own
 * instance and none of the four providers is read until then.
 */
public final class EntityLoaderFactory implements a_2 {
    private final a_2<k> firstProvider;

    private final a_2<k> secondProvider;

    private final a_2<Context> contextProvider;

    private final a_2<HistoricoSincronizacionRmMapper> repositoryProvider;

    public EntityLoaderFactory(a_2<k> firstProvider, a_2<k> secondProvider, a_2<Context> contextProvider, a_2<HistoricoSincronizacionRmMapper> repositoryProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static EntityLoaderFactory create(a_2<k> firstProvider, a_2<k> secondProvider, a_2<Context> contextProvider, a_2<HistoricoSincronizacionRmMapper> repositoryProvider) {
        return new EntityLoaderFactory(firstProvider, secondProvider, contextProvider, repositoryProvider);
    }

    /**
     * Takes already-resolved values, so it can be called directly without going through providers.
     */
    public static FetchEntidadByNombre newInstance(k firstProvider, k secondProvider, Context contextProvider, HistoricoSincronizacionRmMapper repositoryProvider) {
        return new FetchEntidadByNombre(firstProvider, secondProvider, contextProvider, repositoryProvider);
    }

    @Override
    public FetchEntidadByNombre get() {
        // The two scheduler providers are passed in the same order as the constructor's first two
        // arguments; swapping them swaps the schedulers.
        return newInstance(firstProvider.get(), secondProvider.get(), contextProvider.get(), repositoryProvider.get());
    }
}
