/*
 * Screen that shows a progress indicator until its content is ready, then switches to the content
 * container.
 */
package net.taldatix.satmovil.view.base.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.mvp.contract.BaseView;

public abstract class LoadToolBarActivity extends ToolbarActivity implements BaseView {

    @BindView(R.id.progress_indicator)
    protected ProgressBar mProgressBar;
    @BindView(R.id.contenido)
    protected ViewGroup mContenido;

    /**
     * Hides the progress and shows the content group; hideList does the reverse.
     */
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

    /**
     * Default layout; subclasses such as CoordinatorToolBarActivity replace it but still need both
     * bound ids.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_progreso;
    }

    @Override
    protected int getMenuResId() {
        return 0;
    }

    @Override
    protected int getNavigationIconResId() {
        return R.drawable.ic_atras;
    }

}
