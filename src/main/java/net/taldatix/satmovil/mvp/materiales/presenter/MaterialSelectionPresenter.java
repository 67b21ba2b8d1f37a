/*
 * Selection presenter contract that also exposes the company and client read from the arguments,
 * for use by the view's adapter.
 */
package net.taldatix.satmovil.mvp.materiales.presenter;

import android.os.Bundle;

import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

public interface MaterialSelectionPresenter extends ItemPresenter<ArticleLine> {

  Assignment getEmpresa();
  Cliente getCliente();
  @Override
  void readArguments(Bundle args);
}
