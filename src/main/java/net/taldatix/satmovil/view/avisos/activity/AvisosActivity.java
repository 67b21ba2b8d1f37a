/*
 * Hosts the work-order list screen: it swaps a list or map fragment into the content area,
 * registers that fragment with the presenter as its listener, and opens a filter dialog from a
 * floating button. Most view callbacks forward straight to the injected presenter. The presenter's
 * syncing flag decides the filter button's icon and tint and what a long press does. Errors,
 * messages and notices all go through one lazily created snackbar. initViews fixes the startup
 * order: injection, button update, base setup, presenter attach and initialize, then the list
 * fragment.
 */
package net.taldatix.satmovil.view.avisos.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Attachment2;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.avisos.edicion.AvisosActivityContract;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.utils.SortField;
import net.taldatix.satmovil.view.avisos.fragments.AvisosFiltrosFragment;
import net.taldatix.satmovil.view.avisos.fragments.ListaAvisosFragment;
import net.taldatix.satmovil.view.avisos.fragments.MapaAvisosFragment;
import net.taldatix.satmovil.view.base.activity.SearchActivity;
import net.taldatix.satmovil.view.base.fragments.FiltrosDialogFragment;

public class AvisosActivity extends SearchActivity implements AvisosView, AvisosFiltroView,
                                                              FiltrosDialogFragment.FiltrosDialogListener {

  @BindView(R.id.parent)
  protected ViewGroup mParent;
  @BindView(R.id.btn_filtro)
  protected FloatingActionButton mFiltroBtn;
  /**
   * Filled by injection in initViews or by AvisosPresenterInjector; every presenter call below
   * assumes it is set.
   */
  AvisosActivityContract presenter;
  private Snackbar snackbar;
  private Drawable filterIcon;

  /**
   * Built on first use with the sync-starting text; the same instance is then passed to every
   * later error, message and notice.
   */
  private Snackbar getSnackbar() {
    if (snackbar == null)
      snackbar = SnackbarUtils.makeSnackbarRes(this, mParent, R.string.sinc_iniciando);
    return snackbar;
  }

  @Override
  public void openAviso(long id) {
    AvisoActivity.start(this, id);
  }

  private void showFragment(Fragment fragment) {
    FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.layout_contenido, fragment);
  }

  /**
   * The new fragment is registered as the presenter's listener before it is shown, so the
   * presenter talks to the fragment that replaces the previous one.
   */
  private void showListaFragment() {
    ListaAvisosFragment fragment = ListaAvisosFragment.newInstance();
    presenter.setListener(fragment);
    showFragment(fragment);
  }

  private void showMapaFragment() {
    MapaAvisosFragment fragment = MapaAvisosFragment.newInstance();
    presenter.setListener(fragment);
    showFragment(fragment);
  }

  public static void start(Activity activity) {
    Intent intent = new Intent(activity, AvisosActivity.class);
    activity.startActivity(intent);
  }

  /**
   * Returns early if the button is not bound yet. While syncing it shows the filled icon on the
   * primario tint, otherwise the empty icon on secundario, and it shows the button if it is
   * hidden.
   */
  private void updateFiltroButton() {
    if (mFiltroBtn == null)
      return;
    if (presenter.isSyncing()) {
      this.filterIcon = getDrawable(R.drawable.ic_filtro_lleno);
      mFiltroBtn.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.primario)));
    } else {
      this.filterIcon = getDrawable(R.drawable.ic_filtro_vacio);
      mFiltroBtn.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.secundario)));
    }
    mFiltroBtn.setImageDrawable(filterIcon);
    if (!mFiltroBtn.isShown())
      mFiltroBtn.show();
  }

  /**
   * Each of these three filter callbacks passes its int unchanged to a single presenter method.
   */
  @Override
  public void setPosicion(int filtro) {
    presenter.removeItem(filtro);
  }

  @Override
  public void setFiltroTipo(int filtro) {
    presenter.markFavorite(filtro);
  }

  @Override
  public void setEstado(int filtro) {
    presenter.markRead(filtro);
  }

  /**
   * A long press while syncing only refreshes the view. Otherwise it opens the same dialog as a
   * click, differing only in the final true argument.
   */
  @OnLongClick(R.id.btn_filtro)
  public void modificarFiltro() {
    if (presenter.isSyncing()) {
      presenter.refreshView();
    } else
      FiltrosDialogFragment.show4(getSupportFragmentManager(), "AvisoRM", AvisosFiltrosFragment.class.getName(),
                                       R.string.text_avisos, SortField.class.getName(), this, true);
  }

  @OnClick(R.id.btn_filtro)
  public void mostrarFiltros() {
    FiltrosDialogFragment.show4(getSupportFragmentManager(), "AvisoRM", AvisosFiltrosFragment.class.getName(),
                                     R.string.text_avisos, SortField.class.getName(), this, false);
  }

  @Override
  protected void initViews() {
    // Injection runs first, so presenter is non-null when updateFiltroButton and initPresenter use
    // it.
    getComponent().inject(this);
    updateFiltroButton();
    super.initViews();
    // The presenter is attached and initialized before showListaFragment, which calls
    // presenter.setListener.
    initPresenter();
    presenter.initialize();
    showListaFragment();
  }

  /**
   * The base class receives the presenter before attachView links the presenter back to this view.
   */
  protected void initPresenter() {
    setPresenter(presenter);
    presenter.attachView(this);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Every case breaks to the superclass call, so the superclass sees each item, both the ones
    // handled here and any others.
    switch (item.getItemId()) {
      case R.id.action_crear:
        AvisoEdicionActivity.start(this);
        break;
      case R.id.action_mapa:
        showMapaFragment();
        break;
      case R.id.action_lista:
        showListaFragment();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.layout_base_coordinator_with_filtro;
  }

  @Override
  protected int getContentLayoutId() {
    // Returns 0; the content area is filled by fragments placed into layout_contenido.
    return 0;
  }

  @Override
  protected int getMenuResId() {
    return R.menu.menu_avisos;
  }

  @Override
  protected int getNavigationIconResId() {
    return R.drawable.ic_atras;
  }

  @Override
  protected void onSearchQuery(String query) {
    // The search text is forwarded unchanged to presenter.showMessage.
    presenter.showMessage(query);
  }

  @Override
  public boolean loadNextPage() {
    return presenter.loadNextPage();
  }

  @Override
  public int getPageSize() {
    return presenter.getPageSize();
  }

  @Override
  public List<WorkOrder> getAvisos() {
    return presenter.getAvisos();
  }

  @Override
  public void showError(String error) {
    // Errors use holo red, while messages and notices share the primary colour and look the same.
    SnackbarUtils.setSnackbarText(getSnackbar(), error, android.R.color.holo_red_light);
  }

  @Override
  public void showMessage(String message) {
    SnackbarUtils.setSnackbarText(getSnackbar(), message, R.color.primary);
  }

  @Override
  public void showNotice(String message) {
    SnackbarUtils.setSnackbarText(getSnackbar(), message, R.color.primary);
  }

  @Override
  public void onFiltroSelected(Attachment2 filtro) {
    presenter.setMaterialsFilter(filtro);
  }

  @Override
  public void sincronizar() {
    presenter.sincronizar();
  }

  @Override
  public void onFiltroSaved(Attachment2 seleccionado) {
    presenter.setSearchFilter(seleccionado);
  }

  @Override
  public void updateSubtitle(String subtitle) {
    // The filter button is refreshed together with the subtitle, so its icon and tint follow the
    // current syncing state.
    toolbar.setSubtitle(subtitle);
    updateFiltroButton();
  }

}
