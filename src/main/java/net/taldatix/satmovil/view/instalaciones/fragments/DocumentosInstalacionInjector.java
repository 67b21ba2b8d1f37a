/*
 * Sets the document dialog's presenter field, the only assignment to that field here.
 */
package net.taldatix.satmovil.view.instalaciones.fragments;

import net.taldatix.satmovil.presentation.installation.DocumentsView;

public final class DocumentosInstalacionInjector {
    public static void injectPresenter(DocumentosInstalacionDialogFragment injectee, DocumentsView presenter) {
        injectee.presenter = presenter;
    }
}
