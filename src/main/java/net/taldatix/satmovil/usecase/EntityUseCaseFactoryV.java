package net.taldatix.satmovil.usecase;

import e.a.a.b.k;
import f.a.a_2;

import net.taldatix.satmovil.data.callback.CategoryView;

/**
 * Provider for EmptyCheckUseCase. Only schedulers and the category view are injected, with no
 * context.
 */
public final class EntityUseCaseFactoryV implements a_2 {
    private final a_2<k> schedulerIo;
    private final a_2<k> schedulerMain;
    private final a_2<CategoryView> repositoryProvider;

    public EntityUseCaseFactoryV(a_2<k> provider, a_2<k> provider2, a_2<CategoryView> provider3) {
        this.schedulerIo = provider;
        this.schedulerMain = provider2;
        this.repositoryProvider = provider3;
    }

    public static EntityUseCaseFactoryV create(a_2<k> provider, a_2<k> provider2, a_2<CategoryView> provider3) {
        return new EntityUseCaseFactoryV(provider, provider2, provider3);
    }

    public static EmptyCheckUseCase provideInstance(k scheduler, k scheduler2, CategoryView repository) {
        return new EmptyCheckUseCase(scheduler, scheduler2, repository);
    }

    @Override
    public EmptyCheckUseCase get() {
        return provideInstance(this.schedulerIo.get(), this.schedulerMain.get(), this.repositoryProvider.get());
    }
}
