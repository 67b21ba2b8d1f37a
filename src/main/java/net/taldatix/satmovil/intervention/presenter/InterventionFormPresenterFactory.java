/*
 * Builds InterventionFormPresenter instances from eight injection Providers, passed in the same
 * order the presenter's constructor takes them. Each get call asks every provider for an instance
 * at that moment and constructs a new presenter. Two presenters therefore share a use case object
 * only if a provider returns the same one. The static create builds the factory, and
 * newInterventionFormPresenter builds a presenter from ready-made instances.
 */
package net.taldatix.satmovil.intervention.presenter;

import javax.inject.Provider;
import net.taldatix.satmovil.data.callback.AttachView;
import net.taldatix.satmovil.data.callback.DetailsForView;
import net.taldatix.satmovil.data.callback.GroupsView;
import net.taldatix.satmovil.data.callback.InterventionLoadCallback;
import net.taldatix.satmovil.data.callback.LongSourceView;
import net.taldatix.satmovil.data.callback.OrderView;
import net.taldatix.satmovil.event.ReceiptBuilder;
import net.taldatix.satmovil.session.SessionManager;

/**
 * Implements the raw Provider type, so get's InterventionFormPresenter return type is a covariant
 * override of Object get().
 */
public final class InterventionFormPresenterFactory implements Provider {
  private final Provider<OrderView> loadProvider;

  private final Provider<InterventionLoadCallback> saveProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<GroupsView> signatureProvider;

  private final Provider<ReceiptBuilder> reportProvider;

  private final Provider<LongSourceView> avisoProvider;

  private final Provider<DetailsForView> repositoryProvider;

  private final Provider<AttachView> itemsProvider;

  /**
   * Only stores the providers. None of them is asked for an instance until get runs.
   */
  public InterventionFormPresenterFactory(
      Provider<OrderView> loadProvider,
      Provider<InterventionLoadCallback> saveProvider,
      Provider<SessionManager> sessionProvider,
      Provider<GroupsView> signatureProvider,
      Provider<ReceiptBuilder> reportProvider,
      Provider<LongSourceView> avisoProvider,
      Provider<DetailsForView> repositoryProvider,
      Provider<AttachView> itemsProvider) {
    this.loadProvider = loadProvider;
    this.saveProvider = saveProvider;
    this.sessionProvider = sessionProvider;
    this.signatureProvider = signatureProvider;
    this.reportProvider = reportProvider;
    this.avisoProvider = avisoProvider;
    this.repositoryProvider = repositoryProvider;
    this.itemsProvider = itemsProvider;
  }

  /**
   * Resolves the providers in constructor order: load, save, session, signature, report, aviso,
   * repository, items. Repeated calls give separate presenters.
   */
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
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static InterventionFormPresenterFactory create(
      Provider<OrderView> loadProvider,
      Provider<InterventionLoadCallback> saveProvider,
      Provider<SessionManager> sessionProvider,
      Provider<GroupsView> signatureProvider,
      Provider<ReceiptBuilder> reportProvider,
      Provider<LongSourceView> avisoProvider,
      Provider<DetailsForView> repositoryProvider,
      Provider<AttachView> itemsProvider) {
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
    // The single construction point that get also uses, so a change to the constructor's
    // parameters is made here.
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
