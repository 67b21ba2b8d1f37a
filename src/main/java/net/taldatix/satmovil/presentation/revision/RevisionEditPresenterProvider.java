/*
 * Builds RevisionEditPresenter instances on demand for javax.inject. It keeps one Provider per
 * dependency; on each get(), it asks every provider for a value and passes the seven values to the
 * presenter's constructor, so each call yields a new presenter. create is a static shortcut for
 * the constructor. newInstance builds a presenter directly from ready-made dependencies without
 * going through providers.
 */
package net.taldatix.satmovil.presentation.revision;

import javax.inject.Provider;
import net.taldatix.satmovil.data.callback.ConfigView;
import net.taldatix.satmovil.data.callback.EntryOpenView;
import net.taldatix.satmovil.data.callback.ItemAddView;
import net.taldatix.satmovil.data.callback.RecordSelectView;
import net.taldatix.satmovil.data.callback.RecordsView;
import net.taldatix.satmovil.data.callback.SlotView;
import net.taldatix.satmovil.data.callback.VisitsRefreshView;

public final class RevisionEditPresenterProvider implements Provider<RevisionEditPresenter> {
  private final Provider<ConfigView> configViewProvider;

  private final Provider<SlotView> slotViewProvider;

  private final Provider<EntryOpenView> entryOpenViewProvider;

  private final Provider<RecordSelectView> recordSelectViewProvider;

  private final Provider<RecordsView> recordsViewProvider;

  private final Provider<VisitsRefreshView> visitsRefreshViewProvider;

  private final Provider<ItemAddView> itemAddViewProvider;

  public RevisionEditPresenterProvider(Provider<ConfigView> configViewProvider,
                                         Provider<SlotView> slotViewProvider,
                                         Provider<EntryOpenView> entryOpenViewProvider,
                                         Provider<RecordSelectView> recordSelectViewProvider,
                                         Provider<RecordsView> recordsViewProvider,
                                         Provider<VisitsRefreshView> visitsRefreshViewProvider,
                                         Provider<ItemAddView> itemAddViewProvider) {
    this.configViewProvider = configViewProvider;
    this.slotViewProvider = slotViewProvider;
    this.entryOpenViewProvider = entryOpenViewProvider;
    this.recordSelectViewProvider = recordSelectViewProvider;
    this.recordsViewProvider = recordsViewProvider;
    this.visitsRefreshViewProvider = visitsRefreshViewProvider;
    this.itemAddViewProvider = itemAddViewProvider;
  }

  @Override
  public RevisionEditPresenter get() {
    // Providers are asked in constructor order. Whether two presenters share a repository depends
    // on each provider's own scoping, not on this class.
    return newInstance(
        configViewProvider.get(),
        slotViewProvider.get(),
        entryOpenViewProvider.get(),
        recordSelectViewProvider.get(),
        recordsViewProvider.get(),
        visitsRefreshViewProvider.get(),
        itemAddViewProvider.get());
  }

  /**
   * Static factory equivalent to the constructor; it keeps no state of its own.
   */
  public static RevisionEditPresenterProvider create(
      Provider<ConfigView> configViewProvider,
      Provider<SlotView> slotViewProvider,
      Provider<EntryOpenView> entryOpenViewProvider,
      Provider<RecordSelectView> recordSelectViewProvider,
      Provider<RecordsView> recordsViewProvider,
      Provider<VisitsRefreshView> visitsRefreshViewProvider,
      Provider<ItemAddView> itemAddViewProvider) {
    return new RevisionEditPresenterProvider(
        configViewProvider, slotViewProvider, entryOpenViewProvider, recordSelectViewProvider,
        recordsViewProvider, visitsRefreshViewProvider, itemAddViewProvider);
  }

  /**
   * Positional mapping: ConfigView, SlotView, EntryOpenView, RecordSelectView, RecordsView,
   * VisitsRefreshView and ItemAddView become intervencionRepo, documentoRepo, avisoRepo,
   * revisionRepo, estadoRepo, detalleRepo and sincronizacionRepo. Because all seven types differ,
   * swapping two arguments fails to compile.
   */
  public static RevisionEditPresenter newInstance(
      ConfigView configView,
             SlotView slotView,
             EntryOpenView entryOpenView,
             RecordSelectView recordSelectView,
             RecordsView recordsView,
             VisitsRefreshView visitsRefreshView,
             ItemAddView itemAddView) {
    return new RevisionEditPresenter(
        configView,
        slotView,
        entryOpenView,
        recordSelectView,
        recordsView,
        visitsRefreshView,
        itemAddView);
  }
}
