package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.realm.mapper.MaterialAvisoRmMapper;

/**
 * Provider that builds a new DetailSaveLoader on each get() call from four providers.
 */
public final class ProviderFactory implements a_2<DetailSaveLoader> {

    private final a_2<k> dbProvider;
    private final a_2<k> appProvider;
    private final a_2<Context> contextProvider;
    private final a_2<MaterialAvisoRmMapper> utilsProvider;

    public ProviderFactory(a_2<k> dbProvider, a_2<k> appProvider, a_2<Context> contextProvider,
                           a_2<MaterialAvisoRmMapper> utilsProvider) {
        this.dbProvider = dbProvider;
        this.appProvider = appProvider;
        this.contextProvider = contextProvider;
        this.utilsProvider = utilsProvider;
    }

    public static ProviderFactory create(a_2<k> dbProvider, a_2<k> appProvider, a_2<Context> contextProvider,
                                         a_2<MaterialAvisoRmMapper> utilsProvider) {
        return new ProviderFactory(dbProvider, appProvider, contextProvider, utilsProvider);
    }

    /**
     * Static entry point so callers can build the loader directly from values they already have,
     * without wrapping them in providers.
     */
    public static DetailSaveLoader construct(k dbScheduler, k appScheduler, Context context,
                                             MaterialAvisoRmMapper materialAvisoRmMapper) {
        return new DetailSaveLoader(dbScheduler, appScheduler, context, materialAvisoRmMapper);
    }

    @Override
    public DetailSaveLoader get() {
        // The providers are read on every call, so each DetailSaveLoader gets whatever they supply
        // at that moment.
        return construct(dbProvider.get(), appProvider.get(), contextProvider.get(), utilsProvider.get());
    }
}
