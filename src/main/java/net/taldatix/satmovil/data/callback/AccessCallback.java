/*
 * Callback delivering a Boolean result, with a check method taking an ErrorReport.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.ErrorReport;

public interface AccessCallback extends ResultCallback<Boolean> {
    void check(ErrorReport login);
}
