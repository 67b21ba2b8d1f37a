/*
 * Butter Knife binding for ListMultiLevelPageFragment: it binds the base page views first, then
 * the required recycler and empty text, and clears them in reverse on unbind.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class ListMultiLevelPageFragment_ViewBinding extends BasePageFragment_ViewBinding {
    private ListMultiLevelPageFragment target;

    public ListMultiLevelPageFragment_ViewBinding(ListMultiLevelPageFragment target, View source) {
        // The base page views are bound before this class's own views.
        super(target, source);

        this.target = target;

        target.mListRecycler = Utils.findRequiredViewAsType(source, R.id.list_recycler,
                "field 'mListRecycler'", RecyclerView.class);

        target.mSinDatosText = Utils.findRequiredViewAsType(source, R.id.text_sin_datos,
                "field 'mSinDatosText'", TextView.class);

    }

    @Override
    public void unbind() {
        ListMultiLevelPageFragment target = this.target;
        // A second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mListRecycler = null;

        target.mSinDatosText = null;

        super.unbind();
    }
}
