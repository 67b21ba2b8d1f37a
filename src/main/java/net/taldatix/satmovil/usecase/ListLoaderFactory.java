/*
 * Provider that builds an EntityListLoader from two schedulers, a Context and a FiltroRmMapper.
 * The providers are fixed at construction, and get() reads each of them once per call, in argument
 * order, so every get() yields a new loader.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.FiltroRmMapper;

public final class ListLoaderFactory implements Provider {
    private final Provider<Scheduler> firstProvider;

    private final Provider<Scheduler> secondProvider;

    private final Provider<Context> contextProvider;

    private final Provider<FiltroRmMapper> repositoryProvider;

    public ListLoaderFactory(Provider<Scheduler> firstProvider, Provider<Scheduler> secondProvider, Provider<Context> contextProvider, Provider<FiltroRmMapper> repositoryProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Same as the constructor. The mapper parameter name differs from the field name but carries
     * the same provider.
     */
    public static ListLoaderFactory create(Provider<Scheduler> firstProvider, Provider<Scheduler> secondProvider, Provider<Context> contextProvider, Provider<FiltroRmMapper> entidaRmMapperProvider) {
        return new ListLoaderFactory(firstProvider, secondProvider, contextProvider, entidaRmMapperProvider);
    }

    /**
     * Builds the loader straight from resolved values. get() uses it, and it can be called without
     * providers.
     */
    public static EntityListLoader newInstance(Scheduler firstProvider, Scheduler secondProvider, Context contextProvider, FiltroRmMapper entidaRmMapperProvider) {
        return new EntityListLoader(firstProvider, secondProvider, contextProvider, entidaRmMapperProvider);
    }

    @Override
    public EntityListLoader get() {
        return newInstance(firstProvider.get(), secondProvider.get(), contextProvider.get(), repositoryProvider.get());
    }
}
