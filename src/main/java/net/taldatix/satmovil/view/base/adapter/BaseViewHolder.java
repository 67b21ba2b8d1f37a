package net.taldatix.satmovil.view.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.ItemClickListener;

/**
 * Containes common logic of the view holder pattern.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Null when the single-argument constructor is used; onClick checks for that before
     * forwarding.
     */
    protected ItemClickListener listener;

    protected BaseViewHolder(View itemView) {
        super(itemView);
        bindButterKnife(itemView);
    }

    /**
     * Only this constructor registers the item view's click handler, so holders built without a
     * listener never receive clicks.
     */
    protected BaseViewHolder(ItemClickListener listener, View itemView) {
        super(itemView);
        this.listener = listener;
        bindButterKnife(itemView);
        bindClickListener(itemView);
    }

    protected void bindButterKnife(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    protected void bindClickListener(View itemView) {
        itemView.setOnClickListener(this);
    }

    public abstract void bindItem(T item);

    @Override
    public void onClick(View view) {
        // getAdapterPosition() is checked for a negative value, such as when the holder is no longer bound to a
        // position, and those clicks are dropped.
        if (getAdapterPosition() >= 0 && listener != null) {
            listener.onItemClick(view, getAdapterPosition(), ButtonType.BTN_ITEM);
        }
    }

}
