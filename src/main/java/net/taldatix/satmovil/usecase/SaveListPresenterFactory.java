/*
 * Provider that creates a new SaveListPresenter on each get call from five injected providers: the
 * background and main schedulers, the context, the ClientQueryCallback data source and the
 * ClientListSaveCallback store. Every provider is resolved inside get, so constructing the factory
 * resolves nothing.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.ClientListSaveCallback;
import net.taldatix.satmovil.data.callback.ClientQueryCallback;

public final class SaveListPresenterFactory implements Provider {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ClientQueryCallback> dataSourceProvider;

  private final Provider<ClientListSaveCallback> storeProvider;

  public SaveListPresenterFactory(Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Context> contextProvider,
      Provider<ClientQueryCallback> dataSourceProvider,
      Provider<ClientListSaveCallback> storeProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Static entry point mirroring the constructor, so wiring code can obtain the factory without
   * calling new.
   */
  public static SaveListPresenterFactory create(Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Context> contextProvider,
      Provider<ClientQueryCallback> dataSourceProvider,
      Provider<ClientListSaveCallback> storeProvider) {
    return new SaveListPresenterFactory(schedulerProvider, mainSchedulerProvider, contextProvider, dataSourceProvider, storeProvider);
  }

  /**
   * Builds the presenter from resolved values; the data source comes before the store, matching
   * the presenter constructor.
   */
  public static SaveListPresenter newInstance(Scheduler subsOn, Scheduler obsOn, Context context,
      ClientQueryCallback dataSource, ClientListSaveCallback store) {
    return new SaveListPresenter(subsOn, obsOn, context, dataSource, store);
  }

  @Override
  public SaveListPresenter get() {
    // Each call queries all five providers again, so each presenter gets whatever those providers
    // yield at that moment.
    return newInstance(schedulerProvider.get(), mainSchedulerProvider.get(), contextProvider.get(), dataSourceProvider.get(), storeProvider.get());
  }
}
