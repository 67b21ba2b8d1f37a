package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;
import f.a.a_2;

import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;

/**
 * <p>Factory para la creación de {@link AvisoByIdPresenter}</p>
 *
 */
public final class OrderUseCaseFactory implements a_2 {
    /**
     * Providers are read only in get(), so each call builds a new presenter from whatever the
     * providers return at that moment.
     */
    private final a_2<k> mainScheduler;

    private final a_2<k> ioScheduler;

    private final a_2<Context> context;

    private final a_2<IntervencionRealmMapper> repository;

    /**
     * Constructor argument order is io, main, context, repository; the field declarations list
     * main before io.
     */
    public OrderUseCaseFactory(a_2<k> ioScheduler, 
                               a_2<k> mainScheduler,
                               a_2<Context> context,
                               a_2<IntervencionRealmMapper> repository) {
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.context = context;
        this.repository = repository;
    }
    
    /**
     * Every call creates a new AvisoByIdPresenter; no instance is cached here.
     */
    @Override
    public AvisoByIdPresenter get() {
        return newInstance(ioScheduler.get(), 
                mainScheduler.get(),
                context.get(),
                repository.get());
    }
    
    /**
     * Static entry point that only wraps the providers; nothing is resolved until get() is called.
     */
    public static OrderUseCaseFactory create(a_2<k> ioScheduler,
                                      a_2<k> mainScheduler,
                                      a_2<Context> context,
                                      a_2<IntervencionRealmMapper> repository){
        return new OrderUseCaseFactory(ioScheduler, 
                mainScheduler, 
                context,
                repository);
    }

    /**
     * Builds the presenter straight from resolved values, passing schedulers in io, main order.
     */
    public static AvisoByIdPresenter newInstance(k ioScheduler, 
                                       k mainScheduler,
                                       Context context,
                                       IntervencionRealmMapper repository){
        return new AvisoByIdPresenter(
                ioScheduler, mainScheduler,
                context, 
                repository
        );
    }
}
