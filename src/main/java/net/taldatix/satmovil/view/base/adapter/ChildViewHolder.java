package net.taldatix.satmovil.view.base.adapter;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.ItemClickListener;

/**
 * Child row of a two-level list.
 */
public abstract class ChildViewHolder<C> extends AbstractExpandableItemViewHolder implements View.OnClickListener {

    /**
     * May be null, when the adapter has no item listener.
     */
    protected ItemClickListener clickListener;

    public ChildViewHolder(ItemClickListener clickListener, View itemView) {
        super(itemView);
        this.clickListener = clickListener;
        // Views are bound before setListeners runs, so overrides can use the bound fields.
        ButterKnife.bind(this, itemView);
        setListeners(itemView);
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    /**
     * Subclasses wire their buttons here and then call super.
     */
    protected void setListeners(View view) {
    }

    public abstract void bindData(C item);

    @Override
    public void onClick(View view) {
        // A row being removed or not yet placed has a negative adapter position; clicks on it, or
        // with no listener, are dropped.
        if (getAdapterPosition() >= 0 && clickListener != null) {
            clickListener.onItemClick(itemView, getAdapterPosition(), ButtonType.BTN_ITEM);
        }
    }
}
