/*
 * Toolbar fragment that switches between a progress spinner and a content container, with a
 * back-arrow navigation icon and a menu id of 0.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.mvp.contract.BaseView;

public abstract class ProgresoToolBarDialogFragment extends ToolbarFragment implements BaseView {
    @BindView(R.id.progress_indicator)
    protected ProgressBar mProgressBar;
    @BindView(R.id.contenido)
    protected ViewGroup mContenido;

    @Override
    public void showContent() {
        mProgressBar.setVisibility(View.GONE);
        mContenido.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideList() {
        mContenido.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getNavigationIconId() {
        return R.drawable.ic_atras;
    }

    @Override
    protected int getMenuId() {
        return 0;
    }
}
