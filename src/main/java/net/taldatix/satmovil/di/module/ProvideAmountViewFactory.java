/*
 * Supplies an AmountView by calling AppModule.asAmountView without using its result, then
 * null-checking the given NextCodeQuery, throwing NullPointerException with the quoted message,
 * and returning it.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import net.taldatix.satmovil.usecase.NextCodeQuery;
import net.taldatix.satmovil.data.callback.AmountView;

public final class ProvideAmountViewFactory {
  public static AmountView provide(AppModule instance, NextCodeQuery nextCodeQuery) {
    instance.asAmountView(nextCodeQuery);
    Preconditions.checkNotNull(nextCodeQuery, "Cannot return null from a non-@Nullable @Provides method");
    return nextCodeQuery;
  }
}
