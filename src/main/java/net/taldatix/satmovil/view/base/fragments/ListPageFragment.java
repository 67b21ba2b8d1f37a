/*
 * Abstract base page with a single-level list whose rows (L) differ from the page entity (T).
 * onViewReady creates the adapter, sets up the recycler, applies the empty icon, loads the page
 * data and initializes the view model. The display methods each leave one of the list, empty text
 * or progress bar visible. There is no paging listener.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.mvp.contract.SelectionView;
import net.taldatix.satmovil.view.base.adapter.BaseItemAdapter;

public abstract class ListPageFragment<T extends Entity, L extends Entity>
        extends BasePageFragment<T> implements SelectionView<T, L> {

    protected BaseItemAdapter<L> adapter;

    @BindView(R.id.list_recycler)
    protected RecyclerView mListRecycler;
    @BindView(R.id.text_sin_datos)
    protected TextView mSinDatosText;

    @Override
    public void showEmptyMessage(int resource) {

        mProgressBar.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.GONE);
        mSinDatosText.setText(resource);
        mSinDatosText.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onViewReady() {

        // This must come first, because setupRecycler hands the adapter to the RecyclerView.
        createAdapter();

        setupRecycler();

        applyEmptyIcon();

        loadPageData();

        viewModel.initialize();
    }


    protected abstract void createAdapter();

    protected abstract int getEmptyIconRes();

    protected void applyEmptyIcon() {
        // A resource of 0 leaves the empty text without an icon.
        if (getEmptyIconRes() != 0) {
            mSinDatosText.setCompoundDrawablesWithIntrinsicBounds(0, getEmptyIconRes(), 0, 0);
        }
    }

    protected void setupRecycler() {

        mListRecycler.setAdapter(adapter);
        mListRecycler.setLayoutManager(new LinearLayoutManager(getContext()));


    }

    @Override
    public void showContent() {

        mProgressBar.setVisibility(View.GONE);
        mSinDatosText.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideList() {

        mSinDatosText.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);

    }

    @Override
    public void showItems(List<L> list) {

        // Replaces the whole row list and redraws every row.
        adapter.setItems(list);
        adapter.notifyDataSetChanged();

    }


}
