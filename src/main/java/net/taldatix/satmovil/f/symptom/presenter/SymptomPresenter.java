/*
 * Supplies the symptom picker's list of Plazo items, leaving paging and loading to
 * BaseListPresenter. It adds only the empty-list message and marks as selected the item whose id
 * matches itemId.
 */
package net.taldatix.satmovil.f.symptom.presenter;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.KindsListView;
import net.taldatix.satmovil.domain.model.Plazo;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.PagedList;

public class SymptomPresenter extends BaseListPresenter<Plazo> implements SymptomContract {

	public SymptomPresenter(KindsListView view, PagedList<Plazo> list) {
		super(view, list);
	}

	@Override
	protected int getEmptyMessageId() {
		return R.string.text_sin_sintomas_aviso;
	}


	// Flags the item whose id came in the arguments as selected.
	@Override
	protected void markSelectedItem() {
		// An itemId of 0 means nothing is preselected. The loop stops at the first match, so when
		// ids repeat only the first item is flagged.
		if(itemId == 0 || items.isEmpty())
			return;
		for(Plazo entidadBase : items)
		{
			if(entidadBase.getId() == itemId)
			{
				entidadBase.setSeleccionada(true);
				return;
			}
		}
	}


}
