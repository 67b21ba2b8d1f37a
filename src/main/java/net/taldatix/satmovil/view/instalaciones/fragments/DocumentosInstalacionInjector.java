package net.taldatix.satmovil.view.instalaciones.fragments;

import net.taldatix.satmovil.presentation.installation.presenter.DocumentosView;

/**
 * Sets the presenter field directly; the field is package-private for this purpose.
 */
public final class DocumentosInstalacionInjector {
    public static void injectPresenter(DocumentosInstalacionDialogFragment injectee, DocumentosView presenter) {
        injectee.presenter = presenter;
    }
}
