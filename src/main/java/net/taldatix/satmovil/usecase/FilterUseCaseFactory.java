/*
 * Builds a new FilterUseCase on each call to get from two scheduler providers and a title-view
 * provider; newInstance does the same from ready values. FilterUseCase's constructor writes its
 * filter to the title view, so each get also pushes that filter to the view it receives.
 */
package net.taldatix.satmovil.usecase;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.TitleView;

public final class FilterUseCaseFactory implements Provider {
    private final Provider<Scheduler> firstProvider;

    private final Provider<Scheduler> secondProvider;

    private final Provider<TitleView> repoProvider;

    public FilterUseCaseFactory(Provider<Scheduler> firstProvider,
                                Provider<Scheduler> secondProvider,
                                Provider<TitleView> repoProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.repoProvider = repoProvider;
    }

    public static FilterUseCaseFactory create(Provider<Scheduler> firstProvider,
                                              Provider<Scheduler> secondProvider, Provider<TitleView> repoProvider) {
        return new FilterUseCaseFactory(firstProvider, secondProvider, repoProvider);
    }

    @Override
    public FilterUseCase get() {
        return newInstance(firstProvider.get(), secondProvider.get(), repoProvider.get());
    }

    public static FilterUseCase newInstance(
            Scheduler executor, Scheduler observerExecutor, TitleView repo) {
        return new FilterUseCase(executor, observerExecutor, repo);
    }
}
