/*
 * Supplies a FaultContract by calling FragmentModule.bindFaultPresenter without using its result,
 * then null-checking the FaultPresenter, throwing NullPointerException with the quoted message if
 * null, and returning it.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import net.taldatix.satmovil.f.fault.presenter.FaultContract;
import net.taldatix.satmovil.f.fault.presenter.FaultPresenter;

public final class ProvideBusinessFactory {
  public static FaultContract provide(FragmentModule instance, FaultPresenter faultPresenter) {
    instance.bindFaultPresenter(faultPresenter);
    Preconditions.checkNotNull(faultPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return faultPresenter;
  }
}
