/*
 * Shows a paginated picker of Counter items and hands the tapped one back to the hosting context.
 * show puts an id into the fragment arguments and displays the fragment with an animation.
 * onAttach keeps the host as listener only when it implements OnPriorityPickedListener.
 * onViewReady has the presenter assigned by injection; loadData then binds it, attaches this view
 * and gives it the arguments. A click passes the item to the listener and closes the picker.
 */
package net.taldatix.satmovil.presentation.prioridad.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Counter;
import net.taldatix.satmovil.presentation.prioridad.presenter.PriorityPresenter;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;

public class PriorityPickerFragment
        extends PaginatedListFragment<Counter>
{
    PriorityPresenter presenter;
    private OnPriorityPickedListener listener;


    public static void show(FragmentManager fragmentManager, long estimateId) {
        Fragment fragment = new PriorityPickerFragment();

        Bundle args = new Bundle();
        // Stored under the key "id"; loadData later hands the whole bundle to the presenter
        // through readArguments.
        args.putLong("id", estimateId);
        fragment.setArguments(args);

        FragmentUtils.showFragmentWithAnimation(fragmentManager, fragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if ( context instanceof OnPriorityPickedListener ) {
            listener = (OnPriorityPickedListener)context;
        }
    }

    @Override
    protected void onViewReady() {
        setHasOptionsMenu(true);
        // Runs before super.onViewReady(), so the presenter field is already assigned when the
        // base class carries on with its setup.
        getPresenter().injectPriorityPicker(this);

        super.onViewReady();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);

        toolbar.setTitle(R.string.text_seleccionar_prioridad);
    }

    @Override
    protected void loadData() {
        // The presenter is set as view model before attachView and readArguments, so the base list
        // has its data source before the presenter starts working with this view.
        setViewModel(presenter);

        presenter.attachView(this);
        presenter.readArguments(getArguments());
    }

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        // The position indexes the presenter's current items; the picker is dismissed right after
        // the listener is told.
        listener.onPrioridadSelected(presenter.getItem(position));
        dismiss();
    }

    public interface OnPriorityPickedListener {
        void onPrioridadSelected(Counter priority);
    }
}
