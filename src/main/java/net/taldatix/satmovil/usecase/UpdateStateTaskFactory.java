/*
 * Provider that assembles an UpdateStateTask from five injected providers: both schedulers, the
 * context, and the FlagCallback and InviteView collaborators that the task runs in sequence. get()
 * reads every provider afresh and delegates to createTask, which calls the constructor, so each
 * call yields a separate task. The static create and createTask methods let code build the factory
 * or a task without going through injection.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.FlagCallback;
import net.taldatix.satmovil.data.callback.InviteView;

public final class UpdateStateTaskFactory implements Provider<UpdateStateTask> {
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FlagCallback> remoteApiProvider;

  private final Provider<InviteView> localStoreProvider;

  public UpdateStateTaskFactory(
          Provider<Scheduler> subscribeSchedulerProvider,
          Provider<Scheduler> observeSchedulerProvider,
          Provider<Context> contextProvider,
          Provider<FlagCallback> remoteApiProvider,
          Provider<InviteView> localStoreProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.contextProvider = contextProvider;
    this.remoteApiProvider = remoteApiProvider;
    this.localStoreProvider = localStoreProvider;
  }

  public static UpdateStateTaskFactory create(
          Provider<Scheduler> subscribeSchedulerProvider,
          Provider<Scheduler> observeSchedulerProvider,
          Provider<Context> contextProvider,
          Provider<FlagCallback> remoteApiProvider,
          Provider<InviteView> localStoreProvider) {
    return new UpdateStateTaskFactory(
            subscribeSchedulerProvider,
            observeSchedulerProvider,
            contextProvider,
            remoteApiProvider,
            localStoreProvider);
  }

  public static UpdateStateTask createTask(
          Scheduler subscribeScheduler,
          Scheduler observeScheduler,
          Context context,
          FlagCallback remoteApi,
          InviteView localStore) {
    // The two schedulers and the two collaborators must stay in constructor order; the schedulers
    // share a type, so a swap between them would still compile.
    return new UpdateStateTask(subscribeScheduler, observeScheduler, context, remoteApi, localStore);
  }

  @Override
  public UpdateStateTask get() {
    // Nothing is cached, so two get() calls return two tasks that share only what the providers
    // themselves share.
    return createTask(
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get(),
            contextProvider.get(),
            remoteApiProvider.get(),
            localStoreProvider.get());
  }
}
