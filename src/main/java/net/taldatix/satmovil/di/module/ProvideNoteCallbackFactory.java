/*
 * Supplies a NoteCallback by calling AppModule.asNoteCallback without using its result, then
 * null-checking the SearchGrupos, throwing NullPointerException with the quoted message, and
 * returning it.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import net.taldatix.satmovil.usecase.SearchGrupos;
import net.taldatix.satmovil.data.callback.NoteCallback;

public final class ProvideNoteCallbackFactory {
  public static NoteCallback provide(AppModule instance, SearchGrupos searchGrupos) {
    instance.asNoteCallback(searchGrupos);
    Preconditions.checkNotNull(searchGrupos, "Cannot return null from a non-@Nullable @Provides method");
    return searchGrupos;
  }
}
