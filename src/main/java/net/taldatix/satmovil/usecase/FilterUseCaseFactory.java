package net.taldatix.satmovil.usecase;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.data.callback.TitleView;

/**
 * Provider-style factory for FilterUseCase. Each get() builds a new use case from the two
 * schedulers and the title view.
 */
public final class FilterUseCaseFactory implements a_2 {
    private final a_2<k> firstProvider;

    private final a_2<k> secondProvider;

    private final a_2<TitleView> repoProvider;

    public FilterUseCaseFactory(a_2<k> firstProvider,
                                a_2<k> secondProvider,
                                a_2<TitleView> repoProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.repoProvider = repoProvider;
    }

    public static FilterUseCaseFactory create(a_2<k> firstProvider,
                                              a_2<k> secondProvider, a_2<TitleView> repoProvider) {
        return new FilterUseCaseFactory(firstProvider, secondProvider, repoProvider);
    }

    @Override
    public FilterUseCase get() {
        // Each call builds a new FilterUseCase, and its constructor calls showTitle on the view
        // each time.
        return newInstance(firstProvider.get(), secondProvider.get(), repoProvider.get());
    }

    /**
     * The scheduler arguments have the same type, so the order here is the only thing that tells
     * them apart.
     */
    public static FilterUseCase newInstance(
            k executor, k observerExecutor, TitleView repo) {
        return new FilterUseCase(executor, observerExecutor, repo);
    }
}
