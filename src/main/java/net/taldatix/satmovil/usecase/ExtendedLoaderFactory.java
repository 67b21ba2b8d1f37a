/*
 * Provider that builds a ProcessItemsForDeletion from two schedulers, a Context, a
 * LineaRevisionIntervencionMapper and a HintView. The five providers are kept from construction.
 * get() reads each of them once per call, in argument order, and hands the values to newInstance,
 * so every get() returns a new object built from fresh provider values.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.HintView;
import net.taldatix.satmovil.realm.mapper.LineaRevisionIntervencionMapper;

public final class ExtendedLoaderFactory implements Provider {
    private final Provider<Scheduler> firstProvider;

    private final Provider<Scheduler> secondProvider;

    private final Provider<Context> contextProvider;

    private final Provider<LineaRevisionIntervencionMapper> repositoryProvider;

    private final Provider<HintView> commandProvider;

    public ExtendedLoaderFactory(Provider<Scheduler> firstProvider, Provider<Scheduler> secondProvider, Provider<Context> contextProvider, Provider<LineaRevisionIntervencionMapper> repositoryProvider, Provider<HintView> commandProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.commandProvider = commandProvider;
    }

    /**
     * Static factory that takes the same arguments as the constructor and adds no logic.
     */
    public static ExtendedLoaderFactory create(Provider<Scheduler> firstProvider, Provider<Scheduler> secondProvider, Provider<Context> contextProvider, Provider<LineaRevisionIntervencionMapper> repositoryProvider, Provider<HintView> commandProvider) {
        return new ExtendedLoaderFactory(firstProvider, secondProvider, contextProvider, repositoryProvider, commandProvider);
    }

    /**
     * Creates the object from values that are already resolved, without touching the providers;
     * get() routes through this method.
     */
    public static ProcessItemsForDeletion newInstance(Scheduler firstProvider, Scheduler secondProvider, Context contextProvider, LineaRevisionIntervencionMapper repositoryProvider, HintView commandProvider) {
        return new ProcessItemsForDeletion(firstProvider, secondProvider, contextProvider, repositoryProvider, commandProvider);
    }

    @Override
    public ProcessItemsForDeletion get() {
        // The argument order here must match newInstance's parameter order. Both schedulers share
        // a type, so swapping them would not be caught at compile time.
        return newInstance(firstProvider.get(), secondProvider.get(), contextProvider.get(), repositoryProvider.get(), commandProvider.get());
    }
}
