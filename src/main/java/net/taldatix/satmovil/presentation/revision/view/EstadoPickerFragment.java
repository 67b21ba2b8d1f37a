/*
 * Shows a paginated picker of Classification items and sends the chosen one to the hosting
 * context. show displays a new instance with an animation and sets no arguments. onAttach keeps
 * the host as listener only if it implements OnEstadoPickedListener. onViewReady has the presenter
 * injected; loadData binds it as view model and attaches this view without passing it any
 * arguments.
 */
package net.taldatix.satmovil.presentation.revision.view;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.presentation.revision.EstadoListView;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;

public class EstadoPickerFragment
        extends PaginatedListFragment<Classification>
{
    EstadoListView presenter;

    private OnEstadoPickedListener listener;


    public static void show(FragmentManager fragmentManager) {
        FragmentUtils.showFragmentWithAnimation(fragmentManager, new EstadoPickerFragment());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if ( context instanceof EstadoPickerFragment.OnEstadoPickedListener ) {
            listener = (EstadoPickerFragment.OnEstadoPickedListener)context;
        }
    }

    @Override
    protected void onViewReady() {
        setHasOptionsMenu(true);
        // Done ahead of super.onViewReady() so the presenter field is assigned before the base
        // class goes on.
        getPresenter().injectEstadoPicker(this);

        super.onViewReady();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);

        toolbar.setTitle(R.string.text_seleccionar_estado);
    }

    @Override
    protected void loadData() {
        // Binding comes before attachView so the list has its source when the presenter starts on
        // this view.
        setViewModel(presenter);

        presenter.attachView(this);
    }

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        // The item is read from the presenter at the clicked position and sent to the listener,
        // then the picker closes.
        listener.onEstadoSelected(presenter.getItem(position));
        dismiss();
    }

    public interface OnEstadoPickedListener {
        void onEstadoSelected(Classification estado);
    }
}
