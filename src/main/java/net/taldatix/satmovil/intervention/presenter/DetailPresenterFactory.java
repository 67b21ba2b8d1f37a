/*
 * Provider that builds a new DetailPresenter on each get, asking the wrapped provider for a
 * HintView on every call; the constructor and of create the factory the same way.
 */
package net.taldatix.satmovil.intervention.presenter;

import net.taldatix.satmovil.data.callback.HintView;

public final class DetailPresenterFactory implements javax.inject.Provider {
  private final javax.inject.Provider<HintView> provider;

  public DetailPresenterFactory(javax.inject.Provider<HintView> provider) {
    this.provider = provider;
  }

  public static DetailPresenterFactory of(javax.inject.Provider<HintView> provider) {
    return new DetailPresenterFactory(provider);
  }

  public static DetailPresenter newInstance(HintView detailService) {
    return new DetailPresenter(detailService);
  }

  @Override
  public DetailPresenter get() {
    return newInstance(provider.get());
  }
}
