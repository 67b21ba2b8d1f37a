package net.taldatix.satmovil.view.base.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.utils.MenuAccessUtils;

/**
 * Activity whose base layout holds a toolbar, with the subclass content inflated into
 * layout_contenido. The toolbar is the support action bar; its menu comes from getMenuResId and
 * is filtered by the user's access levels.
 */
public abstract class ToolbarActivity extends BaseActivity {

    protected Toolbar toolbar;
    /**
     * Null until onCreateOptionsMenu has run.
     */
    private Menu menu;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_coordinator;
    }

    /**
     * The content goes into layout_contenido before Butter Knife binds, so content views can be
     * bound; the toolbar is set up here too, so screens that replace initViews still have it.
     */
    @Override
    protected void bindViews() {
        // With no layout_contenido or a content id of 0, nothing is inflated and the screen keeps
        // only the base layout.
        final ViewGroup container = findViewById(R.id.layout_contenido);
        if (container != null && getContentLayoutId() != 0) {
            getLayoutInflater().inflate(getContentLayoutId(), container);
        }
        // Binding must come after the inflate, or views inside the content layout would not be
        // found.
        super.bindViews();
        setupToolbar();
    }

    /**
     * An id of 0 from getNavigationIconResId means no navigation button.
     */
    protected void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar == null) {
            return;
        }
        // Makes this toolbar the action bar, so the options menu and the home item are placed on
        // it.
        setSupportActionBar(toolbar);

        if (getNavigationIconResId() != 0) {
            toolbar.setNavigationIcon(getNavigationIconResId());
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Empty so that subclasses need not override it.
     */
    @Override
    protected void initViews() {
    }

    /**
     * 0 from getMenuResId means this screen has no options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept even when getMenuResId is 0, so getMenu returns an empty menu instead of null.
        this.menu = menu;
        if (getMenuResId() != 0) {
            getMenuInflater().inflate(getMenuResId(), menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Hides the items the user has no access to before the menu is shown.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuAccessUtils.applyMenuFilter(menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item and the navigation icon both lead to onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected Menu getMenu() {
        return menu;
    }

    protected abstract int getContentLayoutId();

    protected abstract int getMenuResId();

    /**
     * Defaults to the back arrow.
     */
    protected int getNavigationIconResId() {
        return R.drawable.ic_atras;
    }
}
