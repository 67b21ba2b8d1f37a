/*
 * Screen callbacks the presenter drives: subtitle updates, error, message and notice text, and
 * opening a work order by id.
 */
package net.taldatix.satmovil.view.avisos.activity;

import net.taldatix.satmovil.mvp.contract.View2;

public interface AvisosView extends View2 {
  void updateSubtitle(String filtroSubtitulo);

  void showError(String error);

  void openAviso(long id);

  void showMessage(String message);

  void showNotice(String message);
}
