/*
 * Builds AvisoByIdPresenter instances from providers of the IO scheduler, the main scheduler, a
 * context and the intervention mapper. get reads each provider once per call and passes the values
 * to newInstance, so each call returns a new presenter. create wraps the four providers in a
 * factory, and newInstance builds a presenter from values already at hand.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;

/**
 * <p>Factory para la creación de {@link AvisoByIdPresenter}</p>
 *
 */
public final class OrderUseCaseFactory implements Provider {
    private final Provider<Scheduler> mainScheduler;

    private final Provider<Scheduler> ioScheduler;

    private final Provider<Context> context;

    private final Provider<IntervencionRealmMapper> repository;

    public OrderUseCaseFactory(Provider<Scheduler> ioScheduler, 
                               Provider<Scheduler> mainScheduler,
                               Provider<Context> context,
                               Provider<IntervencionRealmMapper> repository) {
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.context = context;
        this.repository = repository;
    }
    
    @Override
    public AvisoByIdPresenter get() {
        // The providers are read here and not in the constructor, so each call uses whatever the
        // providers return at that moment.
        return newInstance(ioScheduler.get(), 
                mainScheduler.get(),
                context.get(),
                repository.get());
    }
    
    public static OrderUseCaseFactory create(Provider<Scheduler> ioScheduler,
                                      Provider<Scheduler> mainScheduler,
                                      Provider<Context> context,
                                      Provider<IntervencionRealmMapper> repository){
        return new OrderUseCaseFactory(ioScheduler, 
                mainScheduler, 
                context,
                repository);
    }

    /**
     * The arguments go straight to the AvisoByIdPresenter constructor in the same order, with the
     * IO scheduler before the main scheduler.
     */
    public static AvisoByIdPresenter newInstance(Scheduler ioScheduler, 
                                       Scheduler mainScheduler,
                                       Context context,
                                       IntervencionRealmMapper repository){
        return new AvisoByIdPresenter(
                ioScheduler, mainScheduler,
                context, 
                repository
        );
    }
}
