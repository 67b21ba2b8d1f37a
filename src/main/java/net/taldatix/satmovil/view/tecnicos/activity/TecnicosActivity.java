package net.taldatix.satmovil.view.tecnicos.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import butterknife.BindView;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.tecnicos.presenter.AvisosPresenter;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.view.base.activity.SearchActivity;
import net.taldatix.satmovil.view.tecnicos.fragments.MapaTecnicosFragment;

/**
 * Técnicos y su posición actual sobre el mapa, que se refresca mientras la pantalla está visible;
 * los avisos con coordenadas se pueden mostrar también.
 */
public class TecnicosActivity extends SearchActivity implements AvisosActivityView, TecnicosActivityHost {

    /**
     * Set by TecnicosActivityInjector, which is why it is package-private.
     */
    AvisosPresenter presenter;

    @BindView(R.id.parent)
    protected ViewGroup mParent;

    /**
     * Last state the presenter gave the work orders option, applied when the menu is prepared.
     */
    private boolean avisosChecked = false;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TecnicosActivity.class);
        activity.startActivity(intent);
    }

    private void showMapaFragment() {
        MapaTecnicosFragment fragment = MapaTecnicosFragment.newInstance();
        // The presenter pushes technicians and work orders to the map from now on.
        presenter.attachView(fragment);
        // The fragment is attached to the presenter before it goes on screen, so data pushed from
        // now on is not lost.
        FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.layout_contenido, fragment);
    }

    /**
     * Injection comes first; the presenter is attached and started before the map is shown.
     */
    @Override
    protected void initViews() {
        getComponent().inject(this);
        super.initViews();
        setTitle(R.string.text_tecnicos);
        setPresenter(presenter);
        presenter.attachView(this);
        presenter.initialize();
        showMapaFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Positions are polled only while the screen is visible.
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        // Polling stops before the activity pauses, the reverse of the order in onResume.
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected int getContentLayoutId() {
        // The map fragment fills layout_contenido.
        return 0;
    }

    @Override
    protected int getMenuResId() {
        return R.menu.menu_tecnicos;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The check follows the presenter's last setOptionChecked call, not the user's tap.
        menu.findItem(R.id.action_avisos).setChecked(avisosChecked);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_avisos) {
            // Checked means the work orders are on the map, so the tap hides them; the check
            // itself changes only when the presenter confirms.
            if (item.isChecked()) {
                presenter.clearAvisos();
            } else {
                presenter.mostrarAvisos();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSearchQuery(String query) {
        presenter.onSearchQuery(query);
    }

    @Override
    public void setOptionChecked(boolean checked) {
        avisosChecked = checked;
        // Rebuilds the menu so onPrepareOptionsMenu applies the new state.
        invalidateOptionsMenu();
    }

    @Override
    public void showMessage(int messageId) {
        SnackbarUtils.makeSnackbarRes(this, mParent, messageId).show();
    }

    @Override
    public List<Site> getTecnicos() {
        // The technicians, the paging and the page size all live in the presenter; the activity
        // only passes them on to the map.
        return presenter.getTecnicos();
    }

    @Override
    public boolean loadNextPage() {
        return presenter.loadNextPage();
    }

    @Override
    public int getPageSize() {
        return presenter.getPageSize();
    }
}
