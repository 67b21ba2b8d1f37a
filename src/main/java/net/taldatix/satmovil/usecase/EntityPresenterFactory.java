/*
 * Provider that creates a new EntityPresenter on every get call from four injected providers: the
 * background scheduler, the main scheduler, the context and the ImpresoraMapper. The providers are
 * resolved inside get and not in the constructor, so each presenter receives the values current at
 * that call.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.ImpresoraMapper;

public final class EntityPresenterFactory implements Provider {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ImpresoraMapper> mapperProvider;

  public EntityPresenterFactory(Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Context> contextProvider,
      Provider<ImpresoraMapper> mapperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Static entry point mirroring the constructor, for wiring code that obtains factories through
   * create.
   */
  public static EntityPresenterFactory create(Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Context> contextProvider,
      Provider<ImpresoraMapper> mapperProvider) {
    return new EntityPresenterFactory(schedulerProvider, mainSchedulerProvider, contextProvider, mapperProvider);
  }

  /**
   * Builds the presenter from already resolved values; the subscribe-on scheduler comes before the
   * observe-on scheduler.
   */
  public static EntityPresenter newInstance(Scheduler subsOn, Scheduler obsOn, Context context,
      ImpresoraMapper mapper) {
    return new EntityPresenter(subsOn, obsOn, context, mapper);
  }

  @Override
  public EntityPresenter get() {
    // Each call queries every provider again; whether that yields shared or new objects depends on
    // how those providers are scoped.
    return newInstance(schedulerProvider.get(), mainSchedulerProvider.get(), contextProvider.get(), mapperProvider.get());
  }
}
