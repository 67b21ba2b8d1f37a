package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;
import f.a.a_2;

import net.taldatix.satmovil.realm.mapper.ClienteMapper;

/**
 * Provider for EntityByIdUseCase. Its providers are resolved again on every get, so each call
 * yields a new use case.
 */
public final class QueryUseCaseFactory implements a_2 {
    private final a_2<k> schedulerIo;
    private final a_2<k> schedulerMain;
    private final a_2<Context> contextProvider;
    private final a_2<ClienteMapper> dataProvider;

    public QueryUseCaseFactory(a_2<k> provider, a_2<k> provider2, a_2<Context> provider3, a_2<ClienteMapper> provider4) {
        this.schedulerIo = provider;
        this.schedulerMain = provider2;
        this.contextProvider = provider3;
        this.dataProvider = provider4;
    }

    public static QueryUseCaseFactory create(a_2<k> provider, a_2<k> provider2, a_2<Context> provider3, a_2<ClienteMapper> provider4) {
        return new QueryUseCaseFactory(provider, provider2, provider3, provider4);
    }

    public static EntityByIdUseCase provideInstance(k scheduler, k scheduler2, Context context, ClienteMapper repository) {
        return new EntityByIdUseCase(scheduler, scheduler2, context, repository);
    }

    @Override
    public EntityByIdUseCase get() {
        return provideInstance(this.schedulerIo.get(), this.schedulerMain.get(), this.contextProvider.get(), this.dataProvider.get());
    }
}
