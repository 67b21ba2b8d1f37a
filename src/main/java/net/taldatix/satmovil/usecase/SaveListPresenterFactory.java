package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.data.callback.ClientListSaveCallback;
import net.taldatix.satmovil.data.callback.ClientQueryCallback;

/**
 * Provider that builds a SaveListPresenter from five injected providers on every get call.
 */
public final class SaveListPresenterFactory implements a_2 {
  private final a_2<k> schedulerProvider;

  private final a_2<k> mainSchedulerProvider;

  private final a_2<Context> contextProvider;

  private final a_2<ClientQueryCallback> dataSourceProvider;

  private final a_2<ClientListSaveCallback> storeProvider;

  /**
   * The providers are kept unresolved, so the values are read when get is called rather than when
   * the factory is built.
   */
  public SaveListPresenterFactory(a_2<k> schedulerProvider,
      a_2<k> mainSchedulerProvider, a_2<Context> contextProvider,
      a_2<ClientQueryCallback> dataSourceProvider,
      a_2<ClientListSaveCallback> storeProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.storeProvider = storeProvider;
  }

  public static SaveListPresenterFactory create(a_2<k> schedulerProvider,
      a_2<k> mainSchedulerProvider, a_2<Context> contextProvider,
      a_2<ClientQueryCallback> dataSourceProvider,
      a_2<ClientListSaveCallback> storeProvider) {
    return new SaveListPresenterFactory(schedulerProvider, mainSchedulerProvider, contextProvider, dataSourceProvider, storeProvider);
  }

  /**
   * Builds the presenter directly from resolved values, without going through the providers.
   */
  public static SaveListPresenter newInstance(k subsOn, k obsOn, Context context,
      ClientQueryCallback dataSource, ClientListSaveCallback store) {
    return new SaveListPresenter(subsOn, obsOn, context, dataSource, store);
  }

  @Override
  public SaveListPresenter get() {
    // Each call resolves every provider again, so each call returns a new instance.
    return newInstance(schedulerProvider.get(), mainSchedulerProvider.get(), contextProvider.get(), dataSourceProvider.get(), storeProvider.get());
  }
}
