/*
 * Abstract toolbar fragment that declares the progress bar, recycler and empty text that an
 * expandable group list needs, and listens for group expand and collapse; it adds no behaviour of
 * its own.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.mvp.contract.ListView;

public abstract class ListMultiLevelToolBarDialogFragment<G, C> extends ToolbarFragment implements
        ListView<G>, com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager.OnGroupCollapseListener, com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager.OnGroupExpandListener {

    @BindView(R.id.progress_indicator)
    protected ProgressBar mProgressBar;

    @BindView(R.id.list_recycler)
    protected RecyclerView mListRecycler;

    @BindView(R.id.text_sin_datos)
    protected TextView mSinDatosText;

}
