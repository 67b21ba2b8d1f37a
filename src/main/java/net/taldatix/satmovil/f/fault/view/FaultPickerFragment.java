/*
 * Shows a paged list of faults as a picker and hands the tapped fault to the host. showPicker
 * stores the preselected id in the fragment arguments. onViewReady requests injection before the
 * base setup runs. loadData then binds presenter3 as the view model, attaches this fragment and
 * passes the arguments on. A tap forwards the item at that position to the host's Listener and
 * closes the picker.
 */
package net.taldatix.satmovil.f.fault.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.BooleanFlagEntity;
import net.taldatix.satmovil.f.fault.presenter.FaultContract;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;

public class FaultPickerFragment extends PaginatedListFragment<BooleanFlagEntity> {
	/**
	 * Package-private so that FaultPickerFragmentInjector can assign it.
	 */
	FaultContract presenter3;
	
	public static void showPicker(FragmentManager fragmentManager, long selectedSymptom) {
		Fragment fragment = new FaultPickerFragment();
		Bundle args = new Bundle();
		// Stored under "id". loadData gives these arguments to presenter3.readArguments.
		args.putLong("id", selectedSymptom);
		fragment.setArguments(args);
		FragmentUtils.showFragmentWithAnimation(fragmentManager, fragment);
	}

	private Listener listener;

	@Override public void onAttach(Context context) {
		super.onAttach(context);
		// The pick is delivered in onItemClick only when the host context implements Listener.
		if(context instanceof Listener)
		{
			listener= (Listener) context;
		}
	}
	
	@Override protected void onViewReady() {
		setHasOptionsMenu(true);
		// Called before super.onViewReady so that injection runs ahead of the base class setup.
		getPresenter().injectFaultPicker(this);
		super.onViewReady();
	}
	
	@Override protected void setupViews(View view) {
		super.setupViews(view);
		toolbar.setTitle(R.string.text_seleccionar_averia);
	}
	
	@Override protected void loadData() {
		// The presenter is made the view model and attached before it reads the arguments.
		setViewModel(presenter3);
		presenter3.attachView(this);
		presenter3.readArguments(getArguments());
	}

	@Override
	public void onItemClick(View view, int position, ButtonType buttonType) {
		listener.onFaultSelected(presenter3.getItem(position));
		dismiss();
	}

	public interface Listener
	{
		void onFaultSelected(BooleanFlagEntity fault);
	}
}
