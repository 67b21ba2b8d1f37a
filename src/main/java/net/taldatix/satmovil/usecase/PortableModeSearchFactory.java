/*
 * Creates PortableModeSearch instances for dependency injection from an IO scheduler, a main
 * scheduler and a FileView provider.
 */
package net.taldatix.satmovil.usecase;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.FileView;

public final class PortableModeSearchFactory implements Provider<PortableModeSearch> {
  private final Provider<Scheduler> schedulerIo;

  private final Provider<Scheduler> schedulerMain;

  /**
   * Read once per get(); the FileView obtained goes to the new search, whose constructor
   * immediately calls showFile on it.
   */
  private final Provider<FileView> fileViewProvider;

  public PortableModeSearchFactory(Provider<Scheduler> schedulerIo, Provider<Scheduler> schedulerMain,
      Provider<FileView> fileViewProvider) {
    this.schedulerIo = schedulerIo;
    this.schedulerMain = schedulerMain;
    this.fileViewProvider = fileViewProvider;
  }

  public static PortableModeSearchFactory create(Provider<Scheduler> schedulerIo, Provider<Scheduler> schedulerMain,
      Provider<FileView> fileViewProvider) {
    return new PortableModeSearchFactory(schedulerIo, schedulerMain, fileViewProvider);
  }

  public static PortableModeSearch newPortableModeSearch(Scheduler schedulerIo, Scheduler schedulerMain,
      FileView fileView) {
    return new PortableModeSearch(schedulerIo, schedulerMain, fileView);
  }

  @Override
  public PortableModeSearch get() {
    // Every call builds a new search, so showFile runs on the delivered FileView each time.
    return newPortableModeSearch(schedulerIo.get(), schedulerMain.get(), fileViewProvider.get());
  }
}
