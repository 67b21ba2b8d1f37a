package net.taldatix.satmovil.view.tipos;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Tally;
import net.taldatix.satmovil.mvp.tipo.presenter.TipoPresenter;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;

/**
 * Fragmento que despliega una lista modal de tipos
 */

public class TipoSelectorFragment extends PaginatedListFragment<Tally> {

	TipoPresenter presenter6;

    /** Escuchador de selección de tipo */
    private OnTipoSelectedListener listener;

    /**
     * Muestra la ventana modal de selector de tipo
     * @param tallyId El id del tipo actualmente seleccionado (o cero)
     */
    public static void show(FragmentManager fragmentManager, long tallyId) {
        // The selector is always a fresh instance; the current type id travels in the arguments
        // bundle under "id", where zero means nothing is selected.
        Fragment fragment = new TipoSelectorFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", tallyId);
		fragment.setArguments(bundle);
		FragmentUtils.showFragmentWithAnimation(fragmentManager, fragment);
	}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host context does not implement the listener, listener stays null and a later
        // item click will throw.
        if (context instanceof OnTipoSelectedListener) {
            listener = (OnTipoSelectedListener) context;
        }
    }

    @Override
	protected void onViewReady() {
        // Injection runs before super.onViewReady() so presenter6 is set before the base class
        // continues with the view.
        setHasOptionsMenu(true);
        getComponent().inject(this);
		super.onViewReady();
	}

    @Override
	protected void setupViews(View view) {
		super.setupViews(view);
        toolbar.setTitle(R.string.text_seleccionar_tipo);
	}

	@Override
	protected void loadData() {
        // The presenter must be attached before readArguments so that any result it produces
        // already has a view to reach.
        setViewModel(presenter6);
        presenter6.attachView(this);
        presenter6.readArguments(getArguments());
	}

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        // Position comes from the list adapter and is resolved through the presenter, which owns
        // the items.
        Tally tally = presenter6.getItem(position);
        listener.onTipoSelected(tally);
        // The modal closes right after notifying, so only one type is delivered per opening.
        dismiss();
    }

    /** Interface para escuchar la selección de un tipo de la lista de tipos */
    public interface OnTipoSelectedListener {
        /**
         * Llamado cuando se ha seleccionado un tipo
         * @param tally El tipo seleccionado
         */
        void onTipoSelected(Tally tally);
    }
}
