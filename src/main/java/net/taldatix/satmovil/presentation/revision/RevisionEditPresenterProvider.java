package net.taldatix.satmovil.presentation.revision;

import f.a.a_2;
import net.taldatix.satmovil.data.callback.ConfigView;
import net.taldatix.satmovil.data.callback.EntryOpenView;
import net.taldatix.satmovil.data.callback.ItemAddView;
import net.taldatix.satmovil.data.callback.RecordSelectView;
import net.taldatix.satmovil.data.callback.RecordsView;
import net.taldatix.satmovil.data.callback.SlotView;
import net.taldatix.satmovil.data.callback.VisitsRefreshView;

/**
 * Provider for RevisionEditPresenter. Each get() resolves all seven dependencies and builds a new
 * presenter.
 */
public final class RevisionEditPresenterProvider implements a_2<RevisionEditPresenter> {
  private final a_2<ConfigView> configViewProvider;

  private final a_2<SlotView> slotViewProvider;

  private final a_2<EntryOpenView> entryOpenViewProvider;

  private final a_2<RecordSelectView> recordSelectViewProvider;

  private final a_2<RecordsView> recordsViewProvider;

  private final a_2<VisitsRefreshView> visitsRefreshViewProvider;

  private final a_2<ItemAddView> itemAddViewProvider;

  public RevisionEditPresenterProvider(a_2<ConfigView> configViewProvider,
                                         a_2<SlotView> slotViewProvider,
                                         a_2<EntryOpenView> entryOpenViewProvider,
                                         a_2<RecordSelectView> recordSelectViewProvider,
                                         a_2<RecordsView> recordsViewProvider,
                                         a_2<VisitsRefreshView> visitsRefreshViewProvider,
                                         a_2<ItemAddView> itemAddViewProvider) {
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
    // The order must match the RevisionEditPresenter constructor: configuration, slot, entry,
    // record selection, records, visits, then the item-add repository.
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
   * Only stores the providers. Nothing is resolved at this point.
   */
  public static RevisionEditPresenterProvider create(
      a_2<ConfigView> configViewProvider,
      a_2<SlotView> slotViewProvider,
      a_2<EntryOpenView> entryOpenViewProvider,
      a_2<RecordSelectView> recordSelectViewProvider,
      a_2<RecordsView> recordsViewProvider,
      a_2<VisitsRefreshView> visitsRefreshViewProvider,
      a_2<ItemAddView> itemAddViewProvider) {
    return new RevisionEditPresenterProvider(
        configViewProvider, slotViewProvider, entryOpenViewProvider, recordSelectViewProvider,
        recordsViewProvider, visitsRefreshViewProvider, itemAddViewProvider);
  }

  /**
   * Builds the presenter from already-resolved views, for use without providers.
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
