/*
 * Builds InterventionListPresenter instances for dependency injection from a RangeView provider
 * and a DetailsView provider, resolving both on each get call; create wraps the providers, and
 * newInstance takes resolved values directly.
 */
package net.taldatix.satmovil.intervention.presenter;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.DetailsView;
import net.taldatix.satmovil.data.callback.RangeView;

public final class InterventionListPresenterProvider implements Provider {
  private final Provider<RangeView> rangeViewProvider;

  private final Provider<DetailsView> detailsViewProvider;

  public InterventionListPresenterProvider(Provider<RangeView> rangeViewProvider, Provider<DetailsView> detailsViewProvider) {
    this.rangeViewProvider = rangeViewProvider;
    this.detailsViewProvider = detailsViewProvider;
  }

  public static InterventionListPresenterProvider create(Provider<RangeView> rangeViewProvider,
      Provider<DetailsView> detailsViewProvider) {
    return new InterventionListPresenterProvider(rangeViewProvider, detailsViewProvider);
  }

  public static InterventionListPresenter newInstance(RangeView p, DetailsView t) {
    return new InterventionListPresenter(p, t);
  }

  @Override
  public InterventionListPresenter get() {
    // Each call yields a new presenter built from freshly resolved values.
    return newInstance(rangeViewProvider.get(), detailsViewProvider.get());
  }
}
