package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.data.callback.HintView;
import net.taldatix.satmovil.realm.mapper.LineaRevisionIntervencionMapper;

/**
 * Builds a new ProcessItemsForDeletion on every get() call; the fifth provider supplies the
 * HintView passed to it.
 */
public final class ExtendedLoaderFactory implements a_2 {
    private final a_2<k> firstProvider;

    private final a_2<k> secondProvider;

    private final a_2<Context> contextProvider;

    private final a_2<LineaRevisionIntervencionMapper> repositoryProvider;

    private final a_2<HintView> commandProvider;

    public ExtendedLoaderFactory(a_2<k> firstProvider, a_2<k> secondProvider, a_2<Context> contextProvider, a_2<LineaRevisionIntervencionMapper> repositoryProvider, a_2<HintView> commandProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.commandProvider = commandProvider;
    }

    public static ExtendedLoaderFactory create(a_2<k> firstProvider, a_2<k> secondProvider, a_2<Context> contextProvider, a_2<LineaRevisionIntervencionMapper> repositoryProvider, a_2<HintView> commandProvider) {
        return new ExtendedLoaderFactory(firstProvider, secondProvider, contextProvider, repositoryProvider, commandProvider);
    }

    /**
     * Argument order must match the ProcessItemsForDeletion constructor, with the two schedulers
     * first.
     */
    public static ProcessItemsForDeletion newInstance(k firstProvider, k secondProvider, Context contextProvider, LineaRevisionIntervencionMapper repositoryProvider, HintView commandProvider) {
        return new ProcessItemsForDeletion(firstProvider, secondProvider, contextProvider, repositoryProvider, commandProvider);
    }

    @Override
    public ProcessItemsForDeletion get() {
        // Every provider is read on each call, so all five dependencies are resolved again for
        // each new instance.
        return newInstance(firstProvider.get(), secondProvider.get(), contextProvider.get(), repositoryProvider.get(), commandProvider.get());
    }
}
