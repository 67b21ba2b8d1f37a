/*
 * Shows a paginated list of Tally2 states in a fragment, reports the one the user taps to the
 * hosting context, then dismisses itself. showEstados builds the fragment with an id argument and
 * displays it with an animation, and loadData passes those arguments on to the presenter.
 */
package net.taldatix.satmovil.f.estados.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Tally2;
import net.taldatix.satmovil.f.estados.presenter.EstadosView;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;

public class EstadosFragment extends PaginatedListFragment<Tally2> {

  EstadosView presenter;
  private OnEstadoSelectedListener listener;

    /**
     * The id is stored in the arguments Bundle under the key "id", which Android keeps when it
     * recreates the fragment; loadData forwards the whole Bundle to readArguments.
     */
    public static void showEstados(FragmentManager fragmentManager, long id) {
        Fragment fragment = new EstadosFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        fragment.setArguments(args);
        FragmentUtils.showFragmentWithAnimation(fragmentManager, fragment);
    }

  public interface OnEstadoSelectedListener {
    void onEstadoSelected(Tally2 estado);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The listener is set only when the host implements OnEstadoSelectedListener.
    if (context instanceof OnEstadoSelectedListener) {
      listener = (OnEstadoSelectedListener) context;
    }
  }

  /**
   * Injection runs before super.onViewReady(), so the presenter field is filled before the base
   * class continues.
   */
  @Override
  protected void onViewReady() {
    setHasOptionsMenu(true);
    //noinspection unchecked
    getPresenter().inject(this);
    super.onViewReady();
  }

  @Override
  protected void setupViews(View content) {
    super.setupViews(content);
    toolbar.setTitle(R.string.text_seleccionar_estado);
  }

  @Override
  protected void loadData() {
    setViewModel(presenter);
    presenter.attachView(this);
    presenter.readArguments(getArguments());
  }

  /**
   * The tapped position is turned into its Tally2 by the presenter and sent to the host listener,
   * then the fragment closes; the button type is ignored.
   */
  @Override
  public void onItemClick(View view, int position, ButtonType type) {
    listener.onEstadoSelected(presenter.getItem(position));
    dismiss();
  }
}
