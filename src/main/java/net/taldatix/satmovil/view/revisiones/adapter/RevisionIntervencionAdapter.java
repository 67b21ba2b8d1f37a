/*
 * Shows revisions as expandable groups whose children are their Measurement lines, with
 * image-and-name child rows. The group and child layouts and the swipe mode are fixed at
 * construction, and the base adapter reads them back through the layout getters. Each group and
 * child bind hands the holder one shared SwipeRevealManager and a swipe id before the base class
 * binds the data. Reloading through setItems or refresh clears that manager first, and
 * canSwipeItem blocks swipes on expanded or already swiped groups.
 */
package net.taldatix.satmovil.view.revisiones.adapter;

import android.view.View;

import java.util.Collection;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.BaseExpandableAdapter;
import net.taldatix.satmovil.view.base.adapter.BaseGroupMultiLevelViewHolder;
import net.taldatix.satmovil.view.base.adapter.ChildViewHolder;
import net.taldatix.satmovil.view.base.adapter.GroupedDataSource;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealManager;

public class RevisionIntervencionAdapter extends BaseExpandableAdapter<Revision, Measurement> {

    /**
     * Holds swipe state for every row of this adapter, shared by group holders and child holders
     * alike.
     */
    private final SwipeRevealManager swipeRevealHelper = new SwipeRevealManager();

    private int groupLayoutId;
    private int childLayoutId;

    /**
     * Only the group listener reaches the base class here, and the plain, non-swipe-to-delete
     * layouts are the defaults.
     */
    public RevisionIntervencionAdapter(ItemClickListener groupListener) {
        super(groupListener);
        groupLayoutId = R.layout.item_codigo_nombre_group_multi_level;
        childLayoutId = R.layout.item_imagen_nombre_child_multi_level;
    }

    /**
     * With canDelete, rows use the swipeable layouts that reveal a delete button, and only one row
     * stays open at a time.
     */
    public RevisionIntervencionAdapter(ItemClickListener groupListener, boolean canDelete) {
        // Chains to the one-argument constructor so the defaults are set first, then overrides
        // them only when canDelete is true.
        this(groupListener);
        if (canDelete) {
            groupLayoutId = R.layout.item_codigo_nombre_group_multi_level_borrar;
            childLayoutId = R.layout.item_imagen_nombre_child_multi_level_borrar;
            swipeRevealHelper.setSingleOpen(true);
        }
    }

    @Override
    public void setItems(Collection<Revision> items) {
        // Clearing before the base class replaces the data drops swipe state tied to the previous
        // list's ids.
        swipeRevealHelper.clear();
        super.setItems(items);
    }

    @Override
    protected int getChildLayoutId() {
        return childLayoutId;
    }

    @Override
    protected ChildViewHolder<Measurement> createChildViewHolder(View inflate) {
        return new LineaRevisionIntervencionViewHolder(itemListener, inflate);
    }

    @Override
    protected int getGroupLayoutId() {
        return groupLayoutId;
    }

    @Override
    protected BaseGroupMultiLevelViewHolder<Revision> createGroupViewHolder(View inflate) {
        // Without a group listener the holder is built without one.
        if (groupListener != null) {
            return new RevisionIntervencionViewHolder(groupListener, inflate);
        }
        return new RevisionIntervencionViewHolder(inflate);
    }

    @Override
    public GroupedDataSource<Revision, Measurement> createDataSource() {
        return new RevisionIntervencionDataSource();
    }

    @Override
    public final void refresh() {
        swipeRevealHelper.clear();
        super.refresh();
    }

    @Override
    public void bindChildViewHolder(ChildViewHolder<Measurement> childViewHolder,
                                    int groupPosition,
                                    int childPosition,
                                    int flatPosition) {
        final LineaRevisionIntervencionViewHolder orderArticleViewHolder = (LineaRevisionIntervencionViewHolder) childViewHolder;
        // The swipe id comes from the group and child positions rather than from the holder, so a
        // recycled holder gets the id of the row it now shows.
        final int position = getChildSwipeId(groupPosition, childPosition);
        orderArticleViewHolder.setSwipeId(swipeRevealHelper, position);
        super.bindChildViewHolder(childViewHolder, groupPosition, childPosition, flatPosition);
    }

    @Override
    public void bindGroupViewHolder(BaseGroupMultiLevelViewHolder<Revision> groupViewHolder,
                                    int groupPosition,
                                    int flatIndex) {
        final RevisionIntervencionViewHolder orderViewHolder = (RevisionIntervencionViewHolder) groupViewHolder;
        final int position = getGroupSwipeId(groupPosition);
        orderViewHolder.setSwipeId(swipeRevealHelper, position);
        super.bindGroupViewHolder(groupViewHolder, groupPosition, flatIndex);
    }

    @Override
    public boolean canSwipeItem(BaseGroupMultiLevelViewHolder<Revision> baseViewHolder,
                                int flatItemPosition,
                                int groupPosition,
                                int position,
                                boolean isSwipeableOrder) {
        // Expanded groups can't be swiped, so a group opened to show its measurements returns
        // false here.
        if (getDataSource().isExpanded(flatItemPosition)) {
            return false;
        }
        RevisionIntervencionViewHolder breakdownGroupViewHolder = (RevisionIntervencionViewHolder) baseViewHolder;
        // A group not yet swiped closes every open row and may swipe only if its content view is
        // enabled and clickable; a group already swiped returns false.
        if (!breakdownGroupViewHolder.isSwiped()) {
            swipeRevealHelper.closeAll();
            return baseViewHolder.contentView.isEnabled() && (baseViewHolder.contentView.isClickable());
        }
        return false;
    }

}
