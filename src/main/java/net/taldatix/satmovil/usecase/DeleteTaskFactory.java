/*
 * Builds IdLookupCommand instances for injection: get() pulls a fresh value from each of the four
 * providers and passes them to createTask, which calls the constructor, so every get() returns a
 * new command. The static create and createTask methods let callers build the factory or a command
 * without an instance.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.realm.mapper.InstalacionMapper;

public final class DeleteTaskFactory implements Provider<IdLookupCommand> {
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<InstalacionMapper> mapperProvider;

  public DeleteTaskFactory(
          Provider<Scheduler> subscribeSchedulerProvider,
          Provider<Scheduler> observeSchedulerProvider,
          Provider<Context> contextProvider,
          Provider<InstalacionMapper> mapperProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  public static DeleteTaskFactory create(
          Provider<Scheduler> subscribeSchedulerProvider,
          Provider<Scheduler> observeSchedulerProvider,
          Provider<Context> contextProvider,
          Provider<InstalacionMapper> mapperProvider) {
    return new DeleteTaskFactory(
            subscribeSchedulerProvider, observeSchedulerProvider, contextProvider, mapperProvider);
  }

  public static IdLookupCommand createTask(
          Scheduler subscribeScheduler,
          Scheduler observeScheduler,
          Context context,
          InstalacionMapper mapper) {
    // Both schedulers share one type, so swapping subscribeScheduler and observeScheduler here
    // still compiles; the order must match the constructor's.
    return new IdLookupCommand(subscribeScheduler, observeScheduler, context, mapper);
  }

  @Override
  public IdLookupCommand get() {
    // The providers are queried on every call and not cached, so a provider that yields new
    // objects gives each command its own.
    return createTask(
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get(),
            contextProvider.get(),
            mapperProvider.get());
  }
}
