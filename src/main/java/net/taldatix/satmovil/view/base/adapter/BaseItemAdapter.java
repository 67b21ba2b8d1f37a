package net.taldatix.satmovil.view.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.utils.ItemClickListener;

/**
 * Flat list adapter: each row is inflated from getItemLayoutId and bound by the holder that
 * createViewHolder returns. setItems only replaces the list; callers notify the change.
 */
public abstract class BaseItemAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    /**
     * Null when the no-argument constructor is used.
     */
    protected ItemClickListener listener;
    protected List<T> items = new ArrayList<>();

    public BaseItemAdapter() {
    }

    public BaseItemAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<T> items) {
        // A null list becomes empty so getItemCount never fails. A non-null list is kept as given,
        // so later caller changes show up here.
        this.items = items != null ? items : new ArrayList<T>();
    }

    public List<T> getItems() {
        // Returns the live list, not a copy.
        return items;
    }

    public T getItem(int position) {
        // Throws for a position outside the list.
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
        return createViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        holder.bindItem(getItem(position));
    }

    protected abstract int getItemLayoutId();

    protected abstract BaseViewHolder<T> createViewHolder(View view);
}
