/*
 * Abstract single-item view over an Entity type whose only change is to use the coordinator scroll
 * base layout; everything else comes from ProgresoToolBarDialogFragment.
 */
package net.taldatix.satmovil.view.base.fragments;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.mvp.contract.SingleItemView;

public abstract class CoordinatorScrollDialogFragment<T extends Entity> extends ProgresoToolBarDialogFragment implements SingleItemView<T> {

  @Override
  protected int getLayoutId() {
    return R.layout.layout_base_coordinator_scroll;
  }
}
