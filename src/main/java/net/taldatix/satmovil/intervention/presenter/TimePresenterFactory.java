/*
 * Provider that returns a new TimePresenter on every get; the shared factory itself is built
 * lazily by the holder class on the first getInstance call.
 */
package net.taldatix.satmovil.intervention.presenter;

public final class TimePresenterFactory implements javax.inject.Provider {
  public static TimePresenterFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static TimePresenter newInstance() {
    return new TimePresenter();
  }

  @Override
  public TimePresenter get() {
    return newInstance();
  }

  private static final class Holder {
    private static final TimePresenterFactory INSTANCE = new TimePresenterFactory();
  }
}
