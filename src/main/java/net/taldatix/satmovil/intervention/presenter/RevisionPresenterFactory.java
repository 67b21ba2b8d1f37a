/*
 * Provider that builds a new RevisionPresenter on every get, passing it the RowListCallback the
 * wrapped provider returns at that moment; the constructor and of create the factory the same way.
 */
package net.taldatix.satmovil.intervention.presenter;

import net.taldatix.satmovil.data.callback.RowListCallback;

public final class RevisionPresenterFactory implements javax.inject.Provider {
  private final javax.inject.Provider<RowListCallback> provider;

  public RevisionPresenterFactory(javax.inject.Provider<RowListCallback> provider) {
    this.provider = provider;
  }

  public static RevisionPresenterFactory of(javax.inject.Provider<RowListCallback> provider) {
    return new RevisionPresenterFactory(provider);
  }

  public static RevisionPresenter newInstance(RowListCallback rowListCallback) {
    return new RevisionPresenter(rowListCallback);
  }

  @Override
  public RevisionPresenter get() {
    return newInstance(provider.get());
  }
}
