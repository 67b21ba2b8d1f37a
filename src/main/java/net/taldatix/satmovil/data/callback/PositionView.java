/*
 * Attachment result callback whose showPosition hook takes a string followed by three int values.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Attachment;

public interface PositionView extends ResultCallback<Attachment> {

    void showPosition(String platform, int height, int bgHolder, int altHolderLeft);
}
