/*
 * List toolbar fragment with a search action. It inflates the search menu, registers itself as the
 * SearchView's query listener and passes each submitted query to the subclass's search method. It
 * also initializes the presenter once the views are ready and hides the keyboard before
 * dismissing.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.utils.KeyboardUtils;

public abstract class SearchListDialogFragment<T> extends ListToolBarDialogFragment<T> implements SearchView.OnQueryTextListener {

  @Override
  public boolean onQueryTextSubmit(String query) {
    search(query);
    // Returning false lets the SearchView also run its default submit handling.
    return false;
  }

  protected abstract void search(String searchTerm);

  @Override
  public boolean onQueryTextChange(String newText) {
    // Typing alone starts no search; only a submit does.
    return false;
  }

  @Override
  protected void onViewReady() {
    super.onViewReady();
    // viewModel is dereferenced here, so a subclass has to set it before onCreateView reaches
    // onViewReady.
    viewModel.initialize();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    super.onCreateOptionsMenu(menu, menuInflater);

    // getMenu reads the toolbar menu that the parent just inflated from menu_buscar; the item's
    // action view has to be an androidx SearchView for the cast.
    final MenuItem searchItem = getMenu().findItem(R.id.action_buscar);
    final SearchView searchView = (SearchView) searchItem.getActionView();
    searchView.setOnQueryTextListener(this);
  }

  @Override
  public void dismiss() {
    // The search field may still hold focus when the fragment is popped, so the keyboard is hidden
    // first.
    KeyboardUtils.hideKeyboard(getActivity());
    super.dismiss();
  }

  @Override
  protected int getMenuId() {
    return R.menu.menu_buscar;
  }
}
