/*
 * Callback contract yielding an Attachment result, plus a showAccount hook that takes one
 * Attachment.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Attachment;

public interface AccountView extends ResultCallback<Attachment> {

    void showAccount(Attachment account);
}
