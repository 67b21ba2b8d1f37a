/*
 * Supplies a NoticeSaveCallback by calling AppModule.asNoticeSaveCallback without using its
 * result, then null-checking the SaveOrUpdateCommand, throwing NullPointerException with the
 * quoted message if null, and returning it.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import net.taldatix.satmovil.usecase.SaveOrUpdateCommand;
import net.taldatix.satmovil.data.callback.NoticeSaveCallback;

public final class ProvideNoticeSaveCallbackFactory {
  public static NoticeSaveCallback provide(AppModule instance,
      SaveOrUpdateCommand saveOrUpdateCommand) {
    instance.asNoticeSaveCallback(saveOrUpdateCommand);
    Preconditions.checkNotNull(saveOrUpdateCommand, "Cannot return null from a non-@Nullable @Provides method");
    return saveOrUpdateCommand;
  }
}
