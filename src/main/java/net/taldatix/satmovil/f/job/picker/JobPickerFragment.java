/*
 * Presents a paginated list of Labor jobs as a picker and hands the tapped job back to the host.
 * show() stores the given id under the "id" argument key and displays the fragment with an
 * animation. onAttach records the host as the listener only if it implements
 * OnJobSelectedListener. onViewReady injects presenter8 before the base setup. loadData then makes
 * presenter8 the view model, attaches this view and passes it the arguments. A tap reads the item
 * at that position from the presenter, notifies the listener and dismisses the picker.
 */
package net.taldatix.satmovil.f.job.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Labor;
import net.taldatix.satmovil.f.job.presenter.JobPresenter;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;

/**
 * Submódulo para seleccionar un trabajo en específico de una lista.
 */
public class JobPickerFragment extends PaginatedListFragment<Labor> {

    /**
     * Package-private so that JobPickerFragmentInjector can set it; it is null until injection.
     */
    JobPresenter presenter8;

    /**
     * Remains null when the attaching context does not implement OnJobSelectedListener.
     */
    private OnJobSelectedListener listener;

    public static void show(FragmentManager fm, long idTrabajo) {
        Fragment fragment = new JobPickerFragment();
        Bundle args = new Bundle();
        args.putLong("id", idTrabajo);
        fragment.setArguments(args);
        FragmentUtils.showFragmentWithAnimation(fm, fragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnJobSelectedListener) {
            this.listener = (OnJobSelectedListener) context;
        }
    }

    @Override
    protected void onViewReady() {
        setHasOptionsMenu(true);
        // Injecting before super.onViewReady() means presenter8 is set for whatever base-class
        // step runs after it.
        getComponent().injectJobPicker(this);
        super.onViewReady();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        toolbar.setTitle(R.string.text_seleccionar_trabajo);
    }

    @Override
    protected void loadData() {
        setViewModel(presenter8);
        presenter8.attachView(this);
        // Arguments are handed over only after the view is attached.
        presenter8.readArguments(getArguments());
    }

    @Override
    public void onItemClick(View view, int position, ButtonType controlTapped) {
        listener.onJobSelected(presenter8.getItem(position));
        dismiss();
    }

    public interface OnJobSelectedListener {
        void onJobSelected(Labor selectedJob);
    }
}
