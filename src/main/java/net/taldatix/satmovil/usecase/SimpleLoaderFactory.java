package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.realm.mapper.ImpresoraMapper;

/**
 * Builds a new TypeFilterLoader on every get() call and reads all four providers each time.
 */
public final class SimpleLoaderFactory implements a_2 {
    private final a_2<k> firstProvider;

    private final a_2<k> secondProvider;

    private final a_2<Context> contextProvider;

    private final a_2<ImpresoraMapper> repositoryProvider;

    public SimpleLoaderFactory(a_2<k> firstProvider, a_2<k> secondProvider, a_2<Context> contextProvider, a_2<ImpresoraMapper> repositoryProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;

    }

    public static SimpleLoaderFactory create(a_2<k> firstProvider, a_2<k> secondProvider, a_2<Context> contextProvider, a_2<ImpresoraMapper> repositoryProvider) {
        return new SimpleLoaderFactory(firstProvider, secondProvider, contextProvider, repositoryProvider);
    }

    /**
     * Takes already-resolved values, so it can be used directly without providers.
     */
    public static TypeFilterLoader newInstance(k firstProvider, k secondProvider, Context contextProvider, ImpresoraMapper repositoryProvider) {
        return new TypeFilterLoader(firstProvider, secondProvider, contextProvider, repositoryProvider);
    }

    @Override
    public TypeFilterLoader get() {
        return newInstance(firstProvider.get(), secondProvider.get(), contextProvider.get(), repositoryProvider.get());
    }
}
