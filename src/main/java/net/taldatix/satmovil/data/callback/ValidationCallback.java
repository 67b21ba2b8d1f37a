/*
 * Boolean result callback whose validate method takes an Attachment.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Attachment;

public interface ValidationCallback extends ResultCallback<Boolean> {
    void validate(Attachment tpvAction);
}
