package net.taldatix.satmovil.view.base.adapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Groups of a two-level list and, through the subclass, their children. It also remembers which
 * groups are expanded, by group position.
 */
public abstract class GroupedDataSource<G, C> {

    private final List<G> items = new ArrayList<>();
    /**
     * Holds positions, not ids, so it stays right only while the list keeps its order; setItems
     * clears it.
     */
    private final Set<Integer> expandedGroups = new HashSet<>();

    /**
     * New items reset the expanded state, since positions now name other groups.
     */
    public void setItems(Collection<G> items) {
        this.items.clear();
        expandedGroups.clear();
        // A null collection leaves the source empty rather than failing.
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public List<G> getItems() {
        // The live list: changes made through it do not clear the expanded positions.
        return items;
    }

    public G getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
        return items.get(position);
    }

    public int getCount() {
        return items.size();
    }

    public long getGroupId(int groupPosition) {
        return getGroupIdFromItem(getItem(groupPosition));
    }

    public long getChildId(int groupPosition, int childPosition) {
        return getChildIdFromKey(getChild(groupPosition, childPosition));
    }

    public boolean isExpanded(int groupPosition) {
        return expandedGroups.contains(groupPosition);
    }

    public void setExpanded(int groupPosition, boolean expanded) {
        if (expanded) {
            expandedGroups.add(groupPosition);
        } else {
            // Collapsing a group that is not expanded does nothing.
            expandedGroups.remove(groupPosition);
        }
    }

    /**
     * Number of children of the group at position.
     */
    public abstract int getChildCount(int position);

    public abstract C getChild(int groupPosition, int childPosition);

    protected abstract long getGroupIdFromItem(G item);

    protected abstract long getChildIdFromKey(C key);
}
