/*
 * Contract for a presenter that loads Assignment companies into its view, handles a choice, checks
 * the session and logs out.
 */
package net.taldatix.satmovil.f.empresas.presenter;

import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.mvp.contract.Presenter;

public interface EmpresasContract extends Presenter<net.taldatix.satmovil.view.empresas.activity.EmpresasView<Assignment>> {
  void onCompanySelected(Assignment company);
  void onViewReady();
  void loadCompanies();
  void logout();
}
