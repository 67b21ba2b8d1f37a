package net.taldatix.satmovil.view.base.adapter;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.ItemClickListener;

/**
 * Group row of a two-level list. contentView is the group container when the layout has one, else
 * the whole row; a group expands only while it is enabled and clickable.
 */
public abstract class BaseGroupMultiLevelViewHolder<G> extends AbstractExpandableItemViewHolder implements View.OnClickListener {

    public final View contentView;
    /**
     * Null when the one-argument constructor is used.
     */
    protected ItemClickListener clickListener;

    public BaseGroupMultiLevelViewHolder(View itemView) {
        this(null, itemView);
    }

    public BaseGroupMultiLevelViewHolder(ItemClickListener clickListener, View itemView) {
        super(itemView);
        this.clickListener = clickListener;
        // Taps and the expand check use contenedor_grupo when the layout has one.
        final View container = itemView.findViewById(R.id.contenedor_grupo);
        contentView = container != null ? container : itemView;
        // Binding comes before setListeners so that bound views exist when listeners are attached.
        ButterKnife.bind(this, itemView);
        // Runs inside the constructor, before subclass fields are initialised.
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

    public abstract void bindData(G item);

    @Override
    public void onClick(View view) {
        // A negative position means the holder is detached or being rebound, so the click is
        // dropped.
        if (getAdapterPosition() >= 0 && clickListener != null) {
            clickListener.onItemClick(itemView, getAdapterPosition(), ButtonType.BTN_ITEM);
        }
    }
}
