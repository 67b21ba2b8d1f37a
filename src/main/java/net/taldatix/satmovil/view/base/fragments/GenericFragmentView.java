/*
 * Selection view contract over two entity types that adds reporting an error given as an integer
 * resource id.
 */
package net.taldatix.satmovil.view.base.fragments;

import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.mvp.contract.SelectionView;

public interface GenericFragmentView<T extends Entity, L extends Entity> extends SelectionView<T, L> {

  void showError(int error);
}
