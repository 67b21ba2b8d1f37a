/*
 * Shows a list of material records in a toolbar dialog and opens the material screen for a tapped
 * row. show packs the records into the fragment's arguments and displays it. onViewReady injects
 * the presenter, runs the base setup, then initializes it. loadData hands the arguments to the
 * presenter and attaches this view. showItems puts the records into the adapter created in
 * setupToolbar.
 */
package net.taldatix.satmovil.view.avisos.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Record;
import net.taldatix.satmovil.avisos.edicion.MaterialesContract;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.avisos.adapter.MaterialesAvisoAdapter;
import net.taldatix.satmovil.view.base.fragments.ListToolBarDialogFragment;
import net.taldatix.satmovil.view.materiales.activity.MaterialActivity;

public class MaterialesDialogFragment extends ListToolBarDialogFragment<Record>
        implements ItemClickListener {

    MaterialesContract presenter26;

    public static void show(androidx.fragment.app.FragmentManager manager, List<Record> materiales) {

        Fragment fragment = new MaterialesDialogFragment();

        Bundle arguments = new Bundle();
        // The list must be Serializable, or this cast throws ClassCastException; loadData hands
        // these arguments to the presenter.
        arguments.putSerializable("datos", (Serializable) materiales);
        fragment.setArguments(arguments);

        FragmentUtils.showFragmentWithAnimation(manager, fragment);
    }


    @Override
    protected void setupViews(View rootView) {
        super.setupViews(rootView);
        toolbar.setTitle(R.string.text_materiales);
    }

    @Override
    protected void onViewReady() {
        getPresenter().inject(this);
        super.onViewReady();
        presenter26.initialize();
    }

    @Override
    protected void loadData() {
        setViewModel(presenter26);
        presenter26.loadData(getArguments());
        presenter26.attachView(this);
    }


    @Override
    protected int getMenuId() {
        return 0;
    }

    @Override
    protected int getNavigationIconId() {
        return R.drawable.ic_atras;
    }

    @Override
    protected void setupToolbar() {
        // mAdapter is created here instead of in a separate adapter hook; showItems needs it to be
        // set.
        mAdapter = new MaterialesAvisoAdapter(this);
    }

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        // Asks the presenter for the material id at the tapped position and launches
        // MaterialActivity with it.
        MaterialActivity.launch(getActivity(), presenter26.getMaterialId(position));
    }

    @Override
    public void showItems(List<Record> items) {
        mAdapter.setItems(items);
        // The whole list is redrawn after each replacement of items.
        mAdapter.notifyDataSetChanged();
    }
}
