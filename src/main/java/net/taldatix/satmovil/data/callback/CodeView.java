/*
 * Attachment result callback whose showCode hook passes a text address together with an int value.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Attachment;

public interface CodeView extends ResultCallback<Attachment> {

    void showCode(String address, int altHolderLeft);
}
