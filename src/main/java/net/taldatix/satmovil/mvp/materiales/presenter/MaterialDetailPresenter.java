/*
 * Detail presenter contract for one material, adding a call that loads the material named by the
 * arguments.
 */
package net.taldatix.satmovil.mvp.materiales.presenter;

import android.os.Bundle;

import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.materiales.activity.MaterialView;

public interface MaterialDetailPresenter extends Presenter<MaterialView> {
  void loadMaterialFromArguments(Bundle args);
}
