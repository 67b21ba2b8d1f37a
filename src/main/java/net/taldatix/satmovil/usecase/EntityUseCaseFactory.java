/*
 * Provider that builds a new StaticListLoader on each get. At that moment it pulls two schedulers,
 * the Context and a UsuarioMapper from the injected providers. The constructor and create only
 * store the providers. provideInstance is the static step that wires already-resolved values into
 * the loader and can be used without a factory.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.UsuarioMapper;

public final class EntityUseCaseFactory implements Provider {
    /**
     * Each provider is resolved lazily in get, in field order, not at construction. The first
     * scheduler is passed as the IO scheduler and the second as the main one.
     */
    private final Provider<Scheduler> schedulerIo;
    private final Provider<Scheduler> schedulerMain;
    private final Provider<Context> contextProvider;
    private final Provider<UsuarioMapper> dataProvider;

    public EntityUseCaseFactory(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<Context> provider3, Provider<UsuarioMapper> provider4) {
        this.schedulerIo = provider;
        this.schedulerMain = provider2;
        this.contextProvider = provider3;
        this.dataProvider = provider4;
    }

    public static EntityUseCaseFactory create(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<Context> provider3, Provider<UsuarioMapper> provider4) {
        return new EntityUseCaseFactory(provider, provider2, provider3, provider4);
    }

    public static StaticListLoader provideInstance(Scheduler scheduler, Scheduler scheduler2, Context context, UsuarioMapper repository) {
        return new StaticListLoader(scheduler, scheduler2, context, repository);
    }

    @Override
    public StaticListLoader get() {
        // Each call builds a separate loader. Whether the providers return shared objects depends
        // on their own bindings.
        return provideInstance(this.schedulerIo.get(), this.schedulerMain.get(), this.contextProvider.get(), this.dataProvider.get());
    }
}
