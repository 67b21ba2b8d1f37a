/*
 * Provider that builds a new EntityByIdUseCase, the Cliente lookup, on each get. It uses two
 * schedulers, a Context and a ClienteMapper pulled from the injected providers at call time. The
 * constructor and create only store the providers. provideInstance wires already-resolved values
 * and needs no factory instance.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.ClienteMapper;

public final class QueryUseCaseFactory implements Provider {
    /**
     * The first scheduler is passed to the use case as its IO scheduler and the second as its main
     * scheduler.
     */
    private final Provider<Scheduler> schedulerIo;
    private final Provider<Scheduler> schedulerMain;
    private final Provider<Context> contextProvider;
    private final Provider<ClienteMapper> dataProvider;

    public QueryUseCaseFactory(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<Context> provider3, Provider<ClienteMapper> provider4) {
        this.schedulerIo = provider;
        this.schedulerMain = provider2;
        this.contextProvider = provider3;
        this.dataProvider = provider4;
    }

    public static QueryUseCaseFactory create(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<Context> provider3, Provider<ClienteMapper> provider4) {
        return new QueryUseCaseFactory(provider, provider2, provider3, provider4);
    }

    public static EntityByIdUseCase provideInstance(Scheduler scheduler, Scheduler scheduler2, Context context, ClienteMapper repository) {
        return new EntityByIdUseCase(scheduler, scheduler2, context, repository);
    }

    @Override
    public EntityByIdUseCase get() {
        // Each call builds a new instance, so ids set with loadById or removeById on one instance
        // do not carry over to the next.
        return provideInstance(this.schedulerIo.get(), this.schedulerMain.get(), this.contextProvider.get(), this.dataProvider.get());
    }
}
