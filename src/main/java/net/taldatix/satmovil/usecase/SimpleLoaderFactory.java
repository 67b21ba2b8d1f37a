/*
 * Provider that builds a TypeFilterLoader from two schedulers, a Context and an ImpresoraMapper.
 * Each get() pulls one value from each stored provider, in argument order, and passes them to
 * newInstance, so each call returns a new loader.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.ImpresoraMapper;

public final class SimpleLoaderFactory implements Provider {
    private final Provider<Scheduler> firstProvider;

    private final Provider<Scheduler> secondProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ImpresoraMapper> repositoryProvider;

    public SimpleLoaderFactory(Provider<Scheduler> firstProvider, Provider<Scheduler> secondProvider, Provider<Context> contextProvider, Provider<ImpresoraMapper> repositoryProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;

    }

    /**
     * Static wrapper around the constructor, with no further logic.
     */
    public static SimpleLoaderFactory create(Provider<Scheduler> firstProvider, Provider<Scheduler> secondProvider, Provider<Context> contextProvider, Provider<ImpresoraMapper> repositoryProvider) {
        return new SimpleLoaderFactory(firstProvider, secondProvider, contextProvider, repositoryProvider);
    }

    public static TypeFilterLoader newInstance(Scheduler firstProvider, Scheduler secondProvider, Context contextProvider, ImpresoraMapper repositoryProvider) {
        // Builds the loader from values that are already resolved; get() delegates here.
        return new TypeFilterLoader(firstProvider, secondProvider, contextProvider, repositoryProvider);
    }

    @Override
    public TypeFilterLoader get() {
        return newInstance(firstProvider.get(), secondProvider.get(), contextProvider.get(), repositoryProvider.get());
    }
}
