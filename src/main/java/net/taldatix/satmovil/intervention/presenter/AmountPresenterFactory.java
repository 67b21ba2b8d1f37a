/*
 * Provider that returns a new AmountPresenter on every get; the shared factory itself is built
 * lazily by the holder class on the first getInstance call.
 */
package net.taldatix.satmovil.intervention.presenter;

public final class AmountPresenterFactory implements javax.inject.Provider {
  public static AmountPresenterFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static AmountPresenter newInstance() {
    return new AmountPresenter();
  }

  @Override
  public AmountPresenter get() {
    return newInstance();
  }

  private static final class Holder {
    private static final AmountPresenterFactory INSTANCE = new AmountPresenterFactory();
  }
}
