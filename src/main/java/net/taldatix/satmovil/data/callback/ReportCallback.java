package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.CodeEntry;

/**
 * Callback to retrieve data operation results.
 */
public interface ReportCallback extends ListCallback<CodeEntry> {
}
