/*
 * Searchable list of materials backed by MaterialesListPresenter. The fragment injects its
 * presenter in onViewReady(). In loadData() it registers the presenter as view model and attaches
 * itself as the list view. Search text is forwarded to presenter.search(), and a tap opens
 * MaterialActivity with the id the presenter returns for that position.
 */
package net.taldatix.satmovil.mvp.materiales.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.mvp.materiales.presenter.MaterialesListPresenter;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.fragments.SearchListDialogFragment;
import net.taldatix.satmovil.view.materiales.activity.MaterialActivity;
import net.taldatix.satmovil.view.materiales.adapter.MaterialesAdapter;

public class MaterialesListFragment extends SearchListDialogFragment<ArticleLine> implements ItemClickListener {

    @Inject
    MaterialesListPresenter presenter;

    public static void show(FragmentManager fragmentManager) {
        FragmentUtils.showFragment(fragmentManager, new MaterialesListFragment());
    }

    @Override
    protected int getNavigationIconId() {
        return R.drawable.ic_atras;
    }

    @Override
    protected void onViewReady() {
        setHasOptionsMenu(true);
        // The presenter field is empty until this call, and loadData and search both rely on it.
        getPresenter().inject(this);
        super.onViewReady();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_list_paginada;
    }

    @Override
    protected int getEmptyIconRes() {
        return R.drawable.ic_mensaje_alerta_gris;
    }


    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        toolbar.setTitle(R.string.materiales_activity);
    }

    @Override
    protected void setupToolbar() {
        // Despite the hook's name it creates the adapter; taps route back to onItemClick below.
        mAdapter = new MaterialesAdapter(this::onItemClick);
    }

    @Override
    protected void loadData() {
        setViewModel(presenter);
        presenter.attachView(this);
    }

    @Override
    protected void search(String query) {
        presenter.search(query);
    }

    @Override
    public void onItemClick(View view, int position, ButtonType btn) {
        // The position is mapped to an id through the presenter's loaded items, not through the
        // adapter.
        MaterialActivity.launch(getActivity(), presenter.getMaterialIdAt(position));
    }
}
