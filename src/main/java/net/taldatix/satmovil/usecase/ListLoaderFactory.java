package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.realm.mapper.FiltroRmMapper;

/**
 * Builds a new EntityListLoader on every get() call, reading all four providers each time.
 */
public final class ListLoaderFactory implements a_2 {
    private final a_2<k> firstProvider;

    private final a_2<k> secondProvider;

    private final a_2<Context> contextProvider;

    private final a_2<FiltroRmMapper> repositoryProvider;

    public ListLoaderFactory(a_2<k> firstProvider, a_2<k> secondProvider, a_2<Context> contextProvider, a_2<FiltroRmMapper> repositoryProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ListLoaderFactory create(a_2<k> firstProvider, a_2<k> secondProvider, a_2<Context> contextProvider, a_2<FiltroRmMapper> entidaRmMapperProvider) {
        return new ListLoaderFactory(firstProvider, secondProvider, contextProvider, entidaRmMapperProvider);
    }

    /**
     * Takes already-resolved values, so it can be called directly without providers.
     */
    public static EntityListLoader newInstance(k firstProvider, k secondProvider, Context contextProvider, FiltroRmMapper entidaRmMapperProvider) {
        return new EntityListLoader(firstProvider, secondProvider, contextProvider, entidaRmMapperProvider);
    }

    @Override
    public EntityListLoader get() {
        return newInstance(firstProvider.get(), secondProvider.get(), contextProvider.get(), repositoryProvider.get());
    }
}
