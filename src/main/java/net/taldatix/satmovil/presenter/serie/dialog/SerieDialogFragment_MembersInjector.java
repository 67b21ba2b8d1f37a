/*
 * Assigns the presenter straight into SerieDialogFragment's package-visible field, so this class
 * must stay in the same package.
 */
package net.taldatix.satmovil.presenter.serie.dialog;

import net.taldatix.satmovil.presenter.serie.SeriePresenter;

public final class SerieDialogFragment_MembersInjector {
  public static void injectPresenter(SerieDialogFragment instance, SeriePresenter presenter) {
    instance.presenter = presenter;
  }
}
