/*
 * Toolbar screen that sends search submissions to a subclass. After the base menu setup it finds
 * the search action view and registers this activity as its query listener.
 */
package net.taldatix.satmovil.view.base.activity;

import android.view.Menu;

import androidx.appcompat.widget.SearchView;

import net.taldatix.satmovil.R;

public abstract class SearchActivity extends ToolbarActivity implements SearchView.OnQueryTextListener {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Calls super first; the menu from getMenu must by then contain an action_buscar item
        // whose action view is a SearchView.
        final boolean created = super.onCreateOptionsMenu(menu);
        SearchView searchView = (SearchView) getMenu().findItem(R.id.action_buscar).getActionView();
        searchView.setOnQueryTextListener(this);

        return created;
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
