/*
 * Result callback for a WorkReport, paired with a save method taking one.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.WorkReport;

public interface DocumentSaveCallback extends ResultCallback<WorkReport> {
    void save(WorkReport document);
}
