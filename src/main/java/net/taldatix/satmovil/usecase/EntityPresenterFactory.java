package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.realm.mapper.ImpresoraMapper;

/**
 * Provider that builds an EntityPresenter from the four injected providers on every get call.
 */
public final class EntityPresenterFactory implements a_2 {
  private final a_2<k> schedulerProvider;

  private final a_2<k> mainSchedulerProvider;

  private final a_2<Context> contextProvider;

  private final a_2<ImpresoraMapper> mapperProvider;

  public EntityPresenterFactory(a_2<k> schedulerProvider,
      a_2<k> mainSchedulerProvider, a_2<Context> contextProvider,
      a_2<ImpresoraMapper> mapperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  public static EntityPresenterFactory create(a_2<k> schedulerProvider,
      a_2<k> mainSchedulerProvider, a_2<Context> contextProvider,
      a_2<ImpresoraMapper> mapperProvider) {
    return new EntityPresenterFactory(schedulerProvider, mainSchedulerProvider, contextProvider, mapperProvider);
  }

  /**
   * Builds the presenter directly from resolved values, without going through the providers.
   */
  public static EntityPresenter newInstance(k subsOn, k obsOn, Context context,
      ImpresoraMapper mapper) {
    return new EntityPresenter(subsOn, obsOn, context, mapper);
  }

  @Override
  public EntityPresenter get() {
    // Each call resolves every provider again, so each call returns a new instance.
    return newInstance(schedulerProvider.get(), mainSchedulerProvider.get(), contextProvider.get(), mapperProvider.get());
  }
}
