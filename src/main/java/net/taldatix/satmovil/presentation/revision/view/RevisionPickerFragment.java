/*
 * Shows a paginated picker of DocumentoConLineas of Estimate and returns the chosen entry to the
 * hosting context. It overrides the empty-state icon and opens without arguments through show.
 * onAttach keeps the host as listener only when it implements OnRevisionPickedListener.
 * onViewReady has the presenter injected, loadData binds it and attaches this view, and a click
 * reports the item and dismisses.
 */
package net.taldatix.satmovil.presentation.revision.view;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Estimate;
import net.taldatix.satmovil.presentation.revision.NewLineView;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;

public class RevisionPickerFragment
        extends PaginatedListFragment<DocumentoConLineas<Estimate>>
{
    NewLineView presenter;

    private OnRevisionPickedListener listener;


    @Override
    protected int getEmptyIconRes() {
        return R.drawable.ic_mensaje_alerta_gris;
    }

    public static void show(FragmentManager fragmentManager) {
        FragmentUtils.showFragmentWithAnimation(fragmentManager, new RevisionPickerFragment());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if ( context instanceof RevisionPickerFragment.OnRevisionPickedListener ) {
            listener = (RevisionPickerFragment.OnRevisionPickedListener)context;
        }
    }

    @Override
    protected void onViewReady() {
        setHasOptionsMenu(true);
        // Placed before super.onViewReady() so the presenter field holds a value when the base
        // class goes on.
        getPresenter().injectRevisionPicker(this);

        super.onViewReady();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);

        toolbar.setTitle(R.string.text_seleccionar_revision);
    }

    @Override
    protected void loadData() {
        // The presenter becomes the view model before attachView, giving the list its data source
        // first.
        setViewModel(presenter);

        presenter.attachView(this);
    }

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        // The presenter supplies the item at the clicked position; the listener hears of it before
        // the picker closes.
        listener.onRevisionSelected(presenter.getItem(position));
        dismiss();
    }

    public interface OnRevisionPickedListener {
        void onRevisionSelected(DocumentoConLineas<Estimate> revision);
    }
}
