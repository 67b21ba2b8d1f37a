/*
 * Provider that builds a new QueryUseCase, the validity check, on each get. It uses two
 * schedulers, a Context and an ImpresoraMapper pulled from the injected providers at call time.
 * The constructor and create only store the providers. provideInstance wires already-resolved
 * values and needs no factory instance.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.ImpresoraMapper;

public final class QueryUseCaseFactoryW implements Provider {
    /**
     * The first scheduler becomes the use case's IO scheduler and the second its main one.
     */
    private final Provider<Scheduler> schedulerIo;
    private final Provider<Scheduler> schedulerMain;
    private final Provider<Context> contextProvider;
    private final Provider<ImpresoraMapper> dataProvider;

    public QueryUseCaseFactoryW(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<Context> provider3, Provider<ImpresoraMapper> provider4) {
        this.schedulerIo = provider;
        this.schedulerMain = provider2;
        this.contextProvider = provider3;
        this.dataProvider = provider4;
    }

    public static QueryUseCaseFactoryW create(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<Context> provider3, Provider<ImpresoraMapper> provider4) {
        return new QueryUseCaseFactoryW(provider, provider2, provider3, provider4);
    }

    public static QueryUseCase provideInstance(Scheduler scheduler, Scheduler scheduler2, Context context, ImpresoraMapper repository) {
        return new QueryUseCase(scheduler, scheduler2, context, repository);
    }

    @Override
    public QueryUseCase get() {
        // Each call builds a new instance, so a query set with showTitle on one instance is not
        // seen by the next.
        return provideInstance(this.schedulerIo.get(), this.schedulerMain.get(), this.contextProvider.get(), this.dataProvider.get());
    }
}
