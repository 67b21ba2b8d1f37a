/*
 * Butter Knife binding for ListMultiLevelToolBarDialogFragment. It implements Unbinder directly,
 * with no superclass binding, so it binds only the three required views: progress bar, recycler
 * and empty text. unbind nulls those fields.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class ListMultiLevelToolBarDialogFragment_ViewBinding implements Unbinder {

    private ListMultiLevelToolBarDialogFragment target;

    public ListMultiLevelToolBarDialogFragment_ViewBinding(ListMultiLevelToolBarDialogFragment
                                                                   target, View source) {
        this.target = target;

        // Each lookup throws if its view is missing from the layout.
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_indicator,
                "field 'mProgressBar'", ProgressBar.class);

        target.mListRecycler = Utils.findRequiredViewAsType(source, R.id.list_recycler,
                "field 'mListRecycler'", RecyclerView.class);

        target.mSinDatosText = Utils.findRequiredViewAsType(source, R.id.text_sin_datos,
                "field 'mSinDatosText'", TextView.class);

    }

    @Override
    public void unbind() {
        ListMultiLevelToolBarDialogFragment target = this.target;
        // A second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.mProgressBar = null;

            target.mListRecycler = null;

            target.mSinDatosText = null;

        }
    }
}
