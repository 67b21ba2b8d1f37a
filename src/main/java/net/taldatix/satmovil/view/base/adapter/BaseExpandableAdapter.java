package net.taldatix.satmovil.view.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;

import java.util.Collection;

import net.taldatix.satmovil.utils.ItemClickListener;

/**
 * Two-level adapter for RecyclerViewExpandableItemManager: groups G and children C come from the
 * data source that createDataSource builds; rows are inflated from the group and child layouts and
 * bound through bindGroupViewHolder and bindChildViewHolder, which subclasses may extend.
 */
public abstract class BaseExpandableAdapter<G, C>
        extends AbstractExpandableItemAdapter<BaseGroupMultiLevelViewHolder<G>, ChildViewHolder<C>> {

    protected final ItemClickListener groupListener;
    /**
     * With only a group listener given, the children report to it too.
     */
    protected final ItemClickListener itemListener;
    private final GroupedDataSource<G, C> dataSource;

    public BaseExpandableAdapter(ItemClickListener groupListener) {
        this(groupListener, groupListener);
    }

    /**
     * The expandable item manager needs stable ids, which come from the data source.
     */
    public BaseExpandableAdapter(ItemClickListener groupListener, ItemClickListener itemListener) {
        this.groupListener = groupListener;
        this.itemListener = itemListener;
        // Called from the constructor, before any subclass constructor body runs, so
        // createDataSource cannot rely on subclass fields.
        this.dataSource = createDataSource();
        // Stable ids must be set before the adapter is attached to a RecyclerView.
        setHasStableIds(true);
    }

    public GroupedDataSource<G, C> getDataSource() {
        return dataSource;
    }

    public void setItems(Collection<G> items) {
        // Only replaces the data; call refresh or another notify method to redraw.
        dataSource.setItems(items);
    }

    public G getGroup(int groupPosition) {
        return dataSource.getItem(groupPosition);
    }

    public C getChild(int groupPosition, int childPosition) {
        return dataSource.getChild(groupPosition, childPosition);
    }

    /**
     * Redraws every row from the data source.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Swipe ids are position based: groups take negative ids, children pack group and child
     * positions, so the two never collide.
     */
    public int getGroupSwipeId(int groupPosition) {
        // Group 0 gives -1 and group 4 gives -5, so group ids are always negative.
        return -(groupPosition + 1);
    }

    public int getChildSwipeId(int groupPosition, int childPosition) {
        // Group position in the high bits, child position in the low 16 bits. Group 2, child 3
        // gives 131075. Ids stay distinct while childPosition is below 65536 and groupPosition
        // below 32768.
        return (groupPosition << 16) | childPosition;
    }

    @Override
    public int getGroupCount() {
        return dataSource.getCount();
    }

    @Override
    public int getChildCount(int groupPosition) {
        return dataSource.getChildCount(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return dataSource.getGroupId(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return dataSource.getChildId(groupPosition, childPosition);
    }

    @Override
    public BaseGroupMultiLevelViewHolder<G> onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(getGroupLayoutId(), parent, false);
        return createGroupViewHolder(view);
    }

    @Override
    public ChildViewHolder<C> onCreateChildViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(getChildLayoutId(), parent, false);
        return createChildViewHolder(view);
    }

    @Override
    public final void onBindGroupViewHolder(BaseGroupMultiLevelViewHolder<G> holder, int groupPosition, int viewType) {
        bindGroupViewHolder(holder, groupPosition, viewType);
    }

    @Override
    public final void onBindChildViewHolder(ChildViewHolder<C> holder, int groupPosition, int childPosition, int viewType) {
        bindChildViewHolder(holder, groupPosition, childPosition, viewType);
    }

    public void bindGroupViewHolder(BaseGroupMultiLevelViewHolder<G> holder, int groupPosition, int viewType) {
        holder.bindData(getGroup(groupPosition));
    }

    public void bindChildViewHolder(ChildViewHolder<C> holder, int groupPosition, int childPosition, int viewType) {
        holder.bindData(getChild(groupPosition, childPosition));
    }

    /**
     * Asked by the item manager before a tap expands or collapses a group; by default a group
     * toggles while its content view is enabled and clickable.
     */
    @Override
    public final boolean onCheckCanExpandOrCollapseGroup(BaseGroupMultiLevelViewHolder<G> holder, int groupPosition, int x, int y, boolean expand) {
        // Expansion is decided by canSwipeItem, so overriding that method also changes which
        // groups can toggle.
        return canSwipeItem(holder, groupPosition, x, y, expand);
    }

    public boolean canSwipeItem(BaseGroupMultiLevelViewHolder<G> holder, int groupPosition, int x, int y, boolean expand) {
        return holder.contentView.isEnabled() && holder.contentView.isClickable();
    }

    @Override
    public boolean onHookGroupExpand(int groupPosition, boolean fromUser) {
        // The expanded state is kept in the data source. Returning true lets the manager go on
        // with the expand; the collapse hook below does the same.
        dataSource.setExpanded(groupPosition, true);
        return true;
    }

    @Override
    public boolean onHookGroupCollapse(int groupPosition, boolean fromUser) {
        dataSource.setExpanded(groupPosition, false);
        return true;
    }

    /**
     * Must return a non-null source, since every count, id and item lookup goes through it.
     */
    public abstract GroupedDataSource<G, C> createDataSource();

    protected abstract int getGroupLayoutId();

    protected abstract int getChildLayoutId();

    protected abstract BaseGroupMultiLevelViewHolder<G> createGroupViewHolder(View view);

    protected abstract ChildViewHolder<C> createChildViewHolder(View view);
}
