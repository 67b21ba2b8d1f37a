/*
 * Page fragment using a scrolling layout that switches between the inherited progress spinner and
 * a content container.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Entity;

public abstract class ScrollPageFragment<T extends Entity> extends BasePageFragment<T> {
    @BindView(R.id.contenido)
    protected ViewGroup mContenido;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_page_scroll;
    }

    @Override
    public void showContent() {
        // Each state sets both views, so exactly one of spinner and content is visible.
        mProgressBar.setVisibility(View.GONE);
        mContenido.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideList() {
        mContenido.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }
}
