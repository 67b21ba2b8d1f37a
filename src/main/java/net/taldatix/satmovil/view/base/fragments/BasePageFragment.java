/*
 * Base page fragment that inflates the subclass's content layout into the parent's
 * layout_contenido container and starts loading page data once the view is ready. Pages count as
 * reloadable by default, and onPageRefresh does nothing unless a subclass overrides it.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.mvp.contract.ItemView;

public abstract class BasePageFragment<T extends Entity> extends BaseFragment implements ItemView<T> {

    @BindView(R.id.progress_indicator)
    protected ProgressBar mProgressBar;

    @Override
    protected View inflateContent(LayoutInflater layoutInflater, ViewGroup containerView) {
        View view = super.inflateContent(layoutInflater, containerView);
        // Inflating with a non-null root attaches the content to layout_contenido, so returning
        // the outer view includes it.
        layoutInflater.inflate(getContentLayoutResId(), (ViewGroup) view.findViewById(R.id.layout_contenido));
        return view;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Runs after the parent's setup, so the content views exist when loading begins.
        loadPageData();
    }

    protected abstract void loadPageData();

    protected abstract int getContentLayoutResId();

    public boolean isReloadable() {
        return true;
    }

    public void onPageRefresh() {

    }
}
