/*
 * Shows a paged list of situations (Serie items) as a picker and hands the tapped one to the host.
 * showPicker stores the preselected id in the fragment arguments. onViewReady requests injection
 * before the base setup. loadData binds presenter4 as the view model, attaches this fragment and
 * passes the arguments on. A tap forwards the item at that position to the host's Listener and
 * closes the picker.
 */
package net.taldatix.satmovil.f.situation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Serie;
import net.taldatix.satmovil.presentacion.situaciones.SituacionesContract;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;

public class SituationPickerFragment extends PaginatedListFragment<Serie> {
	/**
	 * Package-private so that SituationPickerFragmentInjector can assign it.
	 */
	SituacionesContract presenter4;
	
	public static void showPicker(FragmentManager fragmentManager, long selectedSituation) {
		Fragment fragment = new SituationPickerFragment();
		Bundle args = new Bundle();
		// Stored under "id". loadData gives these arguments to presenter4.readArguments.
		args.putLong("id", selectedSituation);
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
		getPresenter().injectSituationPicker(this);
		super.onViewReady();
	}
	
	@Override protected void setupViews(View view) {
		super.setupViews(view);
		toolbar.setTitle(R.string.text_seleccionar_situacion);
	}
	
	@Override protected void loadData() {
		// The presenter is made the view model and attached before it reads the arguments.
		setViewModel(presenter4);
		presenter4.attachView(this);
		presenter4.readArguments(getArguments());
	}

	@Override
	public void onItemClick(View view, int position, ButtonType buttonType) {
		listener.onSituationSelected(presenter4.getItem(position));
		dismiss();
	}

	public interface Listener
	{
		void onSituationSelected(Serie situation);
	}
}
