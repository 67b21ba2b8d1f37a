/*
 * Shows a paged dialog list of Tipo series and reports the tapped one to the host. show packs the
 * current series id into the arguments. onViewReady injects the presenter before the base class
 * setup runs. loadData then binds and attaches the presenter and passes it those arguments. A
 * click forwards the item to the host listener and dismisses the dialog.
 */
package net.taldatix.satmovil.presenter.serie.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.presenter.serie.SeriePresenter;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;

public class SerieDialogFragment extends PaginatedListFragment<Tipo> {
    SeriePresenter presenter;

    private SerieSelectionListener listener;

    public static void show(FragmentManager fragmentManager, long serieId) {
        Fragment dialogFragment = new SerieDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", serieId);
        dialogFragment.setArguments(bundle);
        FragmentUtils.showFragmentWithAnimation(fragmentManager, dialogFragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement SerieSelectionListener for onItemClick to report a
        // selection; otherwise listener stays null.
        if (context instanceof SerieSelectionListener) {
            listener = (SerieSelectionListener) context;
        }
    }

    @Override
    protected void onViewReady() {
        setHasOptionsMenu(true);
        // Injects the presenter before the superclass runs its ready logic, which may load data
        // through the presenter.
        getPresenter().injectSerie(this);
        super.onViewReady();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        toolbar.setTitle(R.string.text_seleccionar_serie);
    }

    @Override
    protected void loadData() {
        // Order matters here: the presenter becomes the view model and gets this view attached
        // before readArguments hands it the bundle holding the series id.
        setViewModel(presenter);
        presenter.attachView(this);
        presenter.readArguments(getArguments());
    }

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        listener.onSerieSelected(presenter.getItem(position));
        dismiss();
    }

    public interface SerieSelectionListener {
        void onSerieSelected(Tipo serie);
    }
}
