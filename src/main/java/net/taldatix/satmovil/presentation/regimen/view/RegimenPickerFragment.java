/*
 * Shows a paginated picker of StatusFlags items and returns the tapped one to the hosting context.
 * show stores the given id in the arguments and displays the fragment with an animation. onAttach
 * keeps the host as listener only if it implements OnRegimenPickedListener. onViewReady gets the
 * presenter injected, loadData binds it, attaches this view and passes the arguments on, and a
 * click reports the item and dismisses the picker.
 */
package net.taldatix.satmovil.presentation.regimen.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.StatusFlags;
import net.taldatix.satmovil.presentation.regimen.presenter.RegimenPresenter;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;

public class RegimenPickerFragment
        extends PaginatedListFragment<StatusFlags>
{
    RegimenPresenter presenter;
    private OnRegimenPickedListener listener;


    public static void show(FragmentManager fragmentManager, long userId) {
        Fragment fragment = new RegimenPickerFragment();

        Bundle args = new Bundle();
        // The value goes in under the key "id"; the bundle reaches the presenter in loadData
        // through readArguments.
        args.putLong("id", userId);
        fragment.setArguments(args);

        FragmentUtils.showFragmentWithAnimation(fragmentManager, fragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if ( context instanceof OnRegimenPickedListener ) {
            listener = (OnRegimenPickedListener)context;
        }
    }

    @Override
    protected void onViewReady() {
        setHasOptionsMenu(true);
        // Injection comes before super.onViewReady() so the presenter field holds a value once the
        // base class resumes its setup.
        getPresenter().injectRegimenPicker(this);

        super.onViewReady();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);

        toolbar.setTitle(R.string.text_seleccionar_regimen);
    }

    @Override
    protected void loadData() {
        // Setting the view model first gives the base list its source before attachView and
        // readArguments run on the presenter.
        setViewModel(presenter);

        presenter.attachView(this);
        presenter.readArguments(getArguments());
    }

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        // The position is looked up in the presenter's items, and the listener is notified before
        // the fragment closes itself.
        listener.onRegimenSelected(presenter.getItem(position));
        dismiss();
    }

    public interface OnRegimenPickedListener {
        void onRegimenSelected(StatusFlags regimen);
    }
}
