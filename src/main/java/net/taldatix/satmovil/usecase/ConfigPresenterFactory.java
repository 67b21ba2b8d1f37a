/*
 * Dependency-injection provider that builds a new EntidadDetailUseCase on every get call. It holds
 * one provider per constructor argument: the background and main schedulers, the context and the
 * WorkOrderMapper. All four are resolved at get time, so each instance receives whatever those
 * providers yield at that moment.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.data.api.retrofit.mapper.WorkOrderMapper;

public final class ConfigPresenterFactory implements Provider {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<WorkOrderMapper> apiProvider;

  public ConfigPresenterFactory(Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Context> contextProvider,
      Provider<WorkOrderMapper> apiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Static entry point matching the constructor, so wiring code can obtain the factory without
   * calling new.
   */
  public static ConfigPresenterFactory create(Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Context> contextProvider,
      Provider<WorkOrderMapper> apiProvider) {
    return new ConfigPresenterFactory(schedulerProvider, mainSchedulerProvider, contextProvider, apiProvider);
  }

  /**
   * Builds the use case from values that are already resolved; get delegates here.
   */
  public static EntidadDetailUseCase newInstance(Scheduler subsOn, Scheduler obsOn, Context context,
      WorkOrderMapper api) {
    return new EntidadDetailUseCase(subsOn, obsOn, context, api);
  }

  @Override
  public EntidadDetailUseCase get() {
    // Argument order matters: the subscribe-on scheduler comes first and the main, observe-on
    // scheduler second.
    return newInstance(schedulerProvider.get(), mainSchedulerProvider.get(), contextProvider.get(), apiProvider.get());
  }
}
