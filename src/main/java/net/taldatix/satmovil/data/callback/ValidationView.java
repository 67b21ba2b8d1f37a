/*
 * List callback over WorkReport items that adds a boolean check on a string value.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.WorkReport;

public interface ValidationView extends ListCallback<WorkReport> {

    boolean isValid(String value);
}
