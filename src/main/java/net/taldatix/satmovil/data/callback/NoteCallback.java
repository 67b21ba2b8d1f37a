package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Toggle;

/**
 * Callback to retrieve data operation results.
 */
public interface NoteCallback extends ListCallback<Toggle> {
}
