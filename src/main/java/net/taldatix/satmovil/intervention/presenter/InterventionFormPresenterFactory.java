package net.taldatix.satmovil.intervention.presenter;

import f.a.a_2;
import net.taldatix.satmovil.data.callback.AttachView;
import net.taldatix.satmovil.data.callback.DetailsForView;
import net.taldatix.satmovil.data.callback.GroupsView;
import net.taldatix.satmovil.data.callback.InterventionLoadCallback;
import net.taldatix.satmovil.data.callback.LongSourceView;
import net.taldatix.satmovil.data.callback.OrderView;
import net.taldatix.satmovil.event.ReceiptBuilder;
import net.taldatix.satmovil.session.SessionManager;

/**
 * Provider that builds a new InterventionFormPresenter on every get, fetching each of the eight
 * dependencies from its own provider.
 */
public final class InterventionFormPresenterFactory implements a_2 {
  /**
   * Holding providers and not instances lets each get receive whatever the providers return at
   * that moment.
   */
  private final a_2<OrderView> loadProvider;

  private final a_2<InterventionLoadCallback> saveProvider;

  private final a_2<SessionManager> sessionProvider;

  private final a_2<GroupsView> signatureProvider;

  private final a_2<ReceiptBuilder> reportProvider;

  private final a_2<LongSourceView> avisoProvider;

  private final a_2<DetailsForView> repositoryProvider;

  private final a_2<AttachView> itemsProvider;

  public InterventionFormPresenterFactory(
      a_2<OrderView> loadProvider,
      a_2<InterventionLoadCallback> saveProvider,
      a_2<SessionManager> sessionProvider,
      a_2<GroupsView> signatureProvider,
      a_2<ReceiptBuilder> reportProvider,
      a_2<LongSourceView> avisoProvider,
      a_2<DetailsForView> repositoryProvider,
      a_2<AttachView> itemsProvider) {
    this.loadProvider = loadProvider;
    this.saveProvider = saveProvider;
    this.sessionProvider = sessionProvider;
    this.signatureProvider = signatureProvider;
    this.reportProvider = reportProvider;
    this.avisoProvider = avisoProvider;
    this.repositoryProvider = repositoryProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public InterventionFormPresenter get() {
    return newInterventionFormPresenter(
        loadProvider.get(),
        saveProvider.get(),
        sessionProvider.get(),
        signatureProvider.get(),
        reportProvider.get(),
        avisoProvider.get(),
        repositoryProvider.get(),
        itemsProvider.get());
  }

  /**
   * Static entry point that only wraps the eight providers in a new factory.
   */
  public static InterventionFormPresenterFactory create(
      a_2<OrderView> loadProvider,
      a_2<InterventionLoadCallback> saveProvider,
      a_2<SessionManager> sessionProvider,
      a_2<GroupsView> signatureProvider,
      a_2<ReceiptBuilder> reportProvider,
      a_2<LongSourceView> avisoProvider,
      a_2<DetailsForView> repositoryProvider,
      a_2<AttachView> itemsProvider) {
    return new InterventionFormPresenterFactory(
        loadProvider,
        saveProvider,
        sessionProvider,
        signatureProvider,
        reportProvider,
        avisoProvider,
        repositoryProvider,
        itemsProvider);
  }

  /** Proxies {@link InterventionFormPresenter#InterventionFormPresenter} */
  public static InterventionFormPresenter newInterventionFormPresenter(
      OrderView loadUseCase,
      InterventionLoadCallback saveUseCase,
      SessionManager session,
      GroupsView signatureUseCase,
      ReceiptBuilder reportEventFactory,
      LongSourceView avisoUseCase,
      DetailsForView repositoryUseCase,
      AttachView itemSyncUseCase) {
    return new InterventionFormPresenter(
        loadUseCase,
        saveUseCase,
        session,
        signatureUseCase,
        reportEventFactory,
        avisoUseCase,
        repositoryUseCase,
        itemSyncUseCase);
  }
}
