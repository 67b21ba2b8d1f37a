package net.taldatix.satmovil.usecase;

import e.a.a.b.k;

import f.a.a_2;

import net.taldatix.satmovil.data.callback.FileView;

/**
 * Provider for PortableModeSearch. Each get() builds a new search, and that triggers showFile on
 * the resolved FileView.
 */
public final class PortableModeSearchFactory implements a_2<PortableModeSearch> {
  private final a_2<k> schedulerIo;

  private final a_2<k> schedulerMain;

  private final a_2<FileView> fileViewProvider;

  public PortableModeSearchFactory(a_2<k> schedulerIo, a_2<k> schedulerMain,
      a_2<FileView> fileViewProvider) {
    this.schedulerIo = schedulerIo;
    this.schedulerMain = schedulerMain;
    this.fileViewProvider = fileViewProvider;
  }

  public static PortableModeSearchFactory create(a_2<k> schedulerIo, a_2<k> schedulerMain,
      a_2<FileView> fileViewProvider) {
    return new PortableModeSearchFactory(schedulerIo, schedulerMain, fileViewProvider);
  }

  /**
   * Building the search has a side effect, because the constructor calls showFile on fileView.
   */
  public static PortableModeSearch newPortableModeSearch(k schedulerIo, k schedulerMain,
      FileView fileView) {
    return new PortableModeSearch(schedulerIo, schedulerMain, fileView);
  }

  /**
   * Resolves all three providers every time, so nothing is shared between instances.
   */
  @Override
  public PortableModeSearch get() {
    return newPortableModeSearch(schedulerIo.get(), schedulerMain.get(), fileViewProvider.get());
  }
}
