/*
 * Searchable two-level list: it adds the search menu to the expandable list screen, starts the
 * presenter once the views exist, and sends submitted queries to the subclass.
 */
package net.taldatix.satmovil.view.base.activity;

import android.view.Menu;

import androidx.appcompat.widget.SearchView;

import java.util.List;

import net.taldatix.satmovil.R;

public abstract class SearchMultiLevelActivity<G, C> extends ListMultiLevelToolBarActivity<G, C>
        implements SearchView.OnQueryTextListener {

    @Override
    protected int getMenuResId() {
        return R.menu.menu_buscar;
    }

    /**
     * The presenter must already be set when super.initViews returns, for example through
     * setPresenter in an earlier hook, because initialize is called on it directly.
     */
    @Override
    protected void initViews() {
        super.initViews();
        presenter.initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final boolean created = super.onCreateOptionsMenu(menu);
        SearchView searchView = (SearchView) getMenu().findItem(R.id.action_buscar).getActionView();
        searchView.setOnQueryTextListener(this);

        return created;
    }

    /**
     * Replaces the group list and redraws every row.
     */
    @Override
    public void showItems(List<G> items) {
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    /**
     * Returns false so that the SearchView still does its own submit handling after the query is
     * passed on.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        onSearchQuery(query);
        return false;
    }

    protected abstract void onSearchQuery(String query);
}
