/*
 * Builds DetailSaveLoader instances for dependency injection. get pulls values from its four
 * providers on every call and hands them to construct, so each call produces a new loader. The
 * static create and construct methods let callers build the factory or a loader directly.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.MaterialAvisoRmMapper;

public final class ProviderFactory implements Provider<DetailSaveLoader> {

    private final Provider<Scheduler> dbProvider;
    private final Provider<Scheduler> appProvider;
    private final Provider<Context> contextProvider;
    private final Provider<MaterialAvisoRmMapper> utilsProvider;

    public ProviderFactory(Provider<Scheduler> dbProvider, Provider<Scheduler> appProvider, Provider<Context> contextProvider,
                           Provider<MaterialAvisoRmMapper> utilsProvider) {
        this.dbProvider = dbProvider;
        this.appProvider = appProvider;
        this.contextProvider = contextProvider;
        this.utilsProvider = utilsProvider;
    }

    public static ProviderFactory create(Provider<Scheduler> dbProvider, Provider<Scheduler> appProvider, Provider<Context> contextProvider,
                                         Provider<MaterialAvisoRmMapper> utilsProvider) {
        return new ProviderFactory(dbProvider, appProvider, contextProvider, utilsProvider);
    }

    public static DetailSaveLoader construct(Scheduler dbScheduler, Scheduler appScheduler, Context context,
                                             MaterialAvisoRmMapper materialAvisoRmMapper) {
        return new DetailSaveLoader(dbScheduler, appScheduler, context, materialAvisoRmMapper);
    }

    @Override
    public DetailSaveLoader get() {
        // The provider values are passed in constructor order: the db scheduler, then the app
        // scheduler, the context and the mapper.
        return construct(dbProvider.get(), appProvider.get(), contextProvider.get(), utilsProvider.get());
    }
}
