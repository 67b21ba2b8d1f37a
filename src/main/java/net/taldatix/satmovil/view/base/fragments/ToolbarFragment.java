/*
 * Fragment base that nests each subclass's content layout inside a shared coordinator layout that
 * has a toolbar. inflateContent inflates the base layout, then inflates the subclass content into
 * its layout_contenido container. setupViews finds the toolbar and, when a navigation icon id is
 * given, makes that icon dismiss the fragment. The options menu is inflated into the toolbar's own
 * menu, and toolbar item clicks are routed to onOptionsItemSelected.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.utils.MenuAccessUtils;

public abstract class ToolbarFragment extends BaseFragment {

  protected Toolbar toolbar;

  @Override
  protected int getLayoutId() {
    return R.layout.layout_base_coordinator;
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // The filter is applied to the toolbar's menu, not to the menu passed in, which goes to super
    // unchanged.
    MenuAccessUtils.applyMenuFilter(getMenu());
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  protected View inflateContent(LayoutInflater inflater, ViewGroup container) {
    View view = super.inflateContent(inflater, container);

    // With a non-null root, inflate attaches the content as a child of layout_contenido; the
    // returned root stays the base layout.
    inflater.inflate(getContentLayoutId(), (ViewGroup) view.findViewById(R.id.layout_contenido));

    return view;
  }

  @Override
  protected void setupViews(View view) {
    toolbar = view.findViewById(R.id.toolbar);

    // An id of 0 means no navigation icon and no dismiss listener.
    if (getNavigationIconId() != 0) {
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dismiss();
        }
      });

      toolbar.setNavigationIcon(getNavigationIconId());
    }
  }

  protected abstract int getContentLayoutId();

  protected Menu getMenu() {
    // toolbar is set in setupViews, so calling this earlier throws a NullPointerException.
    return toolbar.getMenu();
  }

  protected void setupMenuItemListener() {
    toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        // Toolbar clicks go through the standard fragment callback, so subclasses handle them in
        // onOptionsItemSelected.
        return onOptionsItemSelected(item);
      }
    });
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    // Inflates into the toolbar's menu rather than the one passed in, then attaches the click
    // listener to the toolbar.
    menuInflater.inflate(getMenuId(), getMenu());
    setupMenuItemListener();
  }

  protected abstract int getMenuId();

  protected abstract int getNavigationIconId();
}
