/*
 * Provider that builds a new EmptyCheckUseCase on each get. It uses two schedulers and a
 * CategoryView, each pulled from its provider at call time. No Context is involved, in line with
 * the use case constructor, which takes none.
 */
package net.taldatix.satmovil.usecase;

import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.CategoryView;

public final class EntityUseCaseFactoryV implements Provider {
    private final Provider<Scheduler> schedulerIo;
    private final Provider<Scheduler> schedulerMain;
    private final Provider<CategoryView> repositoryProvider;

    public EntityUseCaseFactoryV(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<CategoryView> provider3) {
        this.schedulerIo = provider;
        this.schedulerMain = provider2;
        this.repositoryProvider = provider3;
    }

    public static EntityUseCaseFactoryV create(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<CategoryView> provider3) {
        return new EntityUseCaseFactoryV(provider, provider2, provider3);
    }

    /**
     * Static so that resolved values can be wired in directly, without a factory instance.
     */
    public static EmptyCheckUseCase provideInstance(Scheduler scheduler, Scheduler scheduler2, CategoryView repository) {
        return new EmptyCheckUseCase(scheduler, scheduler2, repository);
    }

    @Override
    public EmptyCheckUseCase get() {
        // Order matters: the first scheduler becomes the use case's IO scheduler and the second
        // its main scheduler.
        return provideInstance(this.schedulerIo.get(), this.schedulerMain.get(), this.repositoryProvider.get());
    }
}
