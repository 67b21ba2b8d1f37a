package net.taldatix.satmovil.view.base.fragments;

import net.taldatix.satmovil.mvp.contract.FilterListView;

/**
 * Esta clase existe nada más para acceder al filtro de la lista.
 */

public final class FiltrosFragmentHelper {

  public static void setFiltro(FiltrosDialogFragment fragment, FilterListView view) {
    // Assigns the list filter view on the dialog fragment, whose field is package-visible, from
    // outside its own class hierarchy.
    fragment.presenter = view;
  }
}
