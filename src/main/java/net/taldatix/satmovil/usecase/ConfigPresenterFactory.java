package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.data.api.retrofit.mapper.WorkOrderMapper;

/**
 * Provider that builds an EntidadDetailUseCase from the four injected providers on every get call.
 */
public final class ConfigPresenterFactory implements a_2 {
  private final a_2<k> schedulerProvider;

  private final a_2<k> mainSchedulerProvider;

  private final a_2<Context> contextProvider;

  private final a_2<WorkOrderMapper> apiProvider;

  public ConfigPresenterFactory(a_2<k> schedulerProvider,
      a_2<k> mainSchedulerProvider, a_2<Context> contextProvider,
      a_2<WorkOrderMapper> apiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ConfigPresenterFactory create(a_2<k> schedulerProvider,
      a_2<k> mainSchedulerProvider, a_2<Context> contextProvider,
      a_2<WorkOrderMapper> apiProvider) {
    return new ConfigPresenterFactory(schedulerProvider, mainSchedulerProvider, contextProvider, apiProvider);
  }

  /**
   * Builds the use case directly from resolved values, without going through the providers.
   */
  public static EntidadDetailUseCase newInstance(k subsOn, k obsOn, Context context,
      WorkOrderMapper api) {
    return new EntidadDetailUseCase(subsOn, obsOn, context, api);
  }

  @Override
  public EntidadDetailUseCase get() {
    // Each call resolves every provider again, so each call returns a new instance.
    return newInstance(schedulerProvider.get(), mainSchedulerProvider.get(), contextProvider.get(), apiProvider.get());
  }
}
