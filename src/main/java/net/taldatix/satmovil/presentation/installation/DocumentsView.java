/*
 * Declares the operations a documents presenter offers its view: restoring saved state and acting
 * on documents picked by list position.
 */
package net.taldatix.satmovil.presentation.installation;

import android.os.Bundle;

import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.instalaciones.fragments.DocumentosInstalacionView;

public interface DocumentsView extends Presenter<DocumentosInstalacionView>
{
    void restoreState(Bundle savedInstanceState);

    void deleteDocument(int position);

    void onDocumentClick(int position);

    String getDocumentName(int position);
}
