/*
 * Callbacks the document presenter needs beyond ListView: a progress message, opening a downloaded
 * file, and messages or errors.
 */
package net.taldatix.satmovil.view.instalaciones.fragments;

import android.net.Uri;

import net.taldatix.satmovil.domain.model.Customer2;
import net.taldatix.satmovil.mvp.contract.ListView;
import net.taldatix.satmovil.utils.FileType;

public interface DocumentosInstalacionView extends ListView<Customer2> {
    void showProgress(String mensaje);

    void openDocument(Uri descarga, FileType t);

    void showMessageRes(int i);

    void showError(String message);
}
