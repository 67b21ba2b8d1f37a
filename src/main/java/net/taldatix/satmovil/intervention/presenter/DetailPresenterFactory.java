package net.taldatix.satmovil.intervention.presenter;

import net.taldatix.satmovil.data.usecase.callback.DetailService;

/**
 * Factory that creates a new DetailPresenter on every get call from the provided service.
 */
public final class DetailPresenterFactory implements javax.inject.Provider {
  private final javax.inject.Provider<DetailService> provider;

  public DetailPresenterFactory(javax.inject.Provider<DetailService> provider) {
    this.provider = provider;
  }

  public static DetailPresenterFactory of(javax.inject.Provider<DetailService> provider) {
    return new DetailPresenterFactory(provider);
  }

  /**
   * Builds a presenter from an already resolved service.
   */
  public static DetailPresenter newInstance(DetailService detailService) {
    return new DetailPresenter(detailService);
  }

  @Override
  public DetailPresenter get() {
    return newInstance(provider.get());
  }
}
