/*
 * Result callback for a Sincronizador, whose save method takes an ErrorReport instead.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.domain.model.Sincronizador;

public interface NoteLoadCallback extends ResultCallback<Sincronizador> {
    void save(ErrorReport errorReport);
}
