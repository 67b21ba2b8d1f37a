/*
 * Supplies the fault picker's list of BooleanFlagEntity items, leaving paging and loading to
 * BaseListPresenter. It adds only the empty-list message and marks as selected the item whose id
 * matches itemId.
 */
package net.taldatix.satmovil.f.fault.presenter;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.ExpenseListView;
import net.taldatix.satmovil.domain.model.BooleanFlagEntity;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.PagedList;

public class FaultPresenter extends BaseListPresenter<BooleanFlagEntity> implements FaultContract {

	public FaultPresenter(ExpenseListView view, PagedList<BooleanFlagEntity> list) {
		super(view, list);
	}

	@Override protected int getEmptyMessageId() {
		return R.string.text_sin_averias;
	}

	// Flags the item whose id came in the arguments as selected.
	@Override
	protected void markSelectedItem() {
		// An itemId of 0 means nothing is preselected. The loop stops at the first match, so when
		// ids repeat only the first item is flagged.
		if(itemId == 0 || items.isEmpty())
			return;
		for(BooleanFlagEntity booleanFlagEntity : items)
		{
			if(booleanFlagEntity.getId() == itemId)
			{
				booleanFlagEntity.setSeleccionada(true);
				return;
			}
		}
	}
}
