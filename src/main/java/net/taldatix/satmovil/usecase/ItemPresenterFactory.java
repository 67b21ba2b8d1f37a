package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.data.callback.EntryOpenView;
import net.taldatix.satmovil.data.callback.FileSaveView;
import net.taldatix.satmovil.realm.mapper.RevisionIntervencionMapper;

/**
 * Provider that builds a DeleteIntervencionUseCase from six injected providers on every get call.
 */
public final class ItemPresenterFactory implements a_2 {
  private final a_2<k> schedulerProvider;

  private final a_2<k> mainSchedulerProvider;

  private final a_2<Context> contextProvider;

  private final a_2<RevisionIntervencionMapper> mapperProvider;

  private final a_2<EntryOpenView> entryViewProvider;

  private final a_2<FileSaveView> fileSaveViewProvider;

  /**
   * The providers are kept unresolved, so the values are read when get is called rather than when
   * the factory is built.
   */
  public ItemPresenterFactory(a_2<k> schedulerProvider,
      a_2<k> mainSchedulerProvider, a_2<Context> contextProvider,
      a_2<RevisionIntervencionMapper> mapperProvider,
      a_2<EntryOpenView> entryViewProvider,
      a_2<FileSaveView> fileSaveViewProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.entryViewProvider = entryViewProvider;
    this.fileSaveViewProvider = fileSaveViewProvider;
  }

  public static ItemPresenterFactory create(a_2<k> schedulerProvider,
      a_2<k> mainSchedulerProvider, a_2<Context> contextProvider,
      a_2<RevisionIntervencionMapper> mapperProvider,
      a_2<EntryOpenView> entryViewProvider,
      a_2<FileSaveView> fileSaveViewProvider) {
    return new ItemPresenterFactory(schedulerProvider, mainSchedulerProvider, contextProvider, mapperProvider, entryViewProvider, fileSaveViewProvider);
  }

  /**
   * Builds the use case directly from resolved values, without going through the providers.
   */
  public static DeleteIntervencionUseCase newInstance(k subsOn, k obsOn, Context context,
      RevisionIntervencionMapper mapper, EntryOpenView entryView, FileSaveView fileSaveView) {
    return new DeleteIntervencionUseCase(subsOn, obsOn, context, mapper, entryView, fileSaveView);
  }

  @Override
  public DeleteIntervencionUseCase get() {
    // Each call resolves every provider again, so each call returns a new instance.
    return newInstance(schedulerProvider.get(), mainSchedulerProvider.get(), contextProvider.get(), mapperProvider.get(), entryViewProvider.get(), fileSaveViewProvider.get());
  }
}
