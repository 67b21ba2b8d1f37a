/*
 * Shows work order revisions as expandable groups whose children are their Draft lines, with rows
 * that can be swiped open. The constructor picks either the plain layouts or the delete layouts
 * once, and the layout getters return that choice to the base adapter. The create methods wrap the
 * views the base adapter passes them in the matching holders. Every bind first gives the holder
 * the shared SwipeRevealManager and its swipe id, then lets the base class fill it. setItems and
 * refresh clear that manager before reloading, and canSwipeItem decides whether a group swipe may
 * start.
 */
package net.taldatix.satmovil.view.revisiones.adapter;

import android.view.View;

import java.util.Collection;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Draft;
import net.taldatix.satmovil.domain.model.WorkOrderRevision;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.BaseExpandableAdapter;
import net.taldatix.satmovil.view.base.adapter.BaseGroupMultiLevelViewHolder;
import net.taldatix.satmovil.view.base.adapter.ChildViewHolder;
import net.taldatix.satmovil.view.base.adapter.GroupedDataSource;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealManager;

public class RevisionAvisoAdapter extends BaseExpandableAdapter<WorkOrderRevision, Draft> {

    /**
     * One manager for all group and child holders of this adapter, so swipe state is held here
     * rather than in any single recycled holder.
     */
    private final SwipeRevealManager swipeRevealHelper = new SwipeRevealManager();

    private int groupLayoutId;
    private int childLayoutId;

    public RevisionAvisoAdapter(ItemClickListener groupListener,
                                ItemClickListener itemListener,
                                boolean canDelete) {
        super(groupListener, itemListener);
        // With canDelete both layouts switch to the _borrar variants and single-open mode is
        // turned on; without it the plain layouts are used and single-open is left at the
        // manager's default.
        if (canDelete) {
            groupLayoutId = R.layout.item_codigo_nombre_group_multi_level_borrar;
            childLayoutId = R.layout.item_codigo_nombre_child_multi_level_borrar;
            swipeRevealHelper.setSingleOpen(true);
        } else {
            groupLayoutId = R.layout.item_codigo_nombre_group_multi_level;
            childLayoutId = R.layout.item_codigo_nombre_child_multi_level;
        }
    }

    @Override
    public void setItems(Collection<WorkOrderRevision> items) {
        // Cleared before the base class takes the new items, so swipe state keyed by ids from the
        // old list does not carry over to the new rows.
        swipeRevealHelper.clear();
        super.setItems(items);
    }

    @Override
    protected int getChildLayoutId() {
        return childLayoutId;
    }

    @Override
    protected ChildViewHolder<Draft> createChildViewHolder(View inflate) {
        return new LineaRevisionAvisoViewHolder(itemListener, inflate);
    }

    @Override
    protected int getGroupLayoutId() {
        return groupLayoutId;
    }

    @Override
    protected BaseGroupMultiLevelViewHolder<WorkOrderRevision> createGroupViewHolder(View inflate) {
        // A null group listener gives a holder built without one.
        if (groupListener != null) {
            return new RevisionAvisoViewHolder(groupListener, inflate);
        }
        return new RevisionAvisoViewHolder(inflate);
    }

    @Override
    public GroupedDataSource<WorkOrderRevision, Draft> createDataSource() {
        return new RevisionAvisoDataSource();
    }

    @Override
    public final void refresh() {
        swipeRevealHelper.clear();
        super.refresh();
    }

    @Override
    public void bindChildViewHolder(ChildViewHolder<Draft> childViewHolder,
                                    int groupPosition,
                                    int childPosition,
                                    int flatPosition) {
        final LineaRevisionAvisoViewHolder orderArticleViewHolder = (LineaRevisionAvisoViewHolder) childViewHolder;
        // The id is derived from the group and child positions, so it is reassigned on every bind
        // as recycled holders move between rows.
        final int position = getChildSwipeId(groupPosition, childPosition);
        orderArticleViewHolder.setSwipeId(swipeRevealHelper, position);
        super.bindChildViewHolder(childViewHolder, groupPosition, childPosition, flatPosition);
    }

    @Override
    public void bindGroupViewHolder(BaseGroupMultiLevelViewHolder<WorkOrderRevision> groupViewHolder,
                                    int groupPosition,
                                    int flatIndex) {
        final RevisionAvisoViewHolder orderViewHolder = (RevisionAvisoViewHolder) groupViewHolder;
        final int position = getGroupSwipeId(groupPosition);
        orderViewHolder.setSwipeId(swipeRevealHelper, position);
        super.bindGroupViewHolder(groupViewHolder, groupPosition, flatIndex);
    }

    @Override
    public boolean canSwipeItem(BaseGroupMultiLevelViewHolder<WorkOrderRevision> baseViewHolder,
                                int flatItemPosition,
                                int groupPosition,
                                int position,
                                boolean isSwipeableOrder) {
        // An expanded group never swipes: a group opened to show its drafts returns false before
        // any other check.
        if (getDataSource().isExpanded(flatItemPosition)) {
            return false;
        }
        RevisionAvisoViewHolder breakdownGroupViewHolder = (RevisionAvisoViewHolder) baseViewHolder;
        // A row that is already swiped returns false. Otherwise every open row is closed first,
        // and the swipe is allowed only when the content view is both enabled and clickable.
        if (!breakdownGroupViewHolder.isSwiped()) {
            swipeRevealHelper.closeAll();
            return baseViewHolder.contentView.isEnabled() && (baseViewHolder.contentView.isClickable());
        }
        return false;
    }

}
