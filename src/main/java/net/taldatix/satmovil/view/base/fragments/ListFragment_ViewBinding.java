/*
 * Butter Knife binding for ListFragment: the progress bar, recycler and empty text are required,
 * while progreso_paginacion is looked up with findViewById and may be null. unbind nulls all four
 * fields and throws if called twice.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class ListFragment_ViewBinding implements Unbinder {
    private ListFragment target;

    public ListFragment_ViewBinding(ListFragment target, View source) {

        this.target = target;

        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_indicator,
                "field 'mProgressBar'", ProgressBar.class);

        target.mListRecycler = Utils.findRequiredViewAsType(source, R.id.list_recycler,
                "field 'mListRecycler'", RecyclerView.class);

        target.mSinDatosText = Utils.findRequiredViewAsType(source, R.id.text_sin_datos,
                "field 'mSinDatosText'", TextView.class);

        // A plain lookup, so layouts without a paging indicator still bind.
        target.mPaginacionProgressBar = source.findViewById(R.id.progreso_paginacion);

    }

    @Override
    public void unbind() {
        ListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.mProgressBar = null;

            target.mListRecycler = null;

            target.mSinDatosText = null;

            target.mPaginacionProgressBar = null;

        }
    }
}
