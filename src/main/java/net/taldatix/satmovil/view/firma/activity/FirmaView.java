/*
 * Callbacks through which the signature presenter reports either success with the stored
 * Attachment or a processing failure.
 */
package net.taldatix.satmovil.view.firma.activity;

import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.mvp.contract.View2;

public interface FirmaView extends View2 {
    void onFirmaSigned(Attachment imagen);

    void onFirmaError();
}
