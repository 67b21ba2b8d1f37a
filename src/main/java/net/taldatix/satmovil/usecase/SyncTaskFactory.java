/*
 * Provider that builds a new ReloadCommand on every get(), taking the subscribe scheduler, observe
 * scheduler, context and UsuarioMapper from their injected providers at that moment. The static
 * createTask builds a command directly from values, and create builds the factory itself, so
 * callers outside injection can use either.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.UsuarioMapper;

public final class SyncTaskFactory implements Provider<ReloadCommand> {
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UsuarioMapper> mapperProvider;

  public SyncTaskFactory(
          Provider<Scheduler> subscribeSchedulerProvider,
          Provider<Scheduler> observeSchedulerProvider,
          Provider<Context> contextProvider,
          Provider<UsuarioMapper> mapperProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  public static SyncTaskFactory create(
          Provider<Scheduler> subscribeSchedulerProvider,
          Provider<Scheduler> observeSchedulerProvider,
          Provider<Context> contextProvider,
          Provider<UsuarioMapper> mapperProvider) {
    return new SyncTaskFactory(
            subscribeSchedulerProvider, observeSchedulerProvider, contextProvider, mapperProvider);
  }

  public static ReloadCommand createTask(
          Scheduler subscribeScheduler,
          Scheduler observeScheduler,
          Context context,
          UsuarioMapper mapper) {
    // Argument order matters: both schedulers have the same type, so a swap compiles yet runs work
    // and delivery on the wrong schedulers.
    return new ReloadCommand(subscribeScheduler, observeScheduler, context, mapper);
  }

  @Override
  public ReloadCommand get() {
    // No provider value is cached between calls, so each command sees whatever its providers
    // return at that moment.
    return createTask(
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get(),
            contextProvider.get(),
            mapperProvider.get());
  }
}
