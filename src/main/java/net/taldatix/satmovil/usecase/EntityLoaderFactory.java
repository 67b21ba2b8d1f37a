/*
 * Provider that builds a FetchEntidadByNombre from two schedulers, a Context and a
 * HistoricoSincronizacionRmMapper. The four providers are stored at construction. Each get() call
 * pulls one value from each of them, in argument order, and passes the values to newInstance, so
 * every call yields a new object.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.HistoricoSincronizacionRmMapper;

public final class EntityLoaderFactory implements Provider {
    private final Provider<Scheduler> firstProvider;

    private final Provider<Scheduler> secondProvider;

    private final Provider<Context> contextProvider;

    private final Provider<HistoricoSincronizacionRmMapper> repositoryProvider;

    public EntityLoaderFactory(Provider<Scheduler> firstProvider, Provider<Scheduler> secondProvider, Provider<Context> contextProvider, Provider<HistoricoSincronizacionRmMapper> repositoryProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static counterpart of the constructor; it does nothing beyond wrapping the four providers.
     */
    public static EntityLoaderFactory create(Provider<Scheduler> firstProvider, Provider<Scheduler> secondProvider, Provider<Context> contextProvider, Provider<HistoricoSincronizacionRmMapper> repositoryProvider) {
        return new EntityLoaderFactory(firstProvider, secondProvider, contextProvider, repositoryProvider);
    }

    public static FetchEntidadByNombre newInstance(Scheduler firstProvider, Scheduler secondProvider, Context contextProvider, HistoricoSincronizacionRmMapper repositoryProvider) {
        // Builds the object directly from values that are already resolved, skipping the
        // providers; get() goes through here.
        return new FetchEntidadByNombre(firstProvider, secondProvider, contextProvider, repositoryProvider);
    }

    @Override
    public FetchEntidadByNombre get() {
        return newInstance(firstProvider.get(), secondProvider.get(), contextProvider.get(), repositoryProvider.get());
    }
}
