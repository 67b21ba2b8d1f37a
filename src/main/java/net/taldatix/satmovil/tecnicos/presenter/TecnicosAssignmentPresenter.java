/*
 * Contract for a paged, searchable list of tecnicos with selection by local id, saved-state
 * restoring, a permission-based mode and an edit action.
 */
package net.taldatix.satmovil.tecnicos.presenter;

import android.os.Bundle;

import java.util.List;

import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.mvp.contract.Paginated;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.tecnicos.fragments.TecnicosAssignmentView;

public interface TecnicosAssignmentPresenter extends Presenter<TecnicosAssignmentView<Site>>, Paginated {
  List<Long> getSelectedIds();

  Site toggleSelection(int position);

  void restoreState(Bundle mSavedState);

  void onSearchQuery(String newText);

  void updatePermissions();

  boolean isEditing();

  void onEditClick();
}
