/*
 * Provider that builds a new DeleteIntervencionUseCase each time get is called. It stores six
 * providers: the two schedulers, the context, the RevisionIntervencionMapper, and the
 * EntryOpenView and FileSaveView collaborators. Every one of them is resolved inside get, so
 * constructing the factory fetches nothing.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.EntryOpenView;
import net.taldatix.satmovil.data.callback.FileSaveView;
import net.taldatix.satmovil.realm.mapper.RevisionIntervencionMapper;

public final class ItemPresenterFactory implements Provider {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RevisionIntervencionMapper> mapperProvider;

  private final Provider<EntryOpenView> entryViewProvider;

  private final Provider<FileSaveView> fileSaveViewProvider;

  public ItemPresenterFactory(Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Context> contextProvider,
      Provider<RevisionIntervencionMapper> mapperProvider,
      Provider<EntryOpenView> entryViewProvider,
      Provider<FileSaveView> fileSaveViewProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.entryViewProvider = entryViewProvider;
    this.fileSaveViewProvider = fileSaveViewProvider;
  }

  /**
   * Static entry point mirroring the constructor, for wiring code that obtains factories through
   * create.
   */
  public static ItemPresenterFactory create(Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Context> contextProvider,
      Provider<RevisionIntervencionMapper> mapperProvider,
      Provider<EntryOpenView> entryViewProvider,
      Provider<FileSaveView> fileSaveViewProvider) {
    return new ItemPresenterFactory(schedulerProvider, mainSchedulerProvider, contextProvider, mapperProvider, entryViewProvider, fileSaveViewProvider);
  }

  /**
   * Builds the use case from already resolved values; the argument order must match the use case
   * constructor, with the subscribe-on scheduler before the observe-on scheduler.
   */
  public static DeleteIntervencionUseCase newInstance(Scheduler subsOn, Scheduler obsOn, Context context,
      RevisionIntervencionMapper mapper, EntryOpenView entryView, FileSaveView fileSaveView) {
    return new DeleteIntervencionUseCase(subsOn, obsOn, context, mapper, entryView, fileSaveView);
  }

  @Override
  public DeleteIntervencionUseCase get() {
    // Each call asks all six providers again; whether that yields new or shared instances depends
    // on how those providers are scoped.
    return newInstance(schedulerProvider.get(), mainSchedulerProvider.get(), contextProvider.get(), mapperProvider.get(), entryViewProvider.get(), fileSaveViewProvider.get());
  }
}
