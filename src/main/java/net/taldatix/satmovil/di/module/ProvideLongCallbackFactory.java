/*
 * Supplies a LongCallback by calling AppModule.asLongCallback without using its result, then
 * null-checking the CountUsuario, throwing NullPointerException with the quoted message, and
 * returning it.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import net.taldatix.satmovil.usecase.CountUsuario;
import net.taldatix.satmovil.data.callback.LongCallback;

public final class ProvideLongCallbackFactory {
  public static LongCallback provide(AppModule instance, CountUsuario countUsuario) {
    instance.asLongCallback(countUsuario);
    Preconditions.checkNotNull(countUsuario, "Cannot return null from a non-@Nullable @Provides method");
    return countUsuario;
  }
}
